/*
 * Read and write access to the stored default row number.
 */
package oob.lolprofile.HomeComponent.Domain.DefaultRowNumber;

public interface PreferencesInterface {
    int getDefaultRowNumber();
    void setDefaultRowNumber(int rowNumber);
}

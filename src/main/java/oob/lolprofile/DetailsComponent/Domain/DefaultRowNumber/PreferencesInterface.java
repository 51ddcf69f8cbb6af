/*
 * Read-only view of the stored row number; it has no setter.
 */
package oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber;

public interface PreferencesInterface {
    int getDefaultRowNumber();
}

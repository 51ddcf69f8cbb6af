/*
 * Stores a new default row number by passing it, unchanged, to the PreferencesInterface it was
 * built with.
 */
package oob.lolprofile.HomeComponent.Domain.DefaultRowNumber;

public class SetDefaultRowNumberUseCase {

    private PreferencesInterface preferencesInterface;

    public SetDefaultRowNumberUseCase(PreferencesInterface preferencesInterface) {
        this.preferencesInterface = preferencesInterface;
    }

    public void setDefaultRowNumber(int rowNumber) {
        this.preferencesInterface.setDefaultRowNumber(rowNumber);
    }
}

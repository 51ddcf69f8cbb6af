/*
 * Reads the details screen's default row number through the narrow PreferencesInterface.
 * DetailsActivityModule backs it with PreferencesRepository, which returns 5 when nothing is
 * stored.
 */
package oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber;

public class GetDefaultRowNumberUseCase {

    private PreferencesInterface preferencesInterface;

    public GetDefaultRowNumberUseCase(PreferencesInterface preferencesInterface) {
        this.preferencesInterface = preferencesInterface;
    }

    public int getDefaultRowNumber() {
        return this.preferencesInterface.getDefaultRowNumber();
    }
}

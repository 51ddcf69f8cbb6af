/*
 * Returns the default ELO by reading it, unchanged, from the PreferencesInterface it was built
 * with.
 */
package oob.lolprofile.HomeComponent.Domain.DefaultELO;

public class GetDefaultELOUseCase {

    private PreferencesInterface preferencesInterface;

    public GetDefaultELOUseCase(PreferencesInterface preferencesInterface) {
        this.preferencesInterface = preferencesInterface;
    }

    public String getDefaultELO() {
        return this.preferencesInterface.getDefaultELO();
    }
}

/*
 * Stores a new default ELO by passing it, unchanged, to the PreferencesInterface it was built
 * with.
 */
package oob.lolprofile.HomeComponent.Domain.DefaultELO;

public class SetDefaultELOUseCase {

    private PreferencesInterface preferencesInterface;

    public SetDefaultELOUseCase(PreferencesInterface preferencesInterface) {
        this.preferencesInterface = preferencesInterface;
    }

    public void setDefaultELO(String elo) {
        this.preferencesInterface.setDefaultELO(elo);
    }
}

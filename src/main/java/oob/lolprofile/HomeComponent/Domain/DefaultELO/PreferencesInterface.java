/*
 * Read and write access to the stored default ELO value.
 */
package oob.lolprofile.HomeComponent.Domain.DefaultELO;

public interface PreferencesInterface {
    String getDefaultELO();
    void setDefaultELO(String elo);
}

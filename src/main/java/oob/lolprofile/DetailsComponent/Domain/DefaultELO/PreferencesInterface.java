/*
 * Read-only view of the stored default ELO; it has no setter.
 */
package oob.lolprofile.DetailsComponent.Domain.DefaultELO;

public interface PreferencesInterface {
    String getDefaultELO();
}

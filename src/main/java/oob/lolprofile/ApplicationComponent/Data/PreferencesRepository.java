/*
 * Keeps the user's two defaults in the injected SharedPreferences under fixed keys and returns
 * built-in values until something has been written. One class serves four narrow interfaces from
 * two screens, so each caller sees only the getter or setter it needs, while all instances share
 * the same stored keys.
 */
package oob.lolprofile.ApplicationComponent.Data;

import android.content.SharedPreferences;

/**
 * The default ELO and row number, kept in SharedPreferences: written by the options screen, read by
 * it and by the details screen.
 */
public class PreferencesRepository implements
        oob.lolprofile.HomeComponent.Domain.DefaultELO.PreferencesInterface,
        oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.PreferencesInterface,
        oob.lolprofile.DetailsComponent.Domain.DefaultELO.PreferencesInterface,
        oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.PreferencesInterface {

    /**
     * Returned by getDefaultELO while nothing is stored under defaultELO.
     */
    private static final String DEFAULT_ELO = "PLATINUM";
    private static final int DEFAULT_ROW_NUMBER = 5;

    private static final String KEY_DEFAULT_ELO = "defaultELO";
    private static final String KEY_DEFAULT_ROW_NUMBER = "defaultRowNumber";

    private SharedPreferences preferences;

    public PreferencesRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getDefaultELO() {
        return this.preferences.getString(KEY_DEFAULT_ELO, DEFAULT_ELO);
    }

    @Override
    public void setDefaultELO(String elo) {
        // apply() writes to disk in the background but updates the in-memory map at once, so a
        // following getDefaultELO on the same SharedPreferences already sees the new value.
        this.preferences.edit().putString(KEY_DEFAULT_ELO, elo).apply();
    }

    @Override
    public int getDefaultRowNumber() {
        // Returns 5 until setDefaultRowNumber has been called; a value of another type stored
        // under this key would make getInt throw ClassCastException.
        return this.preferences.getInt(KEY_DEFAULT_ROW_NUMBER, DEFAULT_ROW_NUMBER);
    }

    @Override
    public void setDefaultRowNumber(int rowNumber) {
        this.preferences.edit().putInt(KEY_DEFAULT_ROW_NUMBER, rowNumber).apply();
    }
}

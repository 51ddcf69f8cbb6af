/*
 * Display contract matching the callback: a champion list on success, or an error with or without
 * a message.
 */
package oob.lolprofile.HomeComponent.Domain.GetAllChampions;

import java.util.ArrayList;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

public interface ViewInterface {
    void showChampions(ArrayList<Champion> champions);
    void showError(String error);
    void showError();
}

package oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model;

import io.realm.RealmObject;

/**
 * A champion as the champions API answers it, and as the local store keeps it.
 */
public class Champion extends RealmObject {
    /**
     * There are no setters. The fields come from the API answer or from the store.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

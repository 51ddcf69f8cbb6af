/*
 * Clears stored data by forwarding one call to the injected store's removeAll.
 */
package oob.lolprofile.HomeComponent.Domain.DeleteStoredData;

public class DeleteStoredDataUseCase {

    private ChampionDBInterface championDB;

    public DeleteStoredDataUseCase (ChampionDBInterface db){
        this.championDB = db;
    }

    public void deleteStoredData(){
        this.championDB.removeAll();
    }


}

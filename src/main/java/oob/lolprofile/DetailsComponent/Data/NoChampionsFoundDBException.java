/*
 * Checked exception with a fixed message, for when no champions are found in the database.
 */
package oob.lolprofile.DetailsComponent.Data;

public class NoChampionsFoundDBException extends Exception {

    private static final String MESSAGE = "No champions were found in DB!";

    public NoChampionsFoundDBException() {
        super(MESSAGE);
    }
}

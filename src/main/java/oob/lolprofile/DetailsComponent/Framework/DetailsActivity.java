/*
 * Injects its dependencies with Dagger, fills an id-to-name table from the stored champions, then
 * requests the counters of the champion given in the launching intent with the default ELO and row
 * number. Results come back through the CounterChampionCallback methods, each of which writes the
 * one text view. The table is filled before the request so that onSuccess can name each matchup;
 * when no champions are stored, no request is sent.
 */
package oob.lolprofile.DetailsComponent.Framework;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import oob.lolprofile.ApplicationComponent.BaseApplication;
import oob.lolprofile.DetailsComponent.Data.NoChampionsFoundDBException;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.CounterChampionRepositoryInterface;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.GetCounterChampionsByChampionIdUseCase;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.Model.ChampionRoleCounter;
import oob.lolprofile.DetailsComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.GetAllChampionsUseCase;
import oob.lolprofile.DetailsComponent.Framework.DependencyInjection.DaggerDetailsActivityComponentInterface;
import oob.lolprofile.DetailsComponent.Framework.DependencyInjection.DetailsActivityModule;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;
import oob.lolprofile.R;

/**
 * Shows who counters a champion: for each role it is played in, the opponents that beat it most.
 */
public class DetailsActivity extends AppCompatActivity implements CounterChampionRepositoryInterface.CounterChampionCallback {
    /**
     * Intent extra keys; ChampionsFragment puts the champion's id and name under these when it
     * starts this activity.
     */
    public static final String CHAMPION_ID = "championId";
    public static final String CHAMPION_NAME = "championName";

    /**
     * The injected fields are package-private so that DetailsActivity_MembersInjector, in the same
     * package, can assign them directly; they stay null until inject(this) runs in onCreate.
     */
    @Inject
    GetCounterChampionsByChampionIdUseCase getCounterChampionsByChampionIdUseCase;

    @Inject
    GetDefaultELOUseCase getDefaultELOUseCase;

    @Inject
    GetAllChampionsUseCase getAllChampionsUseCase;

    @Inject
    GetDefaultRowNumberUseCase getDefaultRowNumberUseCase;

    private TextView textViewCounters;

    /**
     * Champion id to name, filled once in onCreate; onSuccess reads it to print the matchup names.
     */
    private SparseArray<String> championNames = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        this.textViewCounters = findViewById(R.id.textViewCounters);
        setTitle(getIntent().getStringExtra(CHAMPION_NAME));
        // Injection has to come before the loop and the request below, because both use the
        // injected use cases.
        DaggerDetailsActivityComponentInterface.builder()
                .detailsActivityModule(new DetailsActivityModule(getString(R.string.champion_api_key)))
                .baseApplicationComponentInterface(((BaseApplication) getApplication()).getComponent())
                .build()
                .inject(this);
        // A NoChampionsFoundDBException shows its message and returns early, so no counters
        // request is made.
        try {
            for (Champion champion : this.getAllChampionsUseCase.getAllChampions()) {
                this.championNames.put(champion.getId(), champion.getName());
            }
        } catch (NoChampionsFoundDBException e) {
            onError(e.getMessage());
            return;
        }
        // A missing id extra falls back to 0. This activity is passed as the callback, so the
        // result arrives in onSuccess or in one of the onError methods.
        this.getCounterChampionsByChampionIdUseCase.getCounterChampions(getIntent().getIntExtra(CHAMPION_ID, 0),
                this.getDefaultELOUseCase.getDefaultELO(), this.getDefaultRowNumberUseCase.getDefaultRowNumber(), this);
    }

    @Override
    public void onSuccess(ArrayList<ChampionRoleCounter> championRoleCounters) {
        if (championRoleCounters.isEmpty()) {
            this.textViewCounters.setText(R.string.no_counters);
            return;
        }
        // For roles Top and Mid with two matchups each, the text is Top, two counter lines, a
        // blank line, Mid, two counter lines and a blank line; trim then drops the trailing
        // newlines.
        StringBuilder text = new StringBuilder();
        for (ChampionRoleCounter championRoleCounter : championRoleCounters) {
            text.append(championRoleCounter.getRole()).append('\n');
            for (ChampionRoleCounter.Matchup matchup : championRoleCounter.getMatchups()) {
                text.append(getString(R.string.counter, this.championNames.get(matchup.getChampionId()),
                        matchup.getWinRate())).append('\n');
            }
            text.append('\n');
        }
        this.textViewCounters.setText(text.toString().trim());
    }

    @Override
    public void onError(String error) {
        this.textViewCounters.setText(error);
    }

    @Override
    public void onError() {
        this.textViewCounters.setText(R.string.error_unknown);
    }
}

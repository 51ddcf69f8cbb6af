/*
 * Injects its use cases when its view is created and asks for all champions. showChampions keeps
 * that list and then asks for the pins, and the pinned view callback showPinnedChampions builds
 * the adapter with the pinned champions first. champions, shownChampions and pinnedIds carry state
 * between these steps; shownChampions follows the adapter order, so list positions index into it
 * for taps and long presses.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.ListFragment;

import java.util.ArrayList;
import java.util.HashSet;

import javax.inject.Inject;

import oob.lolprofile.ApplicationComponent.BaseApplication;
import oob.lolprofile.DetailsComponent.Framework.DetailsActivity;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.GetAllChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.ViewInterface;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.GetAllPinnedChampions.GetAllPinnedChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.Model.ChampionPinned;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinChampion.PinChampionUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.RemovePinnedChampion.RemovePinnedChampionUseCase;
import oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection.ChampionsFragmentModule;
import oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection.DaggerChampionsFragmentComponentInterface;
import oob.lolprofile.R;

/**
 * Lists the champions, the pinned ones first. A tap opens the champion's counters, a long press
 * pins or unpins it. An answer that comes once the list is left is dropped.
 */
public class ChampionsFragment extends ListFragment implements ViewInterface,
        oob.lolprofile.HomeComponent.Domain.PinnedChampions.GetAllPinnedChampions.ViewInterface,
        AdapterView.OnItemLongClickListener {

    @Inject
    GetAllChampionsUseCase getAllChampionsUseCase;

    @Inject
    GetAllPinnedChampionsUseCase getAllPinnedChampionsUseCase;

    @Inject
    PinChampionUseCase pinChampionUseCase;

    @Inject
    RemovePinnedChampionUseCase removePinnedChampionUseCase;

    /**
     * Champions as last received, in the order they arrived; both passes of showPinnedChampions
     * walk this list.
     */
    private ArrayList<Champion> champions;

    /**
     * The same champions as the adapter rows, position for position; it is rebuilt on every
     * showPinnedChampions.
     */
    private ArrayList<Champion> shownChampions;

    /**
     * Ids from the last pin read; they decide the row order and whether a long press pins or
     * unpins.
     */
    private HashSet<Integer> pinnedIds = new HashSet<>();

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new component, and with it new scoped use cases, is built each time the view is
        // created, with this fragment as the view the use cases report to.
        DaggerChampionsFragmentComponentInterface.builder()
                .championsFragmentModule(new ChampionsFragmentModule(this, getString(R.string.rito_api_key)))
                .baseApplicationComponentInterface(((BaseApplication) requireActivity().getApplication()).getComponent())
                .build()
                .inject(this);
        getListView().setOnItemLongClickListener(this);
        this.getAllChampionsUseCase.getAllChampions();
    }

    @Override
    public void showChampions(ArrayList<Champion> champions) {
        // Without a view there is nothing to fill, so the list is neither kept nor are the pins
        // requested.
        if (getView() == null) {
            return;
        }
        this.champions = champions;
        this.getAllPinnedChampionsUseCase.getAllPinnedChampions();
    }

    @Override
    public void showPinnedChampions(ArrayList<ChampionPinned> pinnedChampions) {
        // Cleared first so that ids unpinned since the last read do not linger.
        this.pinnedIds.clear();
        for (ChampionPinned pinnedChampion : pinnedChampions) {
            this.pinnedIds.add(pinnedChampion.getId());
        }
        this.shownChampions = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // The two passes keep the received order within each group: with champions 1, 2, 3 and pin
        // 3, the rows are 3, 1, 2, and the pinned row is labelled through
        // R.string.pinned_champion.
        for (Champion champion : this.champions) {
            if (this.pinnedIds.contains(champion.getId())) {
                this.shownChampions.add(champion);
                names.add(getString(R.string.pinned_champion, champion.getName()));
            }
        }
        for (Champion champion : this.champions) {
            if (!this.pinnedIds.contains(champion.getId())) {
                this.shownChampions.add(champion);
                names.add(champion.getName());
            }
        }
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void showError(String error) {
        if (getView() == null) {
            return;
        }
        // setListShown(true) replaces the progress indicator with the list, whose empty text now
        // holds the error.
        setEmptyText(error);
        setListShown(true);
    }

    @Override
    public void showError() {
        if (getView() != null) {
            showError(getString(R.string.error_unknown));
        }
    }

    @Override
    public void onListItemClick(@NonNull ListView listView, @NonNull View view, int position, long id) {
        Champion champion = this.shownChampions.get(position);
        startActivity(new Intent(getActivity(), DetailsActivity.class)
                .putExtra(DetailsActivity.CHAMPION_ID, champion.getId())
                .putExtra(DetailsActivity.CHAMPION_NAME, champion.getName()));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Champion champion = this.shownChampions.get(position);
        // pinnedIds matches the rows on screen, so a champion shown as pinned is unpinned and any
        // other is pinned.
        if (this.pinnedIds.contains(champion.getId())) {
            this.removePinnedChampionUseCase.removePinnedChampion(champion);
        } else {
            this.pinChampionUseCase.pinChampion(champion);
        }
        // Re-reading the pins rebuilds the rows in their new order. Returning true consumes the
        // press, so no tap follows it.
        this.getAllPinnedChampionsUseCase.getAllPinnedChampions();
        return true;
    }
}

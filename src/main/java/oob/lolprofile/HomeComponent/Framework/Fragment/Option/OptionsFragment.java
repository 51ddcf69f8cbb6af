/*
 * Drives the options screen: two spinners pick the default ELO and the default row number, and a
 * switch deletes the stored champions. onCreateView binds the views, builds the Dagger component
 * from a new OptionsFragmentModule and the application's component, and injects the five use
 * cases. It then fills each spinner from a string-array resource and preselects the stored value.
 * Both spinners share one selection callback, which tells them apart by identity and writes
 * through the matching set use case.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import oob.lolprofile.ApplicationComponent.BaseApplication;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.SetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.SetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.DeleteStoredDataUseCase;
import oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection.DaggerOptionsFragmentComponentInterface;
import oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection.OptionsFragmentModule;
import oob.lolprofile.R;

/**
 * The default ELO and row number of the details screen, and the deletion of the stored champions.
 */
public class OptionsFragment extends Fragment implements AdapterView.OnItemSelectedListener,
        CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.spinnerDefaultELO)
    Spinner spinnerDefaultELO;

    @BindView(R.id.spinnerDefaultRowNumber)
    Spinner spinnerDefaultRowNumber;

    @BindView(R.id.switchDeleteStoredData)
    Switch switchDeleteStoredData;

    @Inject
    GetDefaultELOUseCase getDefaultELOUseCase;

    @Inject
    SetDefaultELOUseCase setDefaultELOUseCase;

    @Inject
    DeleteStoredDataUseCase deleteStoredDataUseCase;

    @Inject
    GetDefaultRowNumberUseCase getDefaultRowNumberUseCase;

    @Inject
    SetDefaultRowNumberUseCase setDefaultRowNumberUseCase;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_options, container, false);
        // Binding must happen before the showChoices calls below, which read the spinner and
        // switch fields.
        this.unbinder = ButterKnife.bind(this, view);
        // Injection must finish before showChoices, which reads the get use cases. requireActivity
        // throws if the fragment is not attached.
        DaggerOptionsFragmentComponentInterface.builder()
                .optionsFragmentModule(new OptionsFragmentModule())
                .baseApplicationComponentInterface(((BaseApplication) requireActivity().getApplication()).getComponent())
                .build()
                .inject(this);
        showChoices(this.spinnerDefaultELO, R.array.elos, this.getDefaultELOUseCase.getDefaultELO());
        showChoices(this.spinnerDefaultRowNumber, R.array.row_numbers,
                String.valueOf(this.getDefaultRowNumberUseCase.getDefaultRowNumber()));
        this.switchDeleteStoredData.setOnCheckedChangeListener(this);
        return view;
    }

    private void showChoices(Spinner spinner, int choicesId, String selected) {
        String[] choices = getResources().getStringArray(choicesId);
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, choices));
        // The stored value is located by exact string match among the choices.
        spinner.setSelection(Arrays.asList(choices).indexOf(selected));
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String choice = (String) parent.getItemAtPosition(position);
        // Spinners are told apart by reference; any spinner other than the ELO one is treated as
        // the row-number spinner.
        if (parent == this.spinnerDefaultELO) {
            this.setDefaultELOUseCase.setDefaultELO(choice);
        } else {
            // Row-number entries must parse as integers; a non-numeric entry in
            // R.array.row_numbers would throw NumberFormatException here.
            this.setDefaultRowNumberUseCase.setDefaultRowNumber(Integer.parseInt(choice));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Deletion runs only when the switch turns on. Turning it off does nothing, so deleting
        // again takes an off-then-on toggle.
        if (isChecked) {
            this.deleteStoredDataUseCase.deleteStoredData();
            Toast.makeText(requireContext(), R.string.stored_data_deleted, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references, because the fragment can outlive its view.
        this.unbinder.unbind();
    }
}

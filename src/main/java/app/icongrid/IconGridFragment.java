/*
 * onAttach runs once per binding: it gets its views through BinderContract, builds the adapter,
 * and wires the search field to the adapter's filter. onCreate takes the activity-scoped
 * InstalledAppsViewModel and starts the load. onViewCreated hands each loaded list to the adapter
 * and filters it again with the current text. Every data change on the adapter calls showResults,
 * which chooses among the progress bar, the empty view and the list.
 */
package app.icongrid;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.R;
import com.example.iconchangerninesol.UI.Activity.MainActivity;

import adapters.AppListAdapter;
import app.base.BaseFragment;
import app.databinding.IconGridBinding;
import app.dialog.DialogClickHandler;
import app.installedapps.InstalledAppsViewModel;
import kotlin.Unit;

/**
 * The apps tab: every launchable app with its icon and name, filtered by the search field. A
 * tapped app opens the icon designer for it.
 */
public final class IconGridFragment extends BaseFragment {
    public IconGridBinding binding;
    public AppListAdapter adapter;
    public InstalledAppsViewModel viewModel;
    private boolean loaded;

    public IconGridBinding getBinding() {
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (binding == null) {
            ((BinderContract) generatedComponent()).bindIconGrid(this);
            // The row callback passes name and package untyped; they are cast to String and put
            // under "appName" and "pkgName" for the designer destination.
            adapter = new AppListAdapter(context, (name, pkgName, iconUri) -> {
                Bundle bundle = new Bundle();
                bundle.putString("pkgName", (String) pkgName);
                bundle.putString("appName", (String) name);
                NavHostFragment.findNavController(this).navigate(R.id.createShortCutIconFragment, bundle);
                return Unit.INSTANCE;
            });
            // Each filter result changes the adapter's data, so this observer keeps the visibility
            // in step with every search, not only with the first load.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    showResults();
                }
            });
            binding.recyclerView.setAdapter(adapter);
            binding.searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The search icon shows only while the field holds at least one character.
                    binding.searchIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    adapter.appFilter.filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            binding.searchIcon.setOnClickListener(new DialogClickHandler(this, 1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept by the activity, so the list loads once and the pack screen's app picker shares it.
        viewModel = new ViewModelProvider(requireActivity()).get(InstalledAppsViewModel.class);
        // The cast means the host activity has to be MainActivity, or a ClassCastException is
        // thrown here.
        viewModel.getInstalledApps((MainActivity) requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the views bound in onAttach instead of inflating new ones, so a recreated view
        // gets back the same views with their listeners already attached.
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so updates stop when the view is destroyed; LiveData hands
        // its last list to a new observer, so a recreated view gets the apps at once.
        viewModel.installedApps.observe(getViewLifecycleOwner(), apps -> {
            adapter.items = apps;
            // An empty list counts as not loaded, so the progress bar stays up until a non-empty
            // list arrives.
            loaded = !apps.isEmpty();
            // The current text is applied to the new list, so a search typed before loading still
            // holds: with "ma" typed early, only the matching apps appear.
            adapter.appFilter.filter(binding.searchField.getText());
        });
    }

    /**
     * The progress shows until the apps have arrived; then the list shows the matching apps, or
     * the empty view when none match.
     */
    private void showResults() {
        // Example: loaded with 0 matches shows only the empty view; not loaded with 0 items shows
        // only the progress bar; 3 matches shows the list.
        boolean found = adapter.getItemCount() > 0;
        binding.progressBar.setVisibility(loaded ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(loaded && !found ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(found ? View.VISIBLE : View.GONE);
    }

    public void hideKeyboard(View view) {
        // Closes the soft keyboard of the window the given view is attached to; the view must be
        // attached, or it has no window token.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

/*
 * The packs are shown in a four-column grid. onAttach binds the views through PackBinder once.
 * onViewCreated builds an adapter from loadPacks, with a span lookup that stretches titles over a
 * whole row. A tapped icon file is decoded and passed to the parent only when that parent is a
 * CreateShortCutIconFragment.
 */
package app.iconpack;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.measurement.rpc.RecyclerLayoutBinding;
import app.model.IconItem;
import app.viewmodel.IconViewModel;

import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * The designer's packs tab: each pack (IconViewModel.loadIcons) as a title row followed by its
 * icon files. A picked icon goes to the designer.
 */
public final class IconPackListFragment extends BaseFragment {
    public RecyclerLayoutBinding binding;
    public PackIconAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Binding happens only while binding is null, so a reattached fragment keeps its views.
        if (binding == null) {
            ((PackBinder) generatedComponent()).bindIconPackList(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Depends on onAttach having bound the views; no layout is inflated here.
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A new adapter each time the view is created, so the packs are read from storage again.
        adapter = new PackIconAdapter();
        adapter.entries = loadPacks(requireContext());
        adapter.onIconClick = this::onPackIconClick;
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 4 is the layout manager's span count, so a title fills a whole row. Example:
                // [name, f1..f5] gives a title row, then four icons, then f5 alone on the next
                // row.
                return adapter.getItemViewType(position) == PackIconAdapter.TYPE_TITLE ? 4 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The packs as IconViewModel loads them, each followed by its files: a String entry is a pack's
     * name, a File entry one of its icons.
     */
    public static ArrayList<Object> loadPacks(Context context) {
        ArrayList<Object> entries = new ArrayList<>();
        new IconViewModel().loadIcons(context, packs -> {
            for (IconItem pack : (ArrayList<IconItem>) packs) {
                entries.add(pack.name);
                entries.addAll(pack.files);
            }
            return Unit.INSTANCE;
        });
        return entries;
    }

    public final void onPackIconClick(File file) {
        // Outside a CreateShortCutIconFragment parent, a tap does nothing; decode yields null for
        // a file BitmapFactory cannot read.
        if (getParentFragment() instanceof CreateShortCutIconFragment) {
            ((CreateShortCutIconFragment) getParentFragment()).onPackIconSelected(PackIconAdapter.decode(file));
        }
    }
}

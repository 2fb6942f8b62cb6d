package app.iconpack;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.measurement.rpc.RecyclerLayoutBinding;

import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The designer's packs tab: each pack folder under getExternalFilesDir(null)/IconChnagerAcme as a
 * title row followed by its icon files. A picked icon goes to the designer.
 */
public final class IconPackListFragment extends BaseFragment {
    public RecyclerLayoutBinding binding;
    public PackIconAdapter adapter;

    @Override
    public void L(Context context) {
        if (binding == null) {
            ((PackBinder) e()).bindIconPackList(this);
        }
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.root;
    }

    @Override
    public void X(View view, Bundle savedInstanceState) {
        adapter = new PackIconAdapter();
        adapter.entries = loadPacks(c0());
        adapter.onIconClick = this::onPackIconClick;
        GridLayoutManager layoutManager = new GridLayoutManager(c0(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == PackIconAdapter.TYPE_TITLE ? 4 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Pack folders by name, each followed by its files by name: a String entry is a pack's name, a
     * File entry one of its icons.
     */
    public static ArrayList<Object> loadPacks(Context context) {
        ArrayList<Object> entries = new ArrayList<>();
        File[] folders = new File(context.getExternalFilesDir(null), "IconChnagerAcme").listFiles(File::isDirectory);
        if (folders == null) {
            return entries;
        }
        Arrays.sort(folders);
        for (File folder : folders) {
            File[] icons = folder.listFiles(File::isFile);
            if (icons == null || icons.length == 0) {
                continue;
            }
            Arrays.sort(icons);
            entries.add(folder.getName());
            entries.addAll(Arrays.asList(icons));
        }
        return entries;
    }

    public final void onPackIconClick(File file) {
        if (getParentFragment() instanceof CreateShortCutIconFragment) {
            ((CreateShortCutIconFragment) getParentFragment()).onPackIconSelected(PackIconAdapter.decode(file));
        }
    }
}

/*
 * Fragment that builds an icon editor. It fills drawable-id lists and adapters for photos,
 * gradients, three pattern logo lists and two colour lists, and reports every choice through the
 * static pickerListener. All setup happens in onViewCreated, which needs the binding that
 * onCreateView obtains; the lists are wired only when the host is a MainActivity. LiveData
 * observers keep choices apart: picking an image clears the gradient, picking a gradient clears
 * the image, and a selection in any logo list resets the other two. The static lists and adapters
 * must be set before those observers and callbacks run, or their accessors throw.
 */
package app.iconpicker;

import com.example.iconchangerninesol.R;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseFragment;
import app.shortcut.creator.ShortcutSaveClickListener;
import app.colors.PatternLogoColorAdapter;
import app.compat.SeekBarApi26;
import app.data.GradientProvider;
import app.databinding.FragmentIconPickerBinding;
import app.gradients.GradientAdapter;
import app.listener.IconSelectionListener;
import app.patternlogo.PatternLogoAdapter;
import app.patternlogo1.PatternLogo1Adapter;
import app.patternlogo2.PatternLogo2Adapter;
import app.patterns.PatternClickListener;
import app.photos.PhotoAdapter;
import app.picker.ImagePickResultCallback;
import app.selection.LogoSelectionListener;
import app.util.IconIdUtils;

import com.example.iconchangerninesol.UI.Activity.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static lists and the listener are shared by all instances. onViewCreated replaces every list
 * each time it runs.
 */
public final class IconPickerFragment extends BaseFragment {
    /**
     * Null until onViewCreated runs; ListAccessor.getUriList then never returns normally.
     */
    public static ArrayList<Uri> uriList;
    /**
     * ImagesListObserver sets this to TRUE when a selection change finds the URI list empty. As a
     * static it outlives each fragment instance, and setValue must run on the main thread.
     */
    public static final MutableLiveData<Boolean> emptyListEvent = new MutableLiveData<>();
    /**
     * Receives every icon, colour, size, text and image event from this package. Each sender
     * null-checks it, so events sent while it is null are dropped.
     */
    public static IconSelectionListener pickerListener = null;
    /**
     * The three pattern lists start null and are filled only in onViewCreated. Other code reads
     * them through ListAccessor, which throws while they are null.
     */
    public static ArrayList<Integer> patternLogoList = null;
    public static ArrayList<Integer> patternLogo1List = null;
    public static ArrayList<Integer> patternLogo2List = null;
    /**
     * No method here assigns it. onCreateView asks the host component for it when it is null, and
     * getBinding throws if it stays null.
     */
    public FragmentIconPickerBinding binding;
    /**
     * Created in onViewCreated only when the host is a MainActivity; getImagesAdapter throws
     * otherwise.
     */
    public PhotoAdapter imagesAdapter;
    /**
     * This adapter and the three logo adapters are also created only with a MainActivity host, and
     * the logo adapters only after this one.
     */
    public GradientAdapter gradientAdapter;
    public PatternLogo1Adapter patternLogo1Adapter;
    public PatternLogo2Adapter patternLogo2Adapter;
    public PatternLogoAdapter patternLogoAdapter;
    /**
     * Assigned twice in onViewCreated, first the pattern colour list's adapter and then the
     * icon-text colour list's. Afterwards it holds the second, while the pattern colour
     * RecyclerView keeps the first.
     */
    public PatternLogoColorAdapter patternLogoColorAdapter;
    /**
     * Registering in a field initialiser happens when the fragment is constructed, which meets the
     * AndroidX rule that launchers be registered before the fragment is created. GetContent takes
     * a MIME type string when launched, and ImagePickResultCallback receives the chosen Uri.
     */
    public final ActivityResultLauncher<String> imagePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new ImagePickResultCallback(this));
    /**
     * EnableColorCallback sets this to true when a patternLogo1 item is clicked. Until then
     * ApplyIconColorCallback shows a toast instead of applying a colour.
     */
    public boolean colorSelected;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (binding == null) {
            // Restored with the activity (after a rotation, say): showTab did not bind this one.
            ((IconPickerCallback) generatedComponent()).onPickerReady(this);
        }
        // getBinding throws if onPickerReady did not leave a binding, so no view is returned
        // without one.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Fresh lists are created on every onViewCreated call, which drops any URIs held from an
        // earlier view.
        uriList = new ArrayList<>();
        // The pattern lists get empty placeholders here and are replaced below by the filled
        // lists.
        patternLogoList = new ArrayList();
        patternLogo1List = new ArrayList();
        patternLogo2List = new ArrayList();
        // Ids are gathered in local lists, and each static field is assigned only once its list is
        // complete.
        ArrayList<Integer> logoIds = new ArrayList<>();
        IconIdUtils.addIds(R.drawable.emblem_a_1, logoIds, R.drawable.emblem_a_2, R.drawable.emblem_a_3, R.drawable.emblem_a_4);
        IconIdUtils.addIds(R.drawable.emblem_a_5, logoIds, R.drawable.emblem_a_6, R.drawable.emblem_a_7, R.drawable.emblem_a_8);
        IconIdUtils.addIds(R.drawable.emblem_a_9, logoIds, R.drawable.emblem_a_10, R.drawable.emblem_a_11, R.drawable.emblem_a_12);
        IconIdUtils.addIds(R.drawable.emblem_a_13, logoIds, R.drawable.emblem_a_14, R.drawable.emblem_a_15, R.drawable.emblem_a_16);
        IconIdUtils.addIds(R.drawable.emblem_a_17, logoIds, R.drawable.emblem_a_18, R.drawable.emblem_a_19, R.drawable.emblem_a_20);
        IconIdUtils.addIds(R.drawable.emblem_a_21, logoIds, R.drawable.emblem_a_22, R.drawable.emblem_a_23, R.drawable.emblem_a_24);
        IconIdUtils.addIds(R.drawable.emblem_a_25, logoIds, R.drawable.emblem_a_26, R.drawable.emblem_a_27, R.drawable.emblem_a_28);
        IconIdUtils.addIds(R.drawable.emblem_a_29, logoIds, R.drawable.emblem_a_30, R.drawable.emblem_a_31, R.drawable.emblem_a_32);
        IconIdUtils.addIds(R.drawable.emblem_a_33, logoIds, R.drawable.emblem_a_34, R.drawable.emblem_a_35, R.drawable.emblem_a_36);
        patternLogoList = logoIds;
        ArrayList<Integer> logo1Ids = new ArrayList<>();
        IconIdUtils.addIds(R.drawable.emblem_c_1, logo1Ids, R.drawable.emblem_c_2, R.drawable.emblem_c_3, R.drawable.emblem_c_4);
        IconIdUtils.addIds(R.drawable.emblem_c_5, logo1Ids, R.drawable.emblem_c_6, R.drawable.emblem_c_7, R.drawable.emblem_c_8);
        IconIdUtils.addIds(R.drawable.emblem_c_9, logo1Ids, R.drawable.emblem_c_10, R.drawable.emblem_c_11, R.drawable.emblem_c_12);
        IconIdUtils.addIds(R.drawable.emblem_c_13, logo1Ids, R.drawable.emblem_c_14, R.drawable.emblem_c_15, R.drawable.emblem_c_16);
        // Ids that do not make up a full group of four are added one at a time.
        logo1Ids.add(Integer.valueOf(R.drawable.emblem_c_17));
        logo1Ids.add(Integer.valueOf(R.drawable.emblem_c_18));
        logo1Ids.add(Integer.valueOf(R.drawable.emblem_c_19));
        // emblem_c_20 is added twice in a row, so it takes two adjacent positions in
        // patternLogo1List and both cells show the same drawable.
        Integer repeatedId = Integer.valueOf(R.drawable.emblem_c_20);
        logo1Ids.add(repeatedId);
        logo1Ids.add(repeatedId);
        IconIdUtils.addIds(R.drawable.emblem_c_21, logo1Ids, R.drawable.emblem_c_22, R.drawable.emblem_c_23, R.drawable.emblem_c_24);
        IconIdUtils.addIds(R.drawable.emblem_c_25, logo1Ids, R.drawable.emblem_c_26, R.drawable.emblem_c_27, R.drawable.emblem_c_28);
        IconIdUtils.addIds(R.drawable.emblem_c_29, logo1Ids, R.drawable.emblem_c_30, R.drawable.emblem_c_31, R.drawable.emblem_c_32);
        logo1Ids.add(Integer.valueOf(R.drawable.emblem_c_33));
        logo1Ids.add(Integer.valueOf(R.drawable.emblem_c_34));
        logo1Ids.add(Integer.valueOf(R.drawable.emblem_c_35));
        patternLogo1List = logo1Ids;
        ArrayList<Integer> logo2Ids = new ArrayList<>();
        IconIdUtils.addIds(R.drawable.emblem_b_1, logo2Ids, R.drawable.emblem_b_2, R.drawable.emblem_b_3, R.drawable.emblem_b_4);
        IconIdUtils.addIds(R.drawable.emblem_b_5, logo2Ids, R.drawable.emblem_b_6, R.drawable.emblem_b_7, R.drawable.emblem_b_8);
        IconIdUtils.addIds(R.drawable.emblem_b_9, logo2Ids, R.drawable.emblem_b_10, R.drawable.emblem_b_11, R.drawable.emblem_b_12);
        IconIdUtils.addIds(R.drawable.emblem_b_13, logo2Ids, R.drawable.emblem_b_14, R.drawable.emblem_b_15, R.drawable.emblem_b_16);
        IconIdUtils.addIds(R.drawable.emblem_b_17, logo2Ids, R.drawable.emblem_b_18, R.drawable.emblem_b_19, R.drawable.emblem_b_20);
        IconIdUtils.addIds(R.drawable.emblem_b_21, logo2Ids, R.drawable.emblem_b_22, R.drawable.emblem_b_23, R.drawable.emblem_b_24);
        IconIdUtils.addIds(R.drawable.emblem_b_25, logo2Ids, R.drawable.emblem_b_26, R.drawable.emblem_b_27, R.drawable.emblem_b_28);
        IconIdUtils.addIds(R.drawable.emblem_b_29, logo2Ids, R.drawable.emblem_b_30, R.drawable.emblem_b_31, R.drawable.emblem_b_32);
        logo2Ids.add(Integer.valueOf(R.drawable.emblem_b_33));
        logo2Ids.add(Integer.valueOf(R.drawable.emblem_b_34));
        logo2Ids.add(Integer.valueOf(R.drawable.emblem_b_35));
        patternLogo2List = logo2Ids;
        FragmentIconPickerBinding binding = getBinding();
        final int kind = 2;
        binding.saveButton.setOnClickListener(new ShortcutSaveClickListener(this, kind));
        // setProgress runs before the change listener is attached, so no callback fires; the
        // starting size is sent to pickerListener by hand below.
        getBinding().sizeSeekBar.setMax(500);
        getBinding().sizeSeekBar.setProgress(300);
        // With progress 300 of max 500, this is 300 / 500.0 + 1 = 1.6. The float division keeps
        // the fraction, where integer 300 / 500 would give 0 and a size of 1.
        float progress = 300 / 500.0F + 1;
        IconSelectionListener iconSelectionListener = pickerListener;
        if (iconSelectionListener != null) {
            iconSelectionListener.onSizeChanged(progress);
        }
        getBinding().sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener());
        // Stays disabled until the text field holds text; IconTextWatcher enables and disables it
        // as text is typed or cleared.
        getBinding().textSizeSeekBar.setEnabled(false);
        getBinding().iconText.addTextChangedListener(new IconTextWatcher(this));
        getBinding().textSizeSeekBar.setMax(250);
        // SeekBarApi26.configure is applied only on API level 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            SeekBarApi26.configure(getBinding().textSizeSeekBar);
        }
        // As with the size bar, the starting text size of 10 is sent directly because the seek bar
        // listener is attached only afterwards.
        IconSelectionListener iconSelectionListener2 = pickerListener;
        if (iconSelectionListener2 != null) {
            iconSelectionListener2.onTextSizeChanged(10);
        }
        getBinding().textSizeSeekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener());
        // All lists and their observers are set up only when the host is a MainActivity. With any
        // other host the method ends after the seek bars, text field and save button.
        MainActivity activity = getMainActivity();
        if (activity != null) {
            Context context = getBinding().imagesRecycler.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // PhotoAdapter is configured through its fields, not a constructor, and an image click
            // goes to SelectImageUriCallback.
            SelectImageUriCallback selectImageUriCallback = new SelectImageUriCallback(this);
            PhotoAdapter photoAdapter = new PhotoAdapter();
            photoAdapter.context = context;
            photoAdapter.onImageClick = selectImageUriCallback;
            imagesAdapter = photoAdapter;
            getBinding().imagesRecycler.setAdapter(getImagesAdapter());
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a new view does not stack observers on the static LiveData. If that
            // LiveData already holds a value, ImagesListObserver receives it once the view is
            // started.
            PhotoAdapter.selectedPositionData.observe(getViewLifecycleOwner(), new ImagesListObserver(this));
            GradientSelectedCallback gradientSelectedCallback = new GradientSelectedCallback();
            GradientAdapter gradientAdapter = new GradientAdapter();
            gradientAdapter.activity = activity;
            gradientAdapter.onItemClick = gradientSelectedCallback;
            gradientAdapter.selectedPosition = -1;
            // Each adapter starts with an empty list and selectedPosition -1, meaning nothing is
            // selected, and is filled right after it is attached to its RecyclerView.
            gradientAdapter.items = new ArrayList<>();
            this.gradientAdapter = gradientAdapter;
            getBinding().gradientRecycler.setAdapter(gradientAdapter);
            GradientAdapter gradientAdapter2 = this.gradientAdapter;
            if (gradientAdapter2 != null) {
                // GradientProvider.getGradients supplies the items, and the full rebind makes the
                // change from empty to filled visible.
                gradientAdapter2.items = GradientProvider.getGradients();
                gradientAdapter2.selectedPosition = -1;
                gradientAdapter2.notifyDataSetChanged();
                // A gradient selection clears the image selection, the mirror of
                // resetGradientSelection on the image side.
                GradientAdapter.selectedPositionData.observe(getViewLifecycleOwner(), new ClearImageSelectionObserver(this));
                MainActivity currentActivity = getMainActivity();
                if (currentActivity != null) {
                    // The size bar stays off until EnableColorCallback enables it on a
                    // patternLogo1 click.
                    getBinding().sizeSeekBar.setEnabled(false);
                    PatternClickListener patternClickListener = new PatternClickListener(this, 1);
                    PatternLogoAdapter patternLogoAdapter = new PatternLogoAdapter();
                    patternLogoAdapter.activity = currentActivity;
                    patternLogoAdapter.onItemClick = patternClickListener;
                    patternLogoAdapter.selectedPosition = -1;
                    patternLogoAdapter.items = new ArrayList<>();
                    this.patternLogoAdapter = patternLogoAdapter;
                    getBinding().patternLogoRecycler.setAdapter(patternLogoAdapter);
                    PatternLogoAdapter patternLogoAdapter2 = this.patternLogoAdapter;
                    if (patternLogoAdapter2 != null) {
                        patternLogoAdapter2.items = ListAccessor.getPatternLogoList();
                        patternLogoAdapter2.selectedPosition = -1;
                        patternLogoAdapter2.notifyDataSetChanged();
                        // Selecting a pattern logo resets the patternLogo1 and patternLogo2 lists.
                        // The observers on those two adapters do the same for their own pair, so a
                        // selection in any logo list clears the other two.
                        PatternLogoAdapter.selectedPositionData.observe(getViewLifecycleOwner(), new RefreshLogo1And2Observer(this));
                        EnableColorCallback enableColorCallback = new EnableColorCallback(this);
                        PatternLogo1Adapter patternLogo1Adapter = new PatternLogo1Adapter();
                        patternLogo1Adapter.activity = currentActivity;
                        // Clicks in this list set colorSelected and enable the size bar.
                        patternLogo1Adapter.onItemClick = enableColorCallback;
                        patternLogo1Adapter.selectedPosition = -1;
                        patternLogo1Adapter.items = new ArrayList<>();
                        this.patternLogo1Adapter = patternLogo1Adapter;
                        getBinding().patternLogo1Recycler.setAdapter(patternLogo1Adapter);
                        PatternLogo1Adapter patternLogo1Adapter2 = this.patternLogo1Adapter;
                        if (patternLogo1Adapter2 != null) {
                            patternLogo1Adapter2.items = ListAccessor.getPatternLogo1List();
                            patternLogo1Adapter2.selectedPosition = -1;
                            patternLogo1Adapter2.notifyDataSetChanged();
                            PatternLogo1Adapter.selectedPositionData.observe(getViewLifecycleOwner(), new RefreshLogoAnd2Observer(this));
                            LogoSelectionListener logoSelectionListener = new LogoSelectionListener(1, this);
                            PatternLogo2Adapter patternLogo2Adapter = new PatternLogo2Adapter();
                            patternLogo2Adapter.activity = currentActivity;
                            patternLogo2Adapter.onItemClick = logoSelectionListener;
                            patternLogo2Adapter.selectedPosition = -1;
                            patternLogo2Adapter.items = new ArrayList<>();
                            this.patternLogo2Adapter = patternLogo2Adapter;
                            getBinding().patternLogo2Recycler.setAdapter(patternLogo2Adapter);
                            PatternLogo2Adapter patternLogo2Adapter2 = this.patternLogo2Adapter;
                            if (patternLogo2Adapter2 != null) {
                                patternLogo2Adapter2.items = ListAccessor.getPatternLogo2List();
                                patternLogo2Adapter2.selectedPosition = -1;
                                patternLogo2Adapter2.notifyDataSetChanged();
                                PatternLogo2Adapter.selectedPositionData.observe(getViewLifecycleOwner(), new RefreshLogoAnd1Observer(this));
                                // The pattern colour list sends colours with mode 0, which
                                // colorSelected gates.
                                this.patternLogoColorAdapter = new PatternLogoColorAdapter(currentActivity, new ApplyIconColorCallback(this));
                                getBinding().patternColorRecycler.setAdapter(this.patternLogoColorAdapter);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("patternLogo2Adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("patternLogo1Adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("patternLogoAdapter");
                        throw null;
                    }
                }
                // This runs even when the second getMainActivity call returned null, since it uses
                // the activity from the first check. Its colours go out with mode 1 and need
                // non-blank icon text.
                this.patternLogoColorAdapter = new PatternLogoColorAdapter(activity, new ApplyIconTextColorCallback(this));
                getBinding().iconColorRecycler.setAdapter(this.patternLogoColorAdapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("gradientadapter");
            throw null;
        }
    }

    /**
     * The host activity while attached to a MainActivity, otherwise null.
     */
    public final MainActivity getMainActivity() {
        return getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
    }

    /**
     * Every callback and observer in this package reads the views through this. It throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final FragmentIconPickerBinding getBinding() {
        FragmentIconPickerBinding fragmentIconPickerBinding = this.binding;
        if (fragmentIconPickerBinding != null) {
            return fragmentIconPickerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Non-null only after onViewCreated ran with a MainActivity host. ClearImageSelectionObserver
     * and ImagesListObserver depend on it.
     */
    public final PhotoAdapter getImagesAdapter() {
        PhotoAdapter photoAdapter = this.imagesAdapter;
        if (photoAdapter != null) {
            return photoAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imagesadapter");
        throw null;
    }

    /**
     * SelectImageUriCallback and ImagesListObserver call this on each image selection. It clears
     * the gradient selection, reloads the items from GradientProvider.getGradients and rebinds the
     * whole list; it throws when no gradient adapter was created.
     */
    public final void resetGradientSelection() {
        GradientAdapter gradientAdapter = this.gradientAdapter;
        if (gradientAdapter != null) {
            gradientAdapter.selectedPosition = -1;
            if (gradientAdapter != null) {
                gradientAdapter.items = GradientProvider.getGradients();
                gradientAdapter.selectedPosition = -1;
                gradientAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gradientadapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gradientadapter");
            throw null;
        }
    }

    /**
     * Non-null accessors for the static lists. Each one never returns normally before onViewCreated
     * has assigned its list.
     */
    public static final class ListAccessor {

        /**
         * Read when the pattern logo adapter is filled and again whenever a logo1 or logo2
         * selection resets it.
         */
        public static ArrayList getPatternLogoList() {
            ArrayList<Integer> arrayList = patternLogoList;
            if (arrayList != null) {
                return arrayList;
            }
            Intrinsics.throwUninitializedPropertyAccessException("patternLogoGetDataList");
            throw null;
        }

        /**
         * Read when patternLogo1Adapter is filled and whenever a pattern logo or logo2 selection
         * resets it.
         */
        public static ArrayList getPatternLogo1List() {
            ArrayList<Integer> arrayList = patternLogo1List;
            if (arrayList != null) {
                return arrayList;
            }
            Intrinsics.throwUninitializedPropertyAccessException("patternLogoGetDataList1");
            throw null;
        }

        /**
         * Read when patternLogo2Adapter is filled and whenever a pattern logo or logo1 selection
         * resets it.
         */
        public static ArrayList getPatternLogo2List() {
            ArrayList<Integer> arrayList = patternLogo2List;
            if (arrayList != null) {
                return arrayList;
            }
            Intrinsics.throwUninitializedPropertyAccessException("patternLogoGetDataList2");
            throw null;
        }

        /**
         * ImagesListObserver reads this several times per change and catches the exception it
         * throws while uriList is unset.
         */
        public static ArrayList getUriList() {
            ArrayList<Uri> arrayList = uriList;
            if (arrayList != null) {
                return arrayList;
            }
            Intrinsics.throwUninitializedPropertyAccessException("uriList");
            throw null;
        }
    }
}

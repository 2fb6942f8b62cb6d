/*
 * Fragment that shows the icon list. Its constructor builds a lazy IconViewModel delegate with
 * this fragment as the store owner. On view creation, it picks the layout for the API level, asks
 * the view model to load icons into the shared static list, and uses that list's size to choose
 * between the recycler and the empty view and to decide on the banner ad. A new adapter is created
 * each time and given the same static list plus three callbacks. getBinding and getMainActivity
 * throw when their fields are unset, so binding must be assigned and onAttach must run with a
 * MainActivity before views are used.
 */
package app.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.zipoapps.ads.PhShimmerBannerAdView;
import com.zipoapps.ads.config.PHAdSize;

import java.util.ArrayList;

import app.adapter.IconAdapter;
import app.databinding.ScrollBinding;
import app.model.IconItem;
import app.util.EnvironmentCheck;
import app.viewmodel.IconViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class IconListFragment extends BaseHiltFragment {

    /**
     * Static, so every instance shares this list. onViewCreated clears it before each load.
     */
    public static ArrayList<IconItem> icons = new ArrayList<>();
    public ScrollBinding binding;

    public IconAdapter iconAdapter;
    /**
     * The view model is resolved on the first getValue, using the store, factory and extras
     * suppliers built in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;
    public MainActivity mainActivity;

    public IconListFragment() {
        OwnerSupplier ownerProducer = new OwnerSupplier(this);
        // NONE mode resolves the owner without locking. The resolved owner is this fragment
        // itself, through OwnerSupplier.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerGetter(ownerProducer));
        KClass androidViewModelClass = Reflection.getOrCreateKotlinClass(IconViewModel.class);
        ViewModelStoreGetter storeProducer = new ViewModelStoreGetter(owner);
        CreationExtrasGetter ownerCreatedDefaultFactory = new CreationExtrasGetter(owner);

        // Uses the owner's default factory when it has one, else this fragment's
        final class DefaultFactoryGetter extends Lambda implements Function0 {
            public DefaultFactoryGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The store, factory and extras suppliers all read this same owner Lazy, so they
                // all resolve to one owner.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) storeOwner
                        : null;
                ViewModelProvider.Factory defaultFactory;
                if (factoryOwner != null) {
                    defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null default factory from the owner falls back to this fragment's own
                    // default factory.
                    if (defaultFactory != null) {
                        return defaultFactory;
                    }
                }
                defaultFactory = IconListFragment.this.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
        }

        DefaultFactoryGetter factoryProducer = new DefaultFactoryGetter();
        // Nothing is created here; the view model is built on its first getValue, which happens in
        // onViewCreated.
        this.viewModelDelegate = new ViewModelLazy(androidViewModelClass, storeProducer, factoryProducer, ownerCreatedDefaultFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a MainActivity. getMainActivity
        // depends on this field being set here.
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, 
                                   ViewGroup container, 
                                   Bundle savedInstanceState) {
        // Returns the binding's root view; getBinding throws if binding has not been assigned.
        ConstraintLayout binding = this.getBinding().rootView;
        return binding;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The settings button is hidden on each resume while EnvironmentCheck.check() is true. Its
        // click listener is still attached in onViewCreated.
        if (EnvironmentCheck.check()) {
            this.getBinding().settingsButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.getActivity() != null) {
            // Below API 23, the legacy view is shown in place of the modern one.
            if (Build.VERSION.SDK_INT < 23) {
                this.getBinding().modernView.setVisibility(View.GONE);
                this.getBinding().legacyView.setVisibility(View.VISIBLE);
            } else {
                this.getBinding().modernView.setVisibility(View.VISIBLE);
                this.getBinding().legacyView.setVisibility(View.GONE);
            }
            // Clearing first keeps icons from an earlier view creation out of this load.
            icons.clear();
            Display display = this.getMainActivity().getWindowManager().getDefaultDisplay();
            display.getWidth();
            display.getHeight();
            ((IconViewModel) this.viewModelDelegate.getValue()).loadIcons(this.requireContext(), new FolderListUpdater());
            // The empty-state choice uses the list's size right after loadIcons returns. For
            // example, zero icons shows emptyView and hides the recycler.
            if (icons.size() == 0) {
                this.getBinding().recyclerView.setVisibility(View.GONE);
                this.getBinding().emptyView.setVisibility(View.VISIBLE);
            } else {
                this.getBinding().recyclerView.setVisibility(View.VISIBLE);
                this.getBinding().emptyView.setVisibility(View.GONE);
            }
            // Old banners are removed first, so repeated view creation does not stack ad views.
            this.getBinding().bannerContainer.removeAllViews();
            if (icons.size() > 0) {
                this.getBinding().bannerPlaceholder.setVisibility(View.GONE);
                // A banner ad is added only when there are icons; with none, the placeholder is
                // shown instead.
                PhShimmerBannerAdView shimmerBannerAdView = new PhShimmerBannerAdView(
                        this.requireContext(),
                        null,
                        6
                );
                shimmerBannerAdView.setBannerSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED);
                this.getBinding().bannerContainer.addView(shimmerBannerAdView);
            } else {
                this.getBinding().bannerPlaceholder.setVisibility(View.VISIBLE);
            }
        }
        // Listeners and the adapter are set up even when getActivity() returned null and nothing
        // was loaded.
        this.getBinding().menuButton.setOnClickListener(new MenuActionTask(this, 0));
        this.getBinding().clearButton.setOnClickListener(new ClearIconsTask(this));
        this.getBinding().settingsButton.setOnClickListener(new SettingsActionTask(this, 0));
        MainActivity activity = this.getMainActivity();
        IconListFragment fragment = this;
        // A new adapter is created on every view creation and bound to the recycler before its
        // list and callbacks are set.
        this.iconAdapter = new IconAdapter(activity);
        this.getBinding().recyclerView.setAdapter(this.iconAdapter);
        IconAdapter adapter = this.iconAdapter;
        // Each read of iconAdapter is checked; an unset adapter throws
        // UninitializedPropertyAccessException naming myadapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myadapter");
        }
        ArrayList<IconItem> list = icons;
        // The adapter holds the same static list object as icons, not a separate list.
        adapter.items = list;
        adapter = this.iconAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myadapter");
        }
        // Each of the three callbacks is built around this fragment.
        adapter.nameCallback = new FolderNameCallback(fragment);
        adapter = this.iconAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myadapter");
        }
        adapter.createdCallback = new FolderCreatedCallback(fragment);
        adapter = this.iconAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myadapter");
        }
        adapter.renameCallback = new RenameDialogAction(fragment);
    }

    public final ScrollBinding getBinding() {
        ScrollBinding binding = this.binding;
        // Throws UninitializedPropertyAccessException when binding has not been set.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    public final MainActivity getMainActivity() {
        MainActivity main = this.mainActivity;
        // Null until onAttach runs, so a call made before attach throws here.
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myMainActivity");
        }
        return main;
    }
}

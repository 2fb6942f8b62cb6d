/*
 * Builds and assigns a view binding for eleven fragment types, one method per type, all drawing on
 * the activity held by the shared host object. Every binding method takes the same path: it
 * requires a non-null activity, casts it to MainActivity, inflates a fixed layout resource with no
 * parent, and then looks up a fixed sequence of child IDs one at a time. Before each lookup the
 * local i is set to that lookup's ID. The first lookup that yields null therefore leaves i naming
 * the missing view, and the method throws NullPointerException with that resource's name; if every
 * lookup succeeds, it writes a new binding into the fragment's binding field and returns. The
 * class keeps no state besides the final host reference, and each call inflates a fresh view tree,
 * so getBinder and the binding methods can be called in any order.
 */
package app.ui.binder;

import static app.views.ViewLookup.findChildView;

import app.activity.ActivityHolder;
import app.binders.BinderHandle;
import app.binders.BinderProvider;
import app.custompack.CustomBinder;
import app.databinding.CreateShortcutBinding;
import app.databinding.CreateShortcutIconPackBinding;
import app.databinding.CustomPackBinding;
import app.databinding.FragmentIconPickerBinding;
import app.databinding.IconGridBinding;
import app.databinding.InstalledAppsBinding;
import app.databinding.ResultBinding;
import app.databinding.ScrollBinding;
import app.databinding.WatermarkDetailBinding;
import app.dialog.FragmentInjector;
import app.dialog.IconListFragment;
import app.gridbinder.IconGridBinder;
import app.icongrid.BinderContract;
import app.icongrid.IconGridFragment;
import app.iconpack.IconPackListFragment;
import app.iconpack.PackBinder;
import app.iconpicker.IconPickerCallback;
import app.iconpicker.IconPickerFragment;
import app.lifecycle.LifecycleBinder;
import app.measurement.rpc.RecyclerLayoutBinding;
import app.pickerlist.PickerListBinding;
import app.scopes.LifecycleScopes;
import app.shortcut.ShortcutBinder;
import app.shortcut.creator.PackSelectionListener;
import app.shortcutbinder.ShortcutFragmentBinder;
import app.ui.installedapps.InstalledAppsInjector;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;
import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment;
import com.example.iconchangerninesol.UI.Fragments.ResultFragment.ResultFragment;
import com.example.iconchangerninesol.UI.Fragments.ViewDetailRemoveWaterMark.RemoveWaterMarkDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates each fragment's layout with the host activity's inflater and hands the fragment
 * its view binding; throws when a required view is missing from the layout.
 */
public final class FragmentViewBinder implements
        FragmentInjector,
        InstalledAppsInjector,
        BinderContract,
        ShortcutBinder,
        PackSelectionListener,
        PackBinder,
        CustomBinder,
        IconPickerCallback,
        app.iconpicker2.FragmentInjector,
        app.ui.actions.FragmentInjector,
        IconGridBinder,
        ShortcutFragmentBinder,
        BinderProvider,
        LifecycleBinder {

    /**
     * The only source of the activity and the binder. Each method reads from it at call time, so a
     * call sees whatever the host holds at that moment.
     */
    private final BinderHost host;

    /**
     * Only stores the host. Nothing is inflated or looked up during construction.
     */
    public FragmentViewBinder(BinderHost host, LifecycleScopes lifecycleScopes) {
        this.host = host;
    }

    /**
     * Delegates to the host on every call and caches nothing, so the caller gets exactly what
     * host.getBinder() returns at that moment.
     */
    @Override
    public BinderHandle getBinder() {
        return host.getBinder();
    }

    /**
     * Binds the installed-apps screen from thirteen lookups. A FrameLayout, four ImageViews, two
     * LinearLayouts and two TextViews go into the binding; three Guidelines and one
     * ConstraintLayout only have to exist. Each call inflates a new tree, so calling it twice for
     * the same fragment replaces the earlier binding with one built over fresh, unattached views.
     */
    @Override
    public void injectFragment(MainInstalledAppsShowFragment fragment) {
        // The activity is read from the host now, not captured at construction, so the activity
        // the host currently holds decides which inflater is used.
        ActivityHolder activity = host.activity;
        // Kotlin's parameter check throws, with "context" in the message, when the host holds no
        // activity. A null activity therefore fails here, before any inflation, rather than in the
        // cast or the inflate call below.
        Intrinsics.checkNotNullParameter(activity, "context");
        // The cast throws ClassCastException unless the held activity is a MainActivity. Inflating
        // with a null parent and attachToRoot false returns the layout's own root, unattached, and
        // its layout_ attributes produce no LayoutParams because there is no parent to build them.
        // Whoever places the view later has to supply those parameters.
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558489, null, false);
        // i always holds the ID of the lookup about to run, assigned just before it, so on failure
        // it names exactly the view that came back null. Starting it at the first ID covers a
        // failure on the very first lookup.
        int i = 2131362214;
        // If the view under this ID is of another class, the cast throws ClassCastException. A
        // null result passes the cast and is caught by the null check instead.
        FrameLayout frameLayout = (FrameLayout) findChildView(2131362214, view);
        if (frameLayout != null) {
            i = 2131362242;
            // The three Guideline results are dropped after the null check. They make an
            // incomplete layout fail here, but the binding keeps no reference to them.
            if (((Guideline) findChildView(2131362242, view)) != null) {
                i = 2131362243;
                if (((Guideline) findChildView(2131362243, view)) != null) {
                    i = 2131362244;
                    if (((Guideline) findChildView(2131362244, view)) != null) {
                        i = 2131362338;
                        // The four ImageView results are kept in lookup order and reach the
                        // binding constructor in that same order. Reordering these lookups would
                        // also require reordering the constructor arguments.
                        ImageView imageView = (ImageView) findChildView(2131362338, view);
                        if (imageView != null) {
                            i = 2131362339;
                            ImageView imageView2 = (ImageView) findChildView(2131362339, view);
                            if (imageView2 != null) {
                                i = 2131362345;
                                ImageView imageView3 = (ImageView) findChildView(2131362345, view);
                                if (imageView3 != null) {
                                    i = 2131362346;
                                    ImageView imageView4 = (ImageView) findChildView(2131362346, view);
                                    if (imageView4 != null) {
                                        i = 2131362401;
                                        LinearLayout linearLayout = (LinearLayout) findChildView(2131362401, view);
                                        if (linearLayout != null) {
                                            i = 2131362403;
                                            LinearLayout linearLayout2 = (LinearLayout) findChildView(2131362403, view);
                                            if (linearLayout2 != null) {
                                                i = 2131362411;
                                                // Like the Guidelines, this ConstraintLayout is only
                                                // checked for presence and does not become a field
                                                // of the binding.
                                                if (((ConstraintLayout) findChildView(2131362411, view)) != null) {
                                                    i = 2131362874;
                                                    TextView textView = (TextView) findChildView(2131362874, view);
                                                    if (textView != null) {
                                                        i = 2131362879;
                                                        TextView textView2 = (TextView) findChildView(2131362879, view);
                                                        if (textView2 != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // Casting the root to ConstraintLayout throws
                                                            // ClassCastException if the layout root is another
                                                            // type. The fragment's binding field is written only
                                                            // here, so every failure path leaves its previous
                                                            // value untouched.
                                                            fragment.binding = new InstalledAppsBinding((ConstraintLayout) view, frameLayout, imageView,
                                                            imageView2, imageView3, imageView4, linearLayout, linearLayout2,
                                                            textView, textView2);
                                                            // The nested ifs have no else branches, so returning
                                                            // here is the only way to skip the throw below.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs, which means some lookup returned null,
        // and i holds that lookup's ID. For example, if the FrameLayout and all three Guidelines
        // are present but the next ImageView is not, i is 2131362338 and the message carries that
        // resource's name. getResourceName throws Resources.NotFoundException for an ID that is
        // not a known resource, which would replace this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the icon-pack list with one of the two shortest chains in this class: three Guidelines
     * that must exist, then one RecyclerView. That RecyclerView is the only child the binding
     * keeps besides the root.
     */
    @Override
    public void bindIconPackList(IconPackListFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // The view is discarded if any lookup below fails, because nothing else references it.
        // Even a failure on the first lookup costs a full inflate.
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558482, null, false);
        // Worked case: if the first Guideline exists but the second does not, i has already moved
        // to 2131362255 before that lookup, and the thrown message names 2131362255.
        int i = 2131362246;
        if (((Guideline) findChildView(2131362246, view)) != null) {
            i = 2131362255;
            if (((Guideline) findChildView(2131362255, view)) != null) {
                i = 2131362262;
                if (((Guideline) findChildView(2131362262, view)) != null) {
                    i = 2131362621;
                    // The Guidelines are checked first, so a layout missing both a Guideline and
                    // this RecyclerView reports only the Guideline. Each call reports at most one
                    // missing view.
                    RecyclerView recyclerView = (RecyclerView) findChildView(2131362621, view);
                    if (recyclerView != null) {
                        // The binding receives just the root, cast to ConstraintLayout, and the
                        // RecyclerView. No adapter or layout manager is set in this method.
                        fragment.binding = new RecyclerLayoutBinding((ConstraintLayout) view, recyclerView);
                        return;
                    }
                }
            }
        }
        // When this line runs, i holds one of the four IDs assigned above, whichever lookup came
        // back null first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the screen that creates a shortcut from an icon pack. Its twenty-six lookups form the
     * longest chain in this class, and thirteen results are kept: a TextView, two
     * ConstraintLayouts, an EditText, an ImageView, two ImageFilterViews, a RecyclerView and five
     * more TextViews. The other thirteen, including the banner view and six TextViews, are
     * presence checks only.
     */
    @Override
    public void onPackSelected(CreateShortcutIconPack fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // Nothing below depends on any selection: the body only inflates this fixed layout and
        // binds it into the fragment.
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558485, null, false);
        int i = 2131362013;
        TextView textView = (TextView) findChildView(2131362013, view);
        if (textView != null) {
            i = 2131362045;
            // 2131362045 and 2131362046 are kept, but 2131362047 and 2131362055 right after them
            // are only null-checked. The custom-pack method keeps the same 2131362047, because
            // each method checks its own layout.
            ConstraintLayout constraintLayout = (ConstraintLayout) findChildView(2131362045, view);
            if (constraintLayout != null) {
                i = 2131362046;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildView(2131362046, view);
                if (constraintLayout2 != null) {
                    i = 2131362047;
                    if (((ConstraintLayout) findChildView(2131362047, view)) != null) {
                        i = 2131362055;
                        if (((ConstraintLayout) findChildView(2131362055, view)) != null) {
                            i = 2131362160;
                            EditText editText = (EditText) findChildView(2131362160, view);
                            if (editText != null) {
                                i = 2131362252;
                                if (((Guideline) findChildView(2131362252, view)) != null) {
                                    i = 2131362261;
                                    if (((Guideline) findChildView(2131362261, view)) != null) {
                                        i = 2131362335;
                                        ImageView imageView = (ImageView) findChildView(2131362335, view);
                                        if (imageView != null) {
                                            i = 2131362341;
                                            // ImageFilterView lookups use the same
                                            // cast-then-null-check as plain views. A view of a
                                            // different class under this ID shows up as
                                            // ClassCastException, not as the missing-view message.
                                            ImageFilterView imageFilterView = (ImageFilterView) findChildView(2131362341, view);
                                            if (imageFilterView != null) {
                                                i = 2131362343;
                                                // This ImageView is required but not bound. The
                                                // lookups on either side of it, 2131362341 and
                                                // 2131362359, are kept as ImageFilterViews.
                                                if (((ImageView) findChildView(2131362343, view)) != null) {
                                                    i = 2131362359;
                                                    ImageFilterView imageFilterView2 = (ImageFilterView) findChildView(2131362359, view);
                                                    if (imageFilterView2 != null) {
                                                        i = 2131362629;
                                                        RecyclerView recyclerView = (RecyclerView) findChildView(2131362629, view);
                                                        if (recyclerView != null) {
                                                            i = 2131362818;
                                                            if (((ConstraintLayout) findChildView(2131362818, view)) != null) {
                                                                i = 2131362820;
                                                                // The banner view under 2131362820 and the
                                                                // ConstraintLayout under 2131362818 before it are
                                                                // required in this layout but left out of the
                                                                // binding. The custom-pack, watermark-detail and
                                                                // create-shortcut methods check the same pair of
                                                                // IDs.
                                                                if (((PhShimmerBannerAdView) findChildView(2131362820, view)) != null) {
                                                                    i = 2131362854;
                                                                    TextView textView2 = (TextView) findChildView(2131362854, view);
                                                                    if (textView2 != null) {
                                                                        i = 2131362855;
                                                                        TextView textView3 = (TextView) findChildView(2131362855, view);
                                                                        if (textView3 != null) {
                                                                            i = 2131362857;
                                                                            // Six consecutive TextView checks, 2131362857
                                                                            // through 2131362871, exist only to enforce
                                                                            // presence. The binding's last three TextViews come
                                                                            // from the lookups after them.
                                                                            if (((TextView) findChildView(2131362857, view)) != null) {
                                                                                i = 2131362859;
                                                                                if (((TextView) findChildView(2131362859, view)) != null) {
                                                                                    i = 2131362860;
                                                                                    if (((TextView) findChildView(2131362860, view)) != null) {
                                                                                        i = 2131362861;
                                                                                        if (((TextView) findChildView(2131362861, view)) != null) {
                                                                                            i = 2131362862;
                                                                                            if (((TextView) findChildView(2131362862, view)) != null) {
                                                                                                i = 2131362871;
                                                                                                if (((TextView) findChildView(2131362871, view)) != null) {
                                                                                                    i = 2131362889;
                                                                                                    TextView textView4 = (TextView) findChildView(2131362889, view);
                                                                                                    if (textView4 != null) {
                                                                                                        i = 2131362896;
                                                                                                        TextView textView5 = (TextView) findChildView(2131362896, view);
                                                                                                        if (textView5 != null) {
                                                                                                            i = 2131362901;
                                                                                                            TextView textView6 = (TextView) findChildView(2131362901, view);
                                                                                                            if (textView6 != null) {
                                                                                                                // The fourteen constructor arguments are the root
                                                                                                                // followed by the thirteen kept locals, in lookup
                                                                                                                // order.
                                                                                                                fragment.binding = new CreateShortcutIconPackBinding((ConstraintLayout) view, textView,
                                                                                                                constraintLayout, constraintLayout2,
                                                                                                                editText, imageView,
                                                                                                                imageFilterView, imageFilterView2,
                                                                                                                recyclerView, textView2,
                                                                                                                textView3, textView4,
                                                                                                                textView5, textView6);
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout that lacks only 2131362896 passes twenty-four lookups and fails on the
        // twenty-fifth with i set to 2131362896. The EditText and RecyclerView found earlier are
        // discarded along with the inflated tree.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the icon-picker screen from twenty-seven lookups. It keeps an EditText, a
     * ConstraintLayout, seven RecyclerViews and two SeekBars; another ConstraintLayout, a
     * Guideline, a ScrollView and thirteen TextViews only have to be present.
     */
    @Override
    public void onPickerReady(IconPickerFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // As with the pack-selection method, the body uses no picker state. It only inflates this
        // layout and binds it.
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558487, null, false);
        int i = 2131362052;
        if (((ConstraintLayout) findChildView(2131362052, view)) != null) {
            i = 2131362161;
            EditText editText = (EditText) findChildView(2131362161, view);
            if (editText != null) {
                i = 2131362264;
                if (((Guideline) findChildView(2131362264, view)) != null) {
                    i = 2131362340;
                    // 2131362340 is cast to ConstraintLayout and kept. A different view class at
                    // that ID in this layout throws ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) findChildView(2131362340, view);
                    if (constraintLayout != null) {
                        i = 2131362622;
                        // The seven RecyclerView lookups run in ascending ID order and reach the
                        // binding in the same order, recyclerView through recyclerView7. Swapping
                        // two of these lookups without swapping the constructor arguments would
                        // hand the binding the wrong lists.
                        RecyclerView recyclerView = (RecyclerView) findChildView(2131362622, view);
                        if (recyclerView != null) {
                            i = 2131362623;
                            RecyclerView recyclerView2 = (RecyclerView) findChildView(2131362623, view);
                            if (recyclerView2 != null) {
                                i = 2131362624;
                                RecyclerView recyclerView3 = (RecyclerView) findChildView(2131362624, view);
                                if (recyclerView3 != null) {
                                    i = 2131362626;
                                    RecyclerView recyclerView4 = (RecyclerView) findChildView(2131362626, view);
                                    if (recyclerView4 != null) {
                                        i = 2131362627;
                                        RecyclerView recyclerView5 = (RecyclerView) findChildView(2131362627, view);
                                        if (recyclerView5 != null) {
                                            i = 2131362628;
                                            RecyclerView recyclerView6 = (RecyclerView) findChildView(2131362628, view);
                                            if (recyclerView6 != null) {
                                                i = 2131362670;
                                                RecyclerView recyclerView7 = (RecyclerView) findChildView(2131362670, view);
                                                if (recyclerView7 != null) {
                                                    i = 2131362684;
                                                    if (((ScrollView) findChildView(2131362684, view)) != null) {
                                                        i = 2131362697;
                                                        // Both SeekBars are kept and become the last two
                                                        // constructor arguments. No range, progress or
                                                        // listener is set on them here.
                                                        SeekBar seekBar = (SeekBar) findChildView(2131362697, view);
                                                        if (seekBar != null) {
                                                            i = 2131362698;
                                                            SeekBar seekBar2 = (SeekBar) findChildView(2131362698, view);
                                                            if (seekBar2 != null) {
                                                                i = 2131362860;
                                                                // From here on, thirteen TextView lookups only test
                                                                // presence, and the first one missing stops the
                                                                // chain. For example, a layout without 2131362864
                                                                // fails with i set to 2131362864 even if later
                                                                // TextViews are missing too.
                                                                if (((TextView) findChildView(2131362860, view)) != null) {
                                                                    i = 2131362861;
                                                                    if (((TextView) findChildView(2131362861, view)) != null) {
                                                                        i = 2131362863;
                                                                        if (((TextView) findChildView(2131362863, view)) != null) {
                                                                            i = 2131362864;
                                                                            if (((TextView) findChildView(2131362864, view)) != null) {
                                                                                i = 2131362865;
                                                                                if (((TextView) findChildView(2131362865, view)) != null) {
                                                                                    i = 2131362866;
                                                                                    if (((TextView) findChildView(2131362866, view)) != null) {
                                                                                        i = 2131362867;
                                                                                        if (((TextView) findChildView(2131362867, view)) != null) {
                                                                                            i = 2131362883;
                                                                                            if (((TextView) findChildView(2131362883, view)) != null) {
                                                                                                i = 2131362884;
                                                                                                if (((TextView) findChildView(2131362884, view)) != null) {
                                                                                                    i = 2131362885;
                                                                                                    if (((TextView) findChildView(2131362885, view)) != null) {
                                                                                                        i = 2131362892;
                                                                                                        if (((TextView) findChildView(2131362892, view)) != null) {
                                                                                                            i = 2131362894;
                                                                                                            if (((TextView) findChildView(2131362894, view)) != null) {
                                                                                                                i = 2131362895;
                                                                                                                if (((TextView) findChildView(2131362895, view)) != null) {
                                                                                                                    // The binding holds twelve views: the root cast to
                                                                                                                    // ConstraintLayout plus the eleven kept locals.
                                                                                                                    fragment.binding = new FragmentIconPickerBinding((ConstraintLayout) view, editText,
                                                                                                                    constraintLayout, recyclerView,
                                                                                                                    recyclerView2, recyclerView3,
                                                                                                                    recyclerView4, recyclerView5,
                                                                                                                    recyclerView6, recyclerView7,
                                                                                                                    seekBar, seekBar2);
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i can hold only one of the twenty-seven assigned IDs here. Which one depends on the
        // first missing view, not on how many are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the custom-pack screen from fifteen lookups. It keeps two ImageFilterViews, two
     * TextViews, a ConstraintLayout, a FrameLayout and an ImageView; a second ConstraintLayout,
     * three Guidelines, the banner view with its container and two more TextViews are checked
     * only.
     */
    @Override
    public void inject(CustomPackFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558486, null, false);
        int i = 2131361995;
        // The first lookup is an ImageFilterView, so i starts at 2131361995, and a layout missing
        // it fails at once with that ID.
        ImageFilterView imageFilterView = (ImageFilterView) findChildView(2131361995, view);
        if (imageFilterView != null) {
            i = 2131362015;
            TextView textView = (TextView) findChildView(2131362015, view);
            if (textView != null) {
                i = 2131362047;
                // 2131362047 is kept here as a binding field, whereas the icon-pack shortcut
                // method only checks the same ID in its own layout.
                ConstraintLayout constraintLayout = (ConstraintLayout) findChildView(2131362047, view);
                if (constraintLayout != null) {
                    i = 2131362055;
                    if (((ConstraintLayout) findChildView(2131362055, view)) != null) {
                        i = 2131362098;
                        ImageFilterView imageFilterView2 = (ImageFilterView) findChildView(2131362098, view);
                        if (imageFilterView2 != null) {
                            i = 2131362213;
                            // The FrameLayout is kept as is. Nothing in this method adds children
                            // to it.
                            FrameLayout frameLayout = (FrameLayout) findChildView(2131362213, view);
                            if (frameLayout != null) {
                                i = 2131362238;
                                if (((Guideline) findChildView(2131362238, view)) != null) {
                                    i = 2131362248;
                                    if (((Guideline) findChildView(2131362248, view)) != null) {
                                        i = 2131362257;
                                        if (((Guideline) findChildView(2131362257, view)) != null) {
                                            i = 2131362334;
                                            ImageView imageView = (ImageView) findChildView(2131362334, view);
                                            if (imageView != null) {
                                                i = 2131362818;
                                                if (((ConstraintLayout) findChildView(2131362818, view)) != null) {
                                                    i = 2131362820;
                                                    // The banner view must be present, but the binding
                                                    // never references it.
                                                    if (((PhShimmerBannerAdView) findChildView(2131362820, view)) != null) {
                                                        i = 2131362859;
                                                        if (((TextView) findChildView(2131362859, view)) != null) {
                                                            i = 2131362875;
                                                            TextView textView2 = (TextView) findChildView(2131362875, view);
                                                            if (textView2 != null) {
                                                                i = 2131362877;
                                                                if (((TextView) findChildView(2131362877, view)) != null) {
                                                                    // Eight constructor arguments: the root, then the
                                                                    // seven kept views in lookup order. As a result the
                                                                    // two ImageFilterViews are not adjacent;
                                                                    // imageFilterView2 comes after the TextView and the
                                                                    // ConstraintLayout.
                                                                    fragment.binding = new CustomPackBinding((ConstraintLayout) view, imageFilterView,
                                                                    textView, constraintLayout,
                                                                    imageFilterView2, frameLayout,
                                                                    imageView, textView2);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout with every view except the TextView 2131362877 runs all fifteen
        // lookups and fails on the last, so i holds 2131362877.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the icon-grid screen from twenty lookups. It keeps two ConstraintLayouts, an EditText,
     * five ImageViews, a LinearLayout, a RecyclerView and two TextViews; one ConstraintLayout,
     * three Guidelines, one ImageView and three TextViews are presence checks only.
     */
    @Override
    public void bindIconGrid(IconGridFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558493, null, false);
        int i = 2131362044;
        // ConstraintLayout 2131362044 is tested and dropped, while the next two are kept. The
        // icon-list method checks 2131362044 and 2131362053 in its own layout and keeps neither.
        if (((ConstraintLayout) findChildView(2131362044, view)) != null) {
            i = 2131362053;
            ConstraintLayout constraintLayout = (ConstraintLayout) findChildView(2131362053, view);
            if (constraintLayout != null) {
                i = 2131362062;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildView(2131362062, view);
                if (constraintLayout2 != null) {
                    i = 2131362158;
                    EditText editText = (EditText) findChildView(2131362158, view);
                    if (editText != null) {
                        i = 2131362242;
                        // The installed-apps method checks the same Guideline IDs, 2131362242 to
                        // 2131362244, and here too they only have to exist.
                        if (((Guideline) findChildView(2131362242, view)) != null) {
                            i = 2131362243;
                            if (((Guideline) findChildView(2131362243, view)) != null) {
                                i = 2131362244;
                                if (((Guideline) findChildView(2131362244, view)) != null) {
                                    i = 2131362333;
                                    ImageView imageView = (ImageView) findChildView(2131362333, view);
                                    if (imageView != null) {
                                        i = 2131362344;
                                        // ImageView 2131362344 sits between kept ImageViews but is
                                        // dropped after its check, so the constructor's imageView2
                                        // is 2131362347, not 2131362344.
                                        if (((ImageView) findChildView(2131362344, view)) != null) {
                                            i = 2131362347;
                                            ImageView imageView2 = (ImageView) findChildView(2131362347, view);
                                            if (imageView2 != null) {
                                                i = 2131362349;
                                                ImageView imageView3 = (ImageView) findChildView(2131362349, view);
                                                if (imageView3 != null) {
                                                    i = 2131362355;
                                                    ImageView imageView4 = (ImageView) findChildView(2131362355, view);
                                                    if (imageView4 != null) {
                                                        i = 2131362361;
                                                        ImageView imageView5 = (ImageView) findChildView(2131362361, view);
                                                        if (imageView5 != null) {
                                                            i = 2131362400;
                                                            LinearLayout linearLayout = (LinearLayout) findChildView(2131362400, view);
                                                            if (linearLayout != null) {
                                                                i = 2131362632;
                                                                // The grid's RecyclerView is kept bare. This method
                                                                // sets no adapter, span count or layout manager on
                                                                // it.
                                                                RecyclerView recyclerView = (RecyclerView) findChildView(2131362632, view);
                                                                if (recyclerView != null) {
                                                                    i = 2131362859;
                                                                    if (((TextView) findChildView(2131362859, view)) != null) {
                                                                        i = 2131362870;
                                                                        if (((TextView) findChildView(2131362870, view)) != null) {
                                                                            i = 2131362878;
                                                                            TextView textView = (TextView) findChildView(2131362878, view);
                                                                            if (textView != null) {
                                                                                i = 2131362880;
                                                                                if (((TextView) findChildView(2131362880, view)) != null) {
                                                                                    i = 2131362897;
                                                                                    TextView textView2 = (TextView) findChildView(2131362897, view);
                                                                                    if (textView2 != null) {
                                                                                        // Thirteen arguments: the root, then the twelve kept
                                                                                        // locals in lookup order.
                                                                                        fragment.binding = new IconGridBinding((ConstraintLayout) view, constraintLayout,
                                                                                        constraintLayout2, editText,
                                                                                        imageView, imageView2,
                                                                                        imageView3, imageView4, imageView5,
                                                                                        linearLayout, recyclerView,
                                                                                        textView, textView2);
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first lookup that came back null. For example, if only RecyclerView
        // 2131362632 is missing, the fourteen lookups before it succeed and i is 2131362632.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the icon-list screen from twenty-one lookups. It keeps a FrameLayout, a ScrollView,
     * two ImageViews, a LinearLayout, a RecyclerView, a ConstraintLayout and two TextViews; the
     * other twelve, including a banner view, an ImageFilterView and three Guidelines, are checked
     * only.
     */
    @Override
    public void injectFragment(IconListFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // The layout is fully inflated before any check runs, so an incomplete layout still pays
        // for a complete inflate before failing.
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558483, null, false);
        int i = 2131361981;
        FrameLayout frameLayout = (FrameLayout) findChildView(2131361981, view);
        if (frameLayout != null) {
            i = 2131361983;
            // This chain checks the banner view under 2131361983, not the 2131362820 used by
            // several other methods, and checks it immediately after the first kept view.
            if (((PhShimmerBannerAdView) findChildView(2131361983, view)) != null) {
                i = 2131362044;
                if (((ConstraintLayout) findChildView(2131362044, view)) != null) {
                    i = 2131362053;
                    if (((ConstraintLayout) findChildView(2131362053, view)) != null) {
                        i = 2131362056;
                        ScrollView scrollView = (ScrollView) findChildView(2131362056, view);
                        if (scrollView != null) {
                            i = 2131362240;
                            if (((Guideline) findChildView(2131362240, view)) != null) {
                                i = 2131362241;
                                if (((Guideline) findChildView(2131362241, view)) != null) {
                                    i = 2131362344;
                                    if (((ImageView) findChildView(2131362344, view)) != null) {
                                        i = 2131362350;
                                        ImageView imageView = (ImageView) findChildView(2131362350, view);
                                        if (imageView != null) {
                                            i = 2131362327;
                                            // Unlike every other chain in this class, this lookup
                                            // breaks ascending ID order: 2131362327 comes after
                                            // 2131362350. The constructor receives imageView
                                            // (2131362350) before imageView2 (2131362327), so
                                            // binding order follows lookup order, not ID order.
                                            ImageView imageView2 = (ImageView) findChildView(2131362327, view);
                                            if (imageView2 != null) {
                                                i = 2131362357;
                                                // This ImageFilterView must be present but is not
                                                // kept.
                                                if (((ImageFilterView) findChildView(2131362357, view)) != null) {
                                                    i = 2131362400;
                                                    LinearLayout linearLayout = (LinearLayout) findChildView(2131362400, view);
                                                    if (linearLayout != null) {
                                                        i = 2131362457;
                                                        if (((Guideline) findChildView(2131362457, view)) != null) {
                                                            i = 2131362630;
                                                            RecyclerView recyclerView = (RecyclerView) findChildView(2131362630, view);
                                                            if (recyclerView != null) {
                                                                i = 2131362683;
                                                                // 2131362683 is kept as a ConstraintLayout and
                                                                // passed to the binding after the RecyclerView.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) findChildView(2131362683, view);
                                                                if (constraintLayout != null) {
                                                                    i = 2131362859;
                                                                    if (((TextView) findChildView(2131362859, view)) != null) {
                                                                        i = 2131362870;
                                                                        if (((TextView) findChildView(2131362870, view)) != null) {
                                                                            i = 2131362873;
                                                                            TextView textView = (TextView) findChildView(2131362873, view);
                                                                            if (textView != null) {
                                                                                i = 2131362878;
                                                                                TextView textView2 = (TextView) findChildView(2131362878, view);
                                                                                if (textView2 != null) {
                                                                                    i = 2131362880;
                                                                                    if (((TextView) findChildView(2131362880, view)) != null) {
                                                                                        i = 2131362893;
                                                                                        if (((TextView) findChildView(2131362893, view)) != null) {
                                                                                            // Ten arguments: the root plus the nine kept locals,
                                                                                            // with the ScrollView second after the FrameLayout
                                                                                            // because it was the second view kept.
                                                                                            fragment.binding = new ScrollBinding((ConstraintLayout) view, frameLayout,
                                                                                            scrollView, imageView,
                                                                                            imageView2, linearLayout,
                                                                                            recyclerView, constraintLayout,
                                                                                            textView, textView2);
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if banner view 2131361983 is absent, the FrameLayout lookup succeeds, i moves
        // to 2131361983, that lookup returns null, and the message names 2131361983.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the watermark-detail screen. Of twenty-two lookups only three feed the binding: a
     * TextView, an ImageFilterView and an ImageView. The other nineteen, among them three
     * LinearLayouts, the banner view and seven TextViews, only make an incomplete layout fail at
     * bind time.
     */
    @Override
    public void bindRemoveWatermarkDetail(RemoveWaterMarkDetailFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558490, null, false);
        int i = 2131362054;
        // The chain opens with three ConstraintLayout presence checks, so i moves through
        // 2131362054, 2131362060 and 2131362061 before any view is kept.
        if (((ConstraintLayout) findChildView(2131362054, view)) != null) {
            i = 2131362060;
            if (((ConstraintLayout) findChildView(2131362060, view)) != null) {
                i = 2131362061;
                if (((ConstraintLayout) findChildView(2131362061, view)) != null) {
                    i = 2131362238;
                    if (((Guideline) findChildView(2131362238, view)) != null) {
                        i = 2131362250;
                        if (((Guideline) findChildView(2131362250, view)) != null) {
                            i = 2131362259;
                            if (((Guideline) findChildView(2131362259, view)) != null) {
                                i = 2131362268;
                                // First kept view. It becomes the binding's first argument after
                                // the root.
                                TextView textView = (TextView) findChildView(2131362268, view);
                                if (textView != null) {
                                    i = 2131362293;
                                    ImageFilterView imageFilterView = (ImageFilterView) findChildView(2131362293, view);
                                    if (imageFilterView != null) {
                                        i = 2131362336;
                                        ImageView imageView = (ImageView) findChildView(2131362336, view);
                                        if (imageView != null) {
                                            i = 2131362360;
                                            // 2131362360 is only checked here, while the result
                                            // method keeps the same ID as an ImageFilterView from
                                            // its own layout.
                                            if (((ImageFilterView) findChildView(2131362360, view)) != null) {
                                                i = 2131362408;
                                                // Three LinearLayouts in a row, 2131362408 to
                                                // 2131362410, each checked and dropped.
                                                if (((LinearLayout) findChildView(2131362408, view)) != null) {
                                                    i = 2131362409;
                                                    if (((LinearLayout) findChildView(2131362409, view)) != null) {
                                                        i = 2131362410;
                                                        if (((LinearLayout) findChildView(2131362410, view)) != null) {
                                                            i = 2131362818;
                                                            if (((ConstraintLayout) findChildView(2131362818, view)) != null) {
                                                                i = 2131362820;
                                                                if (((PhShimmerBannerAdView) findChildView(2131362820, view)) != null) {
                                                                    i = 2131362856;
                                                                    // Seven TextViews, from 2131362856 through
                                                                    // 2131362900, close the chain. All are presence
                                                                    // checks and none is bound.
                                                                    if (((TextView) findChildView(2131362856, view)) != null) {
                                                                        i = 2131362859;
                                                                        if (((TextView) findChildView(2131362859, view)) != null) {
                                                                            i = 2131362877;
                                                                            if (((TextView) findChildView(2131362877, view)) != null) {
                                                                                i = 2131362891;
                                                                                if (((TextView) findChildView(2131362891, view)) != null) {
                                                                                    i = 2131362898;
                                                                                    if (((TextView) findChildView(2131362898, view)) != null) {
                                                                                        i = 2131362899;
                                                                                        if (((TextView) findChildView(2131362899, view)) != null) {
                                                                                            i = 2131362900;
                                                                                            if (((TextView) findChildView(2131362900, view)) != null) {
                                                                                                // Only four arguments, the root and the three kept
                                                                                                // views, yet the binding is assigned only after all
                                                                                                // twenty-two lookups pass.
                                                                                                fragment.binding = new WatermarkDetailBinding((ConstraintLayout) view, textView,
                                                                                                imageFilterView, imageView);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout missing only LinearLayout 2131362409 passes eleven lookups and fails
        // on the twelfth, leaving i at 2131362409.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the result screen from twenty-six lookups. It keeps four TextViews, a
     * ConstraintLayout, an ImageView and two ImageFilterViews; eighteen lookups, including five
     * Guidelines, a ScrollView and a banner view, are presence checks only.
     */
    @Override
    public void bindResultFragment(ResultFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558491, null, false);
        int i = 2131362032;
        TextView textView = (TextView) findChildView(2131362032, view);
        if (textView != null) {
            i = 2131362048;
            if (((LinearLayout) findChildView(2131362048, view)) != null) {
                i = 2131362054;
                if (((ConstraintLayout) findChildView(2131362054, view)) != null) {
                    i = 2131362060;
                    // 2131362060 is kept here, while the watermark-detail method only checks the
                    // same ID in its own layout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) findChildView(2131362060, view);
                    if (constraintLayout != null) {
                        i = 2131362239;
                        if (((Guideline) findChildView(2131362239, view)) != null) {
                            i = 2131362251;
                            if (((Guideline) findChildView(2131362251, view)) != null) {
                                i = 2131362260;
                                if (((Guideline) findChildView(2131362260, view)) != null) {
                                    i = 2131362267;
                                    TextView textView2 = (TextView) findChildView(2131362267, view);
                                    if (textView2 != null) {
                                        i = 2131362332;
                                        ImageView imageView = (ImageView) findChildView(2131362332, view);
                                        if (imageView != null) {
                                            i = 2131362360;
                                            // Kept as an ImageFilterView. A view of another class
                                            // under 2131362360 throws ClassCastException instead
                                            // of the missing-view message.
                                            ImageFilterView imageFilterView = (ImageFilterView) findChildView(2131362360, view);
                                            if (imageFilterView != null) {
                                                i = 2131362364;
                                                if (((ImageView) findChildView(2131362364, view)) != null) {
                                                    i = 2131362375;
                                                    if (((Guideline) findChildView(2131362375, view)) != null) {
                                                        i = 2131362407;
                                                        if (((LinearLayout) findChildView(2131362407, view)) != null) {
                                                            i = 2131362467;
                                                            // The banner here is 2131362467 rather than the
                                                            // 2131362820 checked in four other methods, and no
                                                            // container under 2131362818 is checked alongside
                                                            // it.
                                                            if (((PhShimmerBannerAdView) findChildView(2131362467, view)) != null) {
                                                                i = 2131362646;
                                                                ImageFilterView imageFilterView2 = (ImageFilterView) findChildView(2131362646, view);
                                                                if (imageFilterView2 != null) {
                                                                    i = 2131362661;
                                                                    if (((Guideline) findChildView(2131362661, view)) != null) {
                                                                        i = 2131362680;
                                                                        // The ScrollView is required but not bound.
                                                                        if (((ScrollView) findChildView(2131362680, view)) != null) {
                                                                            i = 2131362855;
                                                                            TextView textView3 = (TextView) findChildView(2131362855, view);
                                                                            if (textView3 != null) {
                                                                                i = 2131362859;
                                                                                if (((TextView) findChildView(2131362859, view)) != null) {
                                                                                    i = 2131362860;
                                                                                    if (((TextView) findChildView(2131362860, view)) != null) {
                                                                                        i = 2131362877;
                                                                                        if (((TextView) findChildView(2131362877, view)) != null) {
                                                                                            i = 2131362886;
                                                                                            if (((TextView) findChildView(2131362886, view)) != null) {
                                                                                                i = 2131362898;
                                                                                                if (((TextView) findChildView(2131362898, view)) != null) {
                                                                                                    i = 2131362899;
                                                                                                    if (((TextView) findChildView(2131362899, view)) != null) {
                                                                                                        i = 2131362900;
                                                                                                        if (((TextView) findChildView(2131362900, view)) != null) {
                                                                                                            i = 2131362919;
                                                                                                            // The last lookup is also a kept view, so a layout
                                                                                                            // missing only 2131362919 runs all twenty-six
                                                                                                            // lookups before failing.
                                                                                                            TextView textView4 = (TextView) findChildView(2131362919, view);
                                                                                                            if (textView4 != null) {
                                                                                                                // Nine arguments: the root plus the eight kept
                                                                                                                // locals in lookup order, from the first TextView
                                                                                                                // through textView4.
                                                                                                                fragment.binding = new ResultBinding((ConstraintLayout) view, textView,
                                                                                                                constraintLayout, textView2,
                                                                                                                imageView, imageFilterView,
                                                                                                                imageFilterView2, textView3,
                                                                                                                textView4);
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds whichever of the twenty-six IDs was assigned last before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the second icon-picker fragment type with the same shape as the icon-pack list method:
     * three Guidelines checked, then one RecyclerView kept. The layout resource and the four IDs
     * differ from that method's.
     */
    @Override
    public void inject(app.iconpicker2.IconPickerFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558488, null, false);
        int i = 2131362249;
        // Worked case: if the first Guideline 2131362249 is missing, i still holds its starting
        // value, so the message names 2131362249.
        if (((Guideline) findChildView(2131362249, view)) != null) {
            i = 2131362258;
            if (((Guideline) findChildView(2131362258, view)) != null) {
                i = 2131362265;
                if (((Guideline) findChildView(2131362265, view)) != null) {
                    i = 2131362625;
                    // The only child view handed to this binding. If it is missing, i is
                    // 2131362625 and all three Guideline checks have already passed.
                    RecyclerView recyclerView = (RecyclerView) findChildView(2131362625, view);
                    if (recyclerView != null) {
                        // PickerListBinding receives the root as a ConstraintLayout plus the
                        // RecyclerView.
                        fragment.binding = new PickerListBinding((ConstraintLayout) view, recyclerView);
                        return;
                    }
                }
            }
        }
        // Example: if only the second Guideline is missing, i is 2131362258 when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds the create-shortcut screen from nineteen lookups and keeps eleven views, among them
     * the only TabLayout in this class, a FrameLayout and three ImageFilterViews. A
     * ConstraintLayout, three Guidelines, the banner view with its container and two TextViews are
     * presence checks only.
     */
    @Override
    public void bindCreateShortcut(CreateShortCutIconFragment fragment) {
        ActivityHolder activity = host.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        View view = ((MainActivity) activity).getLayoutInflater().inflate(2131558484, null, false);
        int i = 2131362014;
        TextView textView = (TextView) findChildView(2131362014, view);
        if (textView != null) {
            i = 2131362050;
            ConstraintLayout constraintLayout = (ConstraintLayout) findChildView(2131362050, view);
            if (constraintLayout != null) {
                i = 2131362051;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildView(2131362051, view);
                if (constraintLayout2 != null) {
                    i = 2131362055;
                    if (((ConstraintLayout) findChildView(2131362055, view)) != null) {
                        i = 2131362097;
                        // ImageFilterView 2131362097 is looked up before the EditText, so the
                        // constructor receives imageFilterView ahead of editText. In the icon-pack
                        // shortcut binding the EditText comes before the image views.
                        ImageFilterView imageFilterView = (ImageFilterView) findChildView(2131362097, view);
                        if (imageFilterView != null) {
                            i = 2131362157;
                            EditText editText = (EditText) findChildView(2131362157, view);
                            if (editText != null) {
                                i = 2131362212;
                                // The FrameLayout is kept and passed after the EditText. Nothing
                                // in this method adds children to it.
                                FrameLayout frameLayout = (FrameLayout) findChildView(2131362212, view);
                                if (frameLayout != null) {
                                    i = 2131362238;
                                    if (((Guideline) findChildView(2131362238, view)) != null) {
                                        i = 2131362245;
                                        if (((Guideline) findChildView(2131362245, view)) != null) {
                                            i = 2131362254;
                                            if (((Guideline) findChildView(2131362254, view)) != null) {
                                                i = 2131362332;
                                                ImageView imageView = (ImageView) findChildView(2131362332, view);
                                                if (imageView != null) {
                                                    i = 2131362422;
                                                    ImageFilterView imageFilterView2 = (ImageFilterView) findChildView(2131362422, view);
                                                    if (imageFilterView2 != null) {
                                                        i = 2131362712;
                                                        ImageFilterView imageFilterView3 = (ImageFilterView) findChildView(2131362712, view);
                                                        if (imageFilterView3 != null) {
                                                            i = 2131362774;
                                                            // TabLayout comes from the Material Components
                                                            // library. As with the other casts, a different view
                                                            // class here throws ClassCastException. This method
                                                            // adds no tabs or listeners.
                                                            TabLayout tabLayout = (TabLayout) findChildView(2131362774, view);
                                                            if (tabLayout != null) {
                                                                i = 2131362818;
                                                                if (((ConstraintLayout) findChildView(2131362818, view)) != null) {
                                                                    i = 2131362820;
                                                                    if (((PhShimmerBannerAdView) findChildView(2131362820, view)) != null) {
                                                                        i = 2131362859;
                                                                        if (((TextView) findChildView(2131362859, view)) != null) {
                                                                            i = 2131362875;
                                                                            TextView textView2 = (TextView) findChildView(2131362875, view);
                                                                            if (textView2 != null) {
                                                                                i = 2131362877;
                                                                                if (((TextView) findChildView(2131362877, view)) != null) {
                                                                                    // Twelve arguments: the root plus the eleven kept
                                                                                    // locals in lookup order.
                                                                                    fragment.binding = new CreateShortcutBinding((ConstraintLayout) view, textView,
                                                                                    constraintLayout, constraintLayout2,
                                                                                    imageFilterView, editText,
                                                                                    frameLayout, imageView,
                                                                                    imageFilterView2, imageFilterView3,
                                                                                    tabLayout, textView2);
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except TextView 2131362875, the chain passes seventeen
        // lookups and fails on the eighteenth with i holding 2131362875.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

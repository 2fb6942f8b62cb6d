/*
 * Coroutine body that builds InstalledApp entries and puts them into the view model's
 * installedApps LiveData. invokeSuspend reads the package list once and walks it. For each package
 * it fills the label, icon, version, update time and APK size, then appends the entry to the list
 * the LiveData currently holds. When the iterator runs out, it posts that list. create and invoke
 * follow the SuspendLambda pattern: invoke makes a fresh copy bound to the given continuation and
 * runs its body with Unit. listener is copied into each new instance but is never read by the
 * body.
 */
package app.installedapps;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.example.iconchangerninesol.UI.Activity.MainActivity;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.InstalledApp;

@DebugMetadata(c = "com.example.iconchangerdemo.UI.Fragments.AllInstalledApps.views.MyApps.viewmodel.InstalledAppsViewModel$getInstalledApps$1", f = "InstalledAppsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadInstalledAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final InstalledAppsViewModel viewModel;
    public final Object listener;

    public LoadInstalledAppsCoroutine(MainActivity activity, InstalledAppsViewModel viewModel, Object listener, Continuation completion) {
        // Arity 2 matches Function2, and completion is the continuation resumed when the body
        // finishes.
        super(2, completion);
        this.activity = activity;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the three fields into a new instance; the value argument, which is the coroutine
        // scope, is not kept.
        return (Continuation<Unit>) (Continuation) new LoadInstalledAppsCoroutine(activity, viewModel, listener, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh instance, so repeated invocations share no loop state.
        return ((LoadInstalledAppsCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resumed value is a failure result; the body has no suspension points, so
        // this check runs once at the start.
        ResultKt.throwOnFailure(o);
        List list = new ArrayList<>();
        Context context = activity;
        // Flag 0 requests no optional PackageInfo sections such as activities or permissions.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        Iterator<PackageInfo> iterator;
        try {
            iterator = installedPackages.iterator();
        } catch (Exception e) {
            // If no iterator can be obtained, nothing is posted and the LiveData keeps its current
            // list.
            return Unit.INSTANCE;
        }
        // An exception from iteration leaves the loop, and the list is then not passed to
        // installedApps.postValue. A package that fails to read (say, uninstalled while loading)
        // is skipped.
        while (true) {
            boolean hasNext;
            try {
                hasNext = iterator.hasNext();
            } catch (Exception e) {
                break;
            }
            InstalledAppsViewModel viewModel = this.viewModel;
            try {
                if (hasNext) {
                    PackageInfo info = iterator.next();
                    InstalledApp item = new InstalledApp(0);
                    // Only packages with a launcher entry are listed.
                    if (context.getPackageManager().getLaunchIntentForPackage(info.packageName) != null) {
                        // This is always false here, because the enclosing check has already found
                        // a launch intent.
                        item.noLaunchIntent = context.getPackageManager().getLaunchIntentForPackage(info.packageName) == null;
                        item.name = info.applicationInfo.loadLabel(context.getPackageManager()).toString();
                        item.packageName = info.packageName;
                        item.versionCode = info.versionCode;
                        item.versionName = info.versionName;
                        item.icon = info.applicationInfo.loadIcon(context.getPackageManager());
                        item.lastUpdateTime = info.lastUpdateTime;
                        PackageManager packageManager = context.getPackageManager();
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(info.packageName, 0);
                        // size is the byte length of the file at publicSourceDir; File.length
                        // returns 0 if that file is missing or unreadable.
                        item.size = new File(applicationInfo.publicSourceDir).length();
                        // Items are added straight into the list currently held by the LiveData.
                        // list is replaced by the current LiveData value, so the final call passes
                        // that same list; if the value resolves to null, the item is dropped.
                        list = viewModel.installedApps.getValue();
                        if (list != null) {
                            list.add(item);
                        }
                    }
                    continue;
                }
                // This is reached once hasNext is false. If any item was added, list is the
                // LiveData's own list; if none was, it is still the empty local list from the
                // start, so the LiveData is then set to an empty list.
                Intrinsics.checkNotNull(list);
                // postValue is used because this runs on the IO dispatcher; observers receive the
                // value later on the main thread.
                viewModel.installedApps.postValue(list);
                break;
            } catch (Exception e) {
                // An exception while building an item skips that package. One raised after the
                // iterator ran out, such as a null list failing checkNotNull, ends the loop
                // without posting.
                if (hasNext) {
                    continue;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

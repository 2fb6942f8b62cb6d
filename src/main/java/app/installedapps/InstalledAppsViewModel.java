package app.installedapps;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.example.iconchangerninesol.UI.Activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import model.InstalledApp;

public final class InstalledAppsViewModel extends ViewModel {
    /**
     * Starts with an empty list, so the loader can add to it directly.
     */
    public final MutableLiveData<List<InstalledApp>> installedApps = new MutableLiveData<>(new ArrayList());

    private Job loading;

    /**
     * Loads the launchable apps into installedApps on the IO dispatcher. Only the first call
     * starts the load, since the loader adds to the list the LiveData already holds.
     */
    public void getInstalledApps(MainActivity activity) {
        if (loading == null) {
            loading = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, new LoadInstalledAppsCoroutine(activity, this, null, null));
        }
    }
}

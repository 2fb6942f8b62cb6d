package app.installedapps;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import model.InstalledApp;

public final class InstalledAppsViewModel extends ViewModel {
    /**
     * Starts with an empty list, so the loader can add to it directly.
     */
    public final MutableLiveData<List<InstalledApp>> installedApps = new MutableLiveData<>(new ArrayList());
}

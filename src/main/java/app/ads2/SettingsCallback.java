/*
 * Handles a JSON settings response. On success, it stores the returned app settings JSON in the
 * shared AppSettingsStore, and it persists the JSON and notifies listeners only when it differs
 * from the copy already held. Whether or not the response succeeded, the outcome is passed to
 * settingsHolder, and the g0 result is sent to the listener.
 */
package app.ads2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.CI;
import com.google.android.gms.internal.ads.GI;
import com.google.android.gms.internal.ads.ch_2;
import com.google.android.gms.internal.ads.hD;
import com.google.android.gms.internal.ads.oD;
import com.google.android.gms.internal.ads.oI;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsupport.AppSettingsStore;

public final class SettingsCallback implements oI {
    public final oD listener;
    public final hD settingsHolder;

    public SettingsCallback(oD listener, hD settingsHolder) {
        this.listener = listener;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final GI a(Object response) throws JSONException {
        oD listener = this.listener;
        hD settingsHolder = this.settingsHolder;
        JSONObject jsonResponse = (JSONObject) response;
        
        // A missing isSuccessful key counts as failure. That skips the store update but still
        // reports to the listener below.
        boolean success = jsonResponse.optBoolean("isSuccessful", false);
        if (success) {
            // getString throws JSONException when the key is absent, so a success response without
            // appSettingsJson propagates out of this method.
            String settingsJson = jsonResponse.getString("appSettingsJson");
            
            AdServices ads = AdServices.instance;
            AppSettingsStore settings = ads.settingsProvider.getStore();
            settings.ensureInitialized();
            
            // All reads and writes of appSettings happen under the store's lock, so two concurrent
            // responses cannot interleave their updates.
            synchronized (settings.lock) {
                ads.clock.getClass();
                long currentTime = System.currentTimeMillis();
                
                // Unchanged JSON only writes currentTime into f. New JSON replaces appSettings, is
                // saved with its update time, and then fires notifyChanged followed by every
                // registered listener.
                if (settingsJson != null && !settingsJson.equals(settings.appSettings.e)) {
                    settings.appSettings = new ch_2(settingsJson, currentTime);
                    
                    SharedPreferences.Editor editor = settings.editor;
                    // Saving is skipped when the store has no editor, but the in-memory copy and
                    // the listeners are still updated.
                    if (editor != null) {
                        editor.putString("app_settings_json", settingsJson);
                        settings.editor.putLong("app_settings_last_update_ms", currentTime);
                        settings.editor.apply();
                    }
                    
                    settings.notifyChanged();
                    
                    for (Runnable callback : (ArrayList<Runnable>) settings.listeners) {
                        callback.run();
                    }
                } else {
                    settings.appSettings.f = currentTime;
                }
            }
        }
        
        settingsHolder.S(success);
        listener.b(settingsHolder.g0());
        return CI.d;
    }
}

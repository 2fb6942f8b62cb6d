/*
 * Runs when an activity resumes, once exitAdHolder.awaitReady() returns. A disabled Factory
 * unregisters its lifecycle callback. The configured main activity also unregisters it, clears
 * callback, and passes MineNorLifecycleBlock to its lifecycleScope.
 */
package minenor

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import helper.FeatureFlags

suspend fun Factory.handleActivityResumed(activity: Activity) {
    exitAdHolder.awaitReady()
    if (!Factory.isEnabled()) {
        application.unregisterActivityLifecycleCallbacks(callback)
    } else if (activity::class.java != FeatureFlags.getInstance().configuration.appConfig.mainActivityClass) {
        // Only the main activity stops the lifecycle tracking
        return
    } else {
        application.unregisterActivityLifecycleCallbacks(callback)
        callback = null
        if (activity is LifecycleOwner) {
            activity.lifecycleScope
                .f(MineNorLifecycleBlock(this, activity, false, null))
        }
    }
}

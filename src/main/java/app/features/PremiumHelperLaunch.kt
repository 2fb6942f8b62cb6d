/*
 * Wraps a PremiumHelper and an activity as a suspend function of a CoroutineScope, so it can be
 * handed to a coroutine launcher as its block. Invoking it makes a single onHappyMoment call with
 * the stored activity.
 */
package app.features

import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.PremiumHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The happy-moment block launched after a pack is saved: runs the SDK's after-action prompt.
 */
class PremiumHelperLaunch(
    val helper: PremiumHelper,
    val activity: AppCompatActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        helper.onHappyMoment(activity)
    }
}

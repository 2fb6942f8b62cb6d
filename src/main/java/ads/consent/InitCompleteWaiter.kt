package ads.consent

import com.zipoapps.ads.PhConsentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import result.PhResult

/**
 * Waits until the supplied [PhConsentManager] has been fully initialized.
 *
 * @param scope    the scope in which the initialization is awaited.
 * @param manager  the consent manager whose initialization we should await.
 */
internal suspend fun InitCompleteWaiter(scope: CoroutineScope, manager: PhConsentManager)
    = run {

    val initProcess = scope.async {
        /** Await Initialized State. */
        if (!manager.initialized.value)
            // Suspends until initialized emits true; skipped when it is already true.
            manager.initialized.first { it }
        return@async true
    }

    // There is no timeout here, so this suspends until initialization reports true.
    awaitAll(initProcess)

    PhResult.Success(Unit)
}

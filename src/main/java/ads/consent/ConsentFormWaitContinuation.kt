package ads.consent

import com.zipoapps.ads.PhConsentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import result.PhResult

/**
 * Waits up to five seconds for the given consent manager to load a consent form.
 *
 * @param scope    the scope in which the form is awaited.
 * @param manager  the consent manager whose consent form should be watched.
 */
internal suspend fun ConsentFormWaitContinuation(scope: CoroutineScope, manager: PhConsentManager) = run {
    /** Await Form Completion. */
    val loadFormAction = scope.async {
        /** Wait for form to load. */
        if (manager.consentForm.value == null)
            // Suspends until the first non-null form is emitted.
            manager.consentForm.first { it != null }
        return@async true
    }

    /** Stop waiting after five seconds if no form has been loaded. */
    withTimeoutOrNull(5000L) {
        awaitAll(loadFormAction)
    }
    // The wait is over either way: a form that never came stops being collected.
    loadFormAction.cancel()

    // Success is returned whether the form loaded or the five-second wait ran out, so callers
    // cannot tell the two apart.
    PhResult.Success(Unit)
}

package app.ads3

import kotlinx.coroutines.Job

/**
 * Waits until the native ad loading job has finished.
 */
suspend fun nativeAdLoadCoroutine(nativeJob: Job){
		// Returns once the job completes or is cancelled. join does not rethrow the job's failure.
		nativeJob.join()
	}

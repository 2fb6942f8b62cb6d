package app.ads3

import kotlinx.coroutines.Job

/**
 * Waits until the banner loading job has finished.
 */
suspend fun bannerAdLoadCoroutine(bannerJob: Job){
		// Returns once the job completes or is cancelled. join does not rethrow the job's failure.
		bannerJob.join()
	}

package app.ads3

import android.view.View
import android.view.LayoutInflater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import logging.Logger

/**
 * Inflates the banner layout on the main thread into [bannerView] and measures it.
 */
suspend fun bannerViewLoadCoroutine(bannerView: Ref.ObjectRef<View?>, adLoader: AdLoader) {
	try {
		// Inflating and measuring views must happen on the main thread.
		withContext(Dispatchers.Main) {
			// Inflate the banner layout
			val inflater = LayoutInflater.from(adLoader.activity)
			// With a null parent, the root layout params are not applied.
			bannerView.element = inflater.inflate(adLoader.layoutId, null)

			// Measure the inflated view
			bannerView.element?.let { view ->
				view.measure(0, 0)
			}
		}
	} catch (e: Exception) {
		// On failure the reference keeps whatever it held before.
		Logger.log("Failed to load ad: ${e.message}")
	}
}

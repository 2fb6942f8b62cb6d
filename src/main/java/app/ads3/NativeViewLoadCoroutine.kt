package app.ads3

import android.view.View
import kotlin.jvm.internal.Ref
import logging.Logger
import nativead.NativeAdViewProvider
import premium.PremiumHelper
import util.Outcome

/**
 * Loads a native ad view through the ad manager and stores it in [nativeView].
 * The view is set to null when loading fails or returns no successful result.
 */

suspend fun nativeViewLoadCoroutine(nativeView:Ref.ObjectRef<View?>, adLoader:AdLoader,) {
	// Every path assigns a value, so a stale view never survives a failed load.
	nativeView.element = try {
		val res = PremiumHelper.getInstance().adManager.loadNativeAdView(
			NativeAdViewProvider(adLoader.activity, adLoader.nativeAdConfig), null
		)
		// Any non-success outcome stores null, so callers must null-check the view.
		if (res is Outcome.Success) {
			res.value as View?
		} else null
	} catch (e: Exception) {
		// A value that is not a View also ends here through the failed cast.
		Logger.log("Failed to load ad: ${e.message}")
		null
	}
}

/*
 * Resumes the given continuation with an exit ad view or null after exitAdHolder.load(true)
 * returns. A Success result becomes a MaxNativeAdView built from the max_exit_ad layout and
 * rendered by the result's own renderer on the main thread. Any other result is logged and yields
 * null.
 */
package minenor

import B8.a_2
import android.content.Context
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.AdLoadResult

internal suspend fun Factory.loadNativeAdView(
    continuation: CancellableContinuation<MaxNativeAdView?>,
    context: Context
) {
    when (val result = exitAdHolder.load(true)) {
        is AdLoadResult.Success -> {
            // A caller cancelled during the load gets no view built and is not resumed.
            if (!continuation.isActive) {
                return
            }
            // The ad view is inflated and rendered on the main thread
            val view = withContext(Dispatchers.Main) {
                // The binder ties each native ad asset to a view id in max_exit_ad.
                val adView = MaxNativeAdView(
                    MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad)
                        .setTitleTextViewId(R.id.fl_ad_container0)
                        .setBodyTextViewId(R.id.post_distance)
                        .setAdvertiserTextViewId(R.id.item_deleted_name)
                        .setIconImageViewId(R.id.com_connect_btn)
                        .setMediaContentViewGroupId(R.id.iv_op_stage)
                        .setOptionsContentViewGroupId(R.id.cl_live_location_status)
                        .setCallToActionButtonId(R.id.dd_split__chapter_item)
                        .build(),
                    context
                )
                result.value.renderer.render(adView, result.value.ad)
                adView
            }
            continuation.resume(view)
            return
        }
        else -> {
            this.logger.error("AppLovin exit ad failed to load. Error: ${a_2.f(result)}")
            // The isActive check skips resuming a continuation that is already cancelled.
            if (continuation.isActive) {
                continuation.resume(null)
            }
            return
        }
    }
}

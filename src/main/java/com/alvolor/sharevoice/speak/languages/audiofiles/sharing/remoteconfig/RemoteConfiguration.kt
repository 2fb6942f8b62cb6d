/*
 * Holds the app's remote ad configuration. It looks up text in a configuration source under a key
 * read from a string resource, passes that text to a parser, and casts the result to
 * RemoteAdSettings. RemoteAdSettings maps each named JSON key to a RemoteAdDetails holding one
 * integer.
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.remoteconfig

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.z_2
import cb.b_2
import com.icon.changer.theme.changer.pack.R
import eb.h_2

/**
 * If the parser returns null, fetchSettings's non-null cast throws instead of returning null.
 */
class RemoteConfiguration(var application: Application) {

    /**
     * Null until assigned from outside. While it is null, fetchSettings passes null to the parser
     * and skips the lookup.
     */
    var remoteConfig: b_2? = null

    val timeout = 10L

    val settingsLiveData = z_2<RemoteAdSettings>()


    // Parses the JSON stored under the remote topic key into ad settings.
    fun fetchSettings(): RemoteAdSettings =
        h_2().b(remoteConfig?.a(application.getString(R.string.remote_topic))) as RemoteAdSettings

    /**
     * Every field defaults to RemoteAdDetails(1), except the three interstitials after
     * Splash_Interstitial, which default to 0.
     */
    @Keep
    data class RemoteAdSettings(
        @fb.b_2("AppOpenAd") val AppOpenAd: RemoteAdDetails = RemoteAdDetails(1),
        @fb.b_2("Splash_Interstitial") val Splash_Interstitial: RemoteAdDetails = RemoteAdDetails(1),
        @fb.b_2("customize_icon_interstitial") val customizeIconInterstitial: RemoteAdDetails = RemoteAdDetails(0),
        @fb.b_2("shortcutback_createnewicon_plusbutton_sameid_interstitial") val shortcutbackCreatenewiconPlusbuttonSameidInterstitial: RemoteAdDetails = RemoteAdDetails(0),
        @fb.b_2("change_next_icon_interstitial") val changeNextIconInterstitial: RemoteAdDetails = RemoteAdDetails(0),
        @fb.b_2("all_installed_apps_native") val allInstalledAppsNative: RemoteAdDetails = RemoteAdDetails(1),
        @fb.b_2("create_icon_pack_native") val createIconPackNative: RemoteAdDetails = RemoteAdDetails(1),
        @fb.b_2("create_shortcut_icon_native") val createShortcutIconNative: RemoteAdDetails = RemoteAdDetails(1),
        @fb.b_2("result_fragment_native") val resultFragmentNative: RemoteAdDetails = RemoteAdDetails(1),
        @fb.b_2("view_detail_native") val viewDetailNative: RemoteAdDetails = RemoteAdDetails(1),
        @fb.b_2("splash_native") val splashNative: RemoteAdDetails = RemoteAdDetails(1),
        @fb.b_2("custompack_shortcut_native") val custompackShortcutNative: RemoteAdDetails = RemoteAdDetails(1)

    )

    /**
     * Wraps the single integer stored under the "value" key.
     */
    @Keep
    data class RemoteAdDetails(
        @fb.b_2("value") val value: Int = 1,
    )
}

package com.seldarix.gpsareameasurement.remote

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

// AD SETTINGS
@Keep
data class RemoteAdSettings(
    @b_2("AppOpenAd")
    val AppOpenAd: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("Splash_Interstitial")
    val Splash_Interstitial: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("all_installed_apps_native")
    val allInstalledAppsNative: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("create_icon_pack_native")
    val createIconPackNative: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("create_shortcut_icon_native")
    val createShortcutIconNative: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("result_fragment_native")
    val resultFragmentNative: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("customize_icon_interstitial")
    val customizeIconInterstitial: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("shortcutback_createnewicon_plusbutton_sameid_interstitial")
    val shortcutbackCreatenewiconPlusbuttonSameidInterstitial: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("change_next_icon_interstitial")
    val changeNextIconInterstitial: RemoteAdDetails = RemoteAdDetails(1)
)

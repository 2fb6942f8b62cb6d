package com.seldarix.gpsareameasurement.remote

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

// AD SETTINGS
@Keep
data class RemoteAdSettings(
    @SerializedName("AppOpenAd")
    val AppOpenAd: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("Splash_Interstitial")
    val Splash_Interstitial: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("all_installed_apps_native")
    val allInstalledAppsNative: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("create_icon_pack_native")
    val createIconPackNative: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("create_shortcut_icon_native")
    val createShortcutIconNative: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("result_fragment_native")
    val resultFragmentNative: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("customize_icon_interstitial")
    val customizeIconInterstitial: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("shortcutback_createnewicon_plusbutton_sameid_interstitial")
    val shortcutbackCreatenewiconPlusbuttonSameidInterstitial: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("change_next_icon_interstitial")
    val changeNextIconInterstitial: RemoteAdDetails = RemoteAdDetails(1)
)

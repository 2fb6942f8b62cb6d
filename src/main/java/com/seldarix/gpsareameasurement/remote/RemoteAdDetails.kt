/*
 * Holds one integer that Gson reads from the "value" key, defaulting to zero.
 */
package com.seldarix.gpsareameasurement.remote

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(
    @SerializedName("value") val value: Int = 0
)

/*
 * Pairs user and device ids, with their Gson JSON keys fixed by annotation.
 */
package com.inmobi.koral.model

import com.google.gson.annotations.SerializedName

data class UserContext(@SerializedName("userId") val userId: String, @SerializedName("deviceId") val deviceId: String)

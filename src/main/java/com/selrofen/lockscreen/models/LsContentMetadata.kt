/*
 * Gson-mapped record of content ids, tray id, space id and an optional widget request id.
 */
package com.selrofen.lockscreen.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LsContentMetadata(
    @SerializedName("contentIds")
    val contentIds: List<String>?,
    @SerializedName("trayId")
    val trayId: String?,
    @SerializedName("spaceId")
    val spaceId: String?,
    @SerializedName("widgetRequestId")
    val widgetRequestId: String? = null
)

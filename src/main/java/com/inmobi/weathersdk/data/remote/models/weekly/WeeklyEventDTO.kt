/*
 * Weekly event read by Gson, with image URL, slug, title and type; the timestamp stays an unparsed
 * string, and any field may be null.
 */
package com.inmobi.weathersdk.data.remote.models.weekly

import com.google.gson.annotations.SerializedName

data class WeeklyEventDTO(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
)

/*
 * Gson model for one channel's display data: cache flag, background colour or image, title, url
 * and id.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("cache")
    val cache: Boolean,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("background_image")
    val background_image: String?,
    @SerializedName("id")
    val id: String?
) : Serializable

/*
 * Gson model for one channel entry: its id, its ty tag, and its Data payload.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelListItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("ty")
    val ty: String?,
    @SerializedName("data")
    val data: Data?
) : Serializable

/*
 * Gson model pairing a nullable list of channel items with its meta block.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelListData(
    val list: ArrayList<ChannelListItem>?,
    @SerializedName("meta")
    val meta: Meta?
) : Serializable

/*
 * Top-level Gson model holding a gsc code, the channel response under "data", and dataState, which
 * is mapped by its own name.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelRootData(
    @SerializedName("gsc")
    val gsc: Int,

    @SerializedName("data")
    val channelResponse: ChannelResponseData?,
    var dataState: Boolean
) : Serializable

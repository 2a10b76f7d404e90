/*
 * Gson model wrapping a response's channel list and live feed data.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelResponseData(
    @SerializedName("channel_list_data")
    val channel_list_data: ChannelListData?

) : Serializable {

    /**
     * Only Gson sets this, by reflection; its setter is private.
     */
    @SerializedName("live_feed_data")
    var liveFeedData : LiveFeedData? = null
        private set

}

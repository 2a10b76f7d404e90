/*
 * Gson model wrapping the "live_tab" section as liveTabData, null when absent.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveFeedData(
    @SerializedName ("live_tab") val liveTabData: LiveTabData?
): Serializable

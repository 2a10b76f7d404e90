/*
 * A serializable holder for one batch of events; eventsList stays null when no events are set.
 */
package com.selrofen.pwawebsdk.analytics.batch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalyticsEventBatch(
    @SerializedName("eventsList")
    var eventsList: List<Any>? = null
) : Serializable

package com.dorririx.common.analytics

import java.util.UUID
import org.json.JSONObject

class SourceInfo {
    var source: String? = null
    var medium: String? = null
    var campaign: String? = null
    var content: String? = null
    /**
     * Generated once on first read, then fixed for this instance.
     */
    val sessionId: String  by lazy {
        UUID.randomUUID().toString()
    }

    /** The source, medium, campaign and content that are set, as one JSON text for an event's parameter. */
    fun toParam(): String = JSONObject().apply {
        putOpt("source", source)
        putOpt("medium", medium)
        putOpt("campaign", campaign)
        putOpt("content", content)
    }.toString()
}

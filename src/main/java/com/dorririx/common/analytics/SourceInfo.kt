package com.dorririx.common.analytics

import java.util.UUID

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
}

package com.dorririx.common.network

import okhttp3.Request

/**
 * The session's auth tokens: the access ("sugar") and refresh ("spice") tokens and the shop token
 * that the server hands out in response headers, sent back on every platform request.
 */
object NetworkCrypto {
    @Volatile
    var sugar: String? = null

    @Volatile
    var spice: String? = null

    @Volatile
    var jweShop101Token: String? = null

    fun getAccessToken(): String? = sugar

    fun getRefreshToken(): String? = spice

    /** The auth headers for the next request; a token not yet received is left out. */
    val headers: Map<String, String>
        get() = buildMap {
            sugar?.let { put("sugar", it) }
            spice?.let { put("spice", it) }
            jweShop101Token?.let { put("jwe-shop101-token", it) }
        }

    fun applyAuthHeaders(builder: Request.Builder) {
        for ((name, value) in headers) {
            builder.header(name, value)
        }
    }

    fun addHeaders(map: MutableMap<String, String>) {
        map.putAll(headers)
    }
}

package com.dorririx.common.network

import com.dorririx.common.sharedPref.DorririxPreferenceManager
import java.security.GeneralSecurityException
import okhttp3.Request

/**
 * The session's tokens: the access ("sugar") and refresh ("spice") tokens and the shop token that
 * the server hands out in response headers, sent back under the same header names. Tokens set in
 * this process win; otherwise the ones saved by an earlier session are read back.
 */
object NetworkCrypto {
    var sugar: String? = null
        get() = field ?: saved("sugarValue")

    var spice: String? = null
        get() = field ?: saved("spiceValue")

    var jweShop101Token: String? = null
        get() = field ?: saved("jweShop101Token")

    private fun saved(key: String): String? = DorririxPreferenceManager.instance.storage.prefs.getString(key, null)

    /** The token headers each request carries. */
    val headers: Map<String, String>
        get() = listOf("sugar" to sugar, "spice" to spice, "jwe-shop101-token" to jweShop101Token)
            .mapNotNull { (name, value) -> value?.let { name to it } }
            .toMap()

    fun applyAuthHeaders(builder: Request.Builder) {
        headers.forEach { (name, value) -> builder.header(name, value) }
    }

    fun addHeaders(headers: MutableMap<String, String>) {
        headers.putAll(this.headers)
    }

    fun getAccessToken(): String? = sugar

    fun getRefreshToken(): String? = spice

    /** Token encryption needs the platform's key, which this build doesn't have: it always fails. */
    fun encrypt(value: String): String = throw GeneralSecurityException("no token encryption key")
}

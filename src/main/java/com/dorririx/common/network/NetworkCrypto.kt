package com.dorririx.common.network

import android.os.Build
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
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

    /** The shop token, as the web pages' cookies take it. */
    fun shopToken(): String? = jweShop101Token

    /** The signed-in session's token, as the sign-in bridge hands it to a platform page. */
    fun getAuthToken(): String? = sugar

    /**
     * The web session's header hash, made with the platform's key, which this build doesn't have:
     * it is empty, so a page gets no hash (a server that checks it refuses the session).
     */
    fun genh(): String = ""

    /** The app's language, as web pages get it. */
    val language: String
        get() = Locale.getDefault().language

    /** The phone's maker and model, as web pages get them. */
    fun phoneInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * The platform's token key (AES, base64), shared with the platform's server. The platform's own
     * key is not in this build: the setting `live.token.key` gives the key of the server it talks to;
     * without it, encryption fails.
     */
    var tokenKey: String? = System.getProperty("live.token.key")

    /** The value encrypted with the token key (AES-GCM): base64 of the 12-byte nonce and the sealed value. */
    fun encrypt(value: String): String {
        val key = tokenKey ?: throw GeneralSecurityException("no token encryption key")
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.getDecoder().decode(key), "AES"), GCMParameterSpec(128, nonce))
        return Base64.getEncoder().encodeToString(nonce + cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
    }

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

/*
 * Builds auth headers from the signed-in user's id, the current time and a randomly picked digest
 * key. getTokenSync forms the value "userId_timestamp_key", hashes it into lowercase hex with the
 * chosen algorithm and encrypts the same value with NetworkCrypto. Both header builders put that
 * pair into two entries: getHeaders runs on the IO dispatcher and getHeadersSync runs on the
 * caller's thread. Each call makes a new token.
 */
package com.dorririx.common.auth

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.network.NetworkCrypto
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AuthTokenManager {

    /**
     * Maps a key to a MessageDigest algorithm name; only the key goes into the hashed string.
     */
    val DIGEST_ALGORITHMS = mapOf(
        "1" to "MD5",
        "2" to "SHA-1",
        "3" to "SHA-256"
    )

    suspend fun getHeaders(): ArrayMap<String, String> = withContext(Dispatchers.IO) {
        val authToken = withContext(Dispatchers.IO) {
            getTokenSync()
        }
        val headers = ArrayMap<String, String>()
        headers["thvk"] = authToken.hash
        headers["tevk"] = authToken.encryptedValue
        headers
    }

    fun getHeadersSync(): ArrayMap<String, String> {
        val authToken = getTokenSync()
        val headers = ArrayMap<String, String>()
        headers["thvk"] = authToken.hash
        headers["tevk"] = authToken.encryptedValue
        return headers
    }

    fun getTokenSync(): AuthToken {
        val loginUserConfig by lazy {
            CommonComponentHolder.commonDelegate.factory!!.invoke().getUserSessionManager()
        }
        val userId = loginUserConfig.getUserId()
        val timestamp = System.currentTimeMillis().toString()
        // Key of a randomly picked digest; it is also part of the hashed value
        val algorithm = DIGEST_ALGORITHMS.keys.random()
        // Example: user 42 at time 1000 with key "3" gives "42_1000_3", which is then hashed with
        // SHA-256.
        val value = "${userId}_${timestamp}_$algorithm"

        val digest = MessageDigest.getInstance(DIGEST_ALGORITHMS[algorithm]!!).digest(
            value.toByteArray(StandardCharsets.UTF_8)
        )

        val builder = StringBuilder()
        for (b in digest) {
            // %02x gives two hex digits even for negative bytes (-1 becomes "ff"), so the hex
            // string is twice as long as the digest.
            builder.append(String.format("%02x", b))
        }

        // Encryption failures are rethrown with their cause
        val encryptedValue = if (TextUtils.isEmpty(value)) {
            ""
        } else {
            var encrypted: String? = null
            try {
                encrypted = NetworkCrypto.encrypt(value)
            } catch (e: Exception) {
                throw IllegalStateException("Token value encryption failed", e)
            }
            encrypted
        }
        return AuthToken(hash = builder.toString(), encryptedValue = encryptedValue)
    }
}

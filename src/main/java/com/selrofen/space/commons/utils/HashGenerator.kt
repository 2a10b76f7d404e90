/*
 * Hashes a string with SHA-256 and returns the digest as lowercase hex, or logs the error and
 * returns null if the algorithm is unavailable.
 */
package com.selrofen.space.commons.utils

import com.selrofen.space.commons.logger.LOG
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashGenerator {

    /**
     * Generate sha256 hash on the given String
     * return null if hashing fails
     */
    fun hashSha256(input: String): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            // Kotlin's toByteArray encodes as UTF-8 by default.
            val hashBytes = digest.digest(input.toByteArray())

            val hexString = StringBuilder()
            for (byte in hashBytes) {
                // %02x writes every byte, negative ones included, as exactly two digits, so the
                // result is always 64 characters.
                hexString.append(String.format("%02x", byte))
            }

            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            LOG.error("HashGenerator", "generateSHA256Hash: ", e)
            null
        }
    }
}

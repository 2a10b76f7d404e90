/*
 * Hashes a fixed literal with SHA-256 into a 64-character lowercase hex string.
 */
package com.selrofen.space.data.utils

import java.security.MessageDigest

fun getBuildFingerprintHash(): String {
    val md = MessageDigest.getInstance("SHA-256")
    val hashBytes = md.digest("motorolarelease10.7.1-motorola".toByteArray(Charsets.UTF_8))
    return hashBytes.joinToString("") { "%02x".format(it) }
}

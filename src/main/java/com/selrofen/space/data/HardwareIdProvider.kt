/*
 * Gives a hardware id both as a suspending fetch and as a direct read. It also hashes plain
 * strings, and hashes passwords with a salt, declaring the key-spec and algorithm exceptions for
 * that.
 */
package com.selrofen.space.data

import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

interface HardwareIdProvider {
    suspend fun fetchHardwareId(): String
    fun getHardwareId(): String
    fun hashValue(value: String): String
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    suspend fun hashPassword(password: CharArray, salt: ByteArray): String
}

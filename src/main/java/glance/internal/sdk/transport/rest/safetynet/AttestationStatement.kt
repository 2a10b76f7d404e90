/*
 * Immutable holder for the fields of a SafetyNet attestation statement; only the two integrity
 * flags are non-nullable.
 */
package glance.internal.sdk.transport.rest.safetynet

import androidx.annotation.Keep

/**
 * Keep protects the class and its members from shrinking.
 */
@Keep
data class AttestationStatement(
        val nonce: String?,
        val timestampMs: Long?,
        val apkPackageName: String?,
        val apkDigestSha256: String?,
        val ctsProfileMatch: Boolean,
        val apkCertificateDigestSha256: List<String>?,
        val basicIntegrity: Boolean,
        val evaluationType: String? = null,
        val error: String? = null,
        val advice: String? = null
)

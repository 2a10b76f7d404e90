/*
 * Handles a successful SafetyNet attest task by checking the JWS string in the response and
 * resuming the waiting coroutine with the outcome. The result is Success only if the token splits
 * into exactly three dot-separated parts and its middle part Base64url-decodes to a JSON
 * AttestationStatement with no error. The JSON is parsed with the provider's shared Gson. A null
 * or empty token, or the wrong part count, gives Error(null), and a reported error gives Error
 * with that value.
 */
package glance.internal.sdk.transport.rest.safetynet

import android.util.Base64
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnSuccessListener
import glance.internal.sdk.commons.ContentSdkLog
import kotlin.coroutines.resume
import kotlin.text.Charsets.UTF_8
import kotlinx.coroutines.CancellableContinuation

internal class AttestationSuccessListener(
    private val continuation: CancellableContinuation<AttestationResult>,
    private val impl: SafetynetAttestationProviderImpl

) : OnSuccessListener<Any?> {
    override fun onSuccess(value: Any?) {
        // The cast sits outside parseToken's try, so a value of any other type throws here rather
        // than becoming an Error.
        val response = value as SafetyNetApi.AttestationResponse
        with(continuation) {
            if (isActive) {
                val result = response.jwsResult
                val resultModel = parseToken(result)
                resume(resultModel)
            }
        }
    }


    private fun parseToken(token: String?): AttestationResult {
        return try {
            // Example: "a.b.c" splits into three parts and continues, while "a.b" gives two and is
            // rejected below.
            val splitted =
                token?.takeIf { it.isNotEmpty() }?.split(".") ?: return AttestationResult.Error(null)
            if (splitted.size != 3) {
                ContentSdkLog.warn("Error decoding Safetynet token. Has " + splitted.size + " parts in the token")
                return AttestationResult.Error(null)
            }
            val bodyBytes = Base64.decode(splitted[1], Base64.URL_SAFE)
            val body = impl.gson.fromJson(String(bodyBytes, UTF_8), AttestationStatement::class.java)
            if (body.error != null) {
                ContentSdkLog.warn("Error in Safetynet token. Message: $body")
                return AttestationResult.Error(body.error)
            }
            // Success carries the whole original token, not the decoded body.
            AttestationResult.Success(token)
        } catch (e: Exception) {
            // Any decoding or JSON failure lands here, including invalid Base64, and yields one
            // fixed message.
            ContentSdkLog.error("Safetynet Error while parsing attestation response", e)
            AttestationResult.Error("Error Parsing JWS Result")
        }
    }

}

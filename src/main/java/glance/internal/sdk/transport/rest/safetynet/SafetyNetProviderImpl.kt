/*
 * Wraps a caller's HTTP request so that a 403 answer starts a device attestation round before the
 * request is retried. attestRequest runs ensureAttestation in a coroutine and returns a
 * CompletableFuture. ensureAttestation calls the block, reads the nonce header from a 403 and
 * passes it to getAttestation. getAttestation asks the attestation provider for a token and, on
 * success, sends it to the backend through the Retrofit client. Each round draws a random session
 * id that ties together all of its analytics events, and the block is called a second time only
 * after the backend accepts the token.
 */
package glance.internal.sdk.transport.rest.safetynet

import android.os.Bundle
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.transport.rest.SafetyNetApi
import glance.internal.sdk.transport.rest.extensions.safeCall
import java.util.concurrent.CompletableFuture
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class SafetyNetProviderImpl @Inject constructor(
    private val apiEndpoint: String,
    private val okhttpBuilder: OkHttpClient.Builder,
    private val attestationProvider: SafetynetAttestationProvider,
    private val analytics: SdkAnalyticsTracker
) : SafetyNetProvider {
    /**
     * Built on first use, so the OkHttp client and Retrofit instance are created only when an
     * attestation actually reaches the backend.
     */
    private val safetyNetClient: SafetyNetApi by lazy {
        Retrofit.Builder().baseUrl(apiEndpoint).addConverterFactory(JacksonConverterFactory.create())
            .client(okhttpBuilder.build()).build().create(SafetyNetApi::class.java)
    }

    // Requests an attestation for the given nonce and, on success, has the backend verify it
    private suspend fun getAttestation(
        nonce: String, userId: String, apiKey: String, sessionId: Long
    ) = when (val attestationResponse = attestationProvider.getAttestation(nonce)) {
        is AttestationResult.NoPlayServices -> {
            // The codes "0", "-1" and "1" separate unavailable, failure and success in analytics;
            // Failure reports the provider's own numeric code instead.
            logResponseReceived(sessionId, "Play services not available", code = "0")
            // Returning null makes ensureAttestation log backend code -1 and give up without
            // calling the block again.
            null
        }

        is AttestationResult.Failure -> {
            logResponseReceived(sessionId, attestationResponse.message, attestationResponse.code.toString())
            null
        }

        is AttestationResult.Error -> {
            logResponseReceived(sessionId, attestationResponse.message, code = "-1")
            null
        }

        is AttestationResult.Success -> {
            logResponseReceived(sessionId, message = "Attestation Successful", code = "1")
            Logger.log("SafetyNet: logSafetynetBackendRequestStarted $sessionId")
            val bundle = Bundle()
            bundle.putLong("session_id", sessionId)
            bundle.putString("type", "safetynet_attestation_verification_requested")
            analytics.logEvent(System.currentTimeMillis(), bundle)
            // The result is nullable, and ensureAttestation treats a null here like any other
            // failed attestation.
            val response: Response<Void>? = safeCall({ "Failed while verifying attestation" }) {
                safetyNetClient.checkIntegrity(userId, 82872, attestationResponse.token, apiKey).execute()
            }
            response
        }
    }

    /**
     * Records how verification ended: -1 means no backend response at all; otherwise it is the
     * HTTP status.
     */
    private fun logBackendResponse(sessionId: Long, responseCode: Int) {
        Logger.log("SafetyNet: logSafetynetBackendResponseReceived $sessionId")
        val bundle = Bundle()
        bundle.putLong("session_id", sessionId)
        bundle.putInt("response_code", responseCode)
        bundle.putString("type", "safetynet_attestation_verification_received")
        analytics.logEvent(System.currentTimeMillis(), bundle)
    }

    // Method to process and make request to the server
    override fun attestRequest(
        userId: String, apiKey: String, block: () -> Response<Any>?
    ): CompletableFuture<Response<Any>?> {
        // The future runs in GlobalScope, so no caller scope cancels it. Both block() and the
        // blocking execute() run on the Default dispatcher.
        return GlobalScope.future(Dispatchers.Default) {
            return@future withContext(Dispatchers.Default) { ensureAttestation(block, userId, apiKey) }
        }
    }

    // Method to process and make sure server ensure attestation
    private suspend fun ensureAttestation(
        block: () -> Response<Any>?, userId: String, apiKey: String
    ): Response<Any>? = when (val originalResponse = block()) {
        // A null from the block ends the flow with null, and no attestation is attempted.
        null -> {
            Logger.log("SafetyNet: ensureAttestation: Null result from OG request")
            null
        }

        else -> {
            val originalRawResponse = originalResponse.raw()
            val responseCode = originalRawResponse.code
            // A 403 carries a nonce to attest; the request is retried once attestation is verified
            if (responseCode == 403) {
                // A 403 without this header throws here, so the returned future completes
                // exceptionally instead of with null.
                val nonce = originalRawResponse.headers["X-NONCE-ID"] ?: error("Nonce is missing")
                // One 403 produces four events that share this id: attestation requested,
                // attestation received, verification requested and verification received.
                val sessionId = Random.nextLong()
                Logger.log("SafetyNet: logSafetynetRequestStarted $sessionId")
                val bundle = Bundle()
                bundle.putLong("session_id", sessionId)
                bundle.putString("type", "safetynet_attestation_requested")
                analytics.logEvent(System.currentTimeMillis(), bundle)
                val backendResponse = getAttestation(nonce, userId, apiKey, sessionId)
                when (backendResponse) {
                    null -> {
                        logBackendResponse(sessionId, -1)
                        null
                    }

                    else -> {
                        logBackendResponse(sessionId, backendResponse.raw().code)
                        // Only a 2xx verification triggers the retry. The retried response is
                        // returned as it is, even if it is another 403, so there is never a second
                        // attestation round.
                        if (backendResponse.raw().isSuccessful) block() else null
                    }
                }
            } else {
                // Any non-2xx status other than 403, such as 500, yields null, the same result as
                // a failed attestation.
                if (originalRawResponse.isSuccessful) originalResponse else null
            }
        }
    }

    /**
     * A null message or code is left out of the bundle rather than stored.
     */
    private fun logResponseReceived(sessionId: Long, message: String?, code: String?) {
        Logger.log("SafetyNet: logSafetynetResponseReceived: $sessionId, $message, $code")
        val bundle = Bundle()
        if (message != null) {
            bundle.putString("message", message)
        }
        if (code != null) {
            bundle.putString("code", code)
        }
        bundle.putLong("session_id", sessionId)
        bundle.putString("type", "safetynet_attestation_received")
        analytics.logEvent(System.currentTimeMillis(), bundle)
    }
}

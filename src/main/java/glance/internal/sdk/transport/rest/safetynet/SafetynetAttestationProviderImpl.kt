/*
 * Requests a SafetyNet attestation for a nonce and suspends until Play services reports back.
 * getAttestation switches to Dispatchers.IO through a closure object that calls
 * requestForAttestation. requestForAttestation checks that Play services is available, then starts
 * the attest task with the nonce bytes and the injected key. The success and failure listeners
 * then resume the continuation, while missing Play services resumes it at once with
 * NoPlayServices. The lazily created Gson is shared with the success listener.
 */
package glance.internal.sdk.transport.rest.safetynet

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import glance.internal.sdk.commons.ContentSdkLog
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class SafetynetAttestationProviderImpl @Inject constructor(private val context: Context, private val safetynetKey: String) :
    SafetynetAttestationProvider {
    internal val gson by lazy { Gson() }
    override suspend fun getAttestation(nonce: String): AttestationResult {
        // requestForAttestation switches to the same dispatcher again, so that inner withContext
        // causes no further dispatch.
        return withContext(Dispatchers.IO, SafetynetAttestationProviderImplGetAttestationClosure(this, nonce))
    }


    internal suspend fun requestForAttestation(nonce: String): AttestationResult =
        withContext(Dispatchers.IO) {
            // Cancelling the caller ends the wait but does not cancel the attest task; the
            // listeners then see an inactive continuation and do nothing.
            suspendCancellableCoroutine { continuation ->
                // Play services must be at least version code 13000000
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context,
                        13000000
                    ) == ConnectionResult.SUCCESS
                ) {
                    // toByteArray encodes the nonce as UTF-8.
                    SafetyNet.getClient(context).attest(
                        nonce.toByteArray(),
                        safetynetKey
                    )
                        .addOnSuccessListener(AttestationSuccessListener(continuation, this@SafetynetAttestationProviderImpl))
                        .addOnFailureListener(AttestationFailureListener(continuation))
                } else if (continuation.isActive) {
                    ContentSdkLog.warn("Safetynet: No play services")
                    continuation.resume(AttestationResult.NoPlayServices)
                }
            }
        }



}

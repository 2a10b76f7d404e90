/*
 * Turns a failed SafetyNet attestation task into AttestationResult.Failure and resumes the waiting
 * coroutine with it. An ApiException keeps its numeric status code, with a message built from the
 * status-code name plus the status message; any other exception gets code -1 and a fixed text.
 */
package glance.internal.sdk.transport.rest.safetynet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import glance.internal.sdk.commons.ContentSdkLog
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class AttestationFailureListener(private val continuation: CancellableContinuation<AttestationResult>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        ContentSdkLog.error("Safetynet: $e")
        with(continuation) {
            // Resuming is skipped once the continuation is cancelled or already resumed, because a
            // second resume would throw.
            if (isActive) {
                if (e is ApiException) {
                    val statusCode = CommonStatusCodes.getStatusCodeString(e.statusCode)
                    val message = statusCode + ": " + e.status.statusMessage
                    resume(AttestationResult.Failure(e.statusCode, message))
                } else {
                    resume(AttestationResult.Failure(-1, "Safetynet Unknown Error"))
                }
            }
        }
    }

}

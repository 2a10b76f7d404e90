/*
 * Wraps a provider and a nonce as a suspend function of CoroutineScope, so that getAttestation can
 * hand it to withContext. Invoking it ignores the scope and returns requestForAttestation's
 * result.
 */
package glance.internal.sdk.transport.rest.safetynet

import kotlinx.coroutines.CoroutineScope

internal class SafetynetAttestationProviderImplGetAttestationClosure(
    private val impl: SafetynetAttestationProviderImpl,
    private val nonce: String
) : suspend (CoroutineScope) -> AttestationResult {
    override suspend fun invoke(scope: CoroutineScope): AttestationResult {
        return impl.requestForAttestation(nonce)
    }
}

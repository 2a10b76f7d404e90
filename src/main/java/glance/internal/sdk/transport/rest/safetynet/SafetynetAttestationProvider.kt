package glance.internal.sdk.transport.rest.safetynet

/** Attests this device for a nonce that the backend gave. */
interface SafetynetAttestationProvider {
    suspend fun getAttestation(nonce: String): AttestationResult
}

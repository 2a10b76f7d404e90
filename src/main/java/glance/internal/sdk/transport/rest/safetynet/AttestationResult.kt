package glance.internal.sdk.transport.rest.safetynet

/** The outcome of one SafetyNet attestation. */
sealed class AttestationResult {
    /** Play services are missing or too old. */
    object NoPlayServices : AttestationResult()

    /** The attestation answered, but its token can't be used. */
    data class Error(val message: String?) : AttestationResult()

    /** The attestation call failed with a status code. */
    data class Failure(val code: Int, val message: String) : AttestationResult()

    /** A signed JWS token for the backend to verify. */
    data class Success(val token: String) : AttestationResult()
}

/*
 * Retrofit declaration of the integrity check. It sends a POST to safetynet/verify with the user
 * id, SDK version and token as query parameters and the API key in the X-Api-Key header, and the
 * response has no body to read.
 */
package glance.internal.sdk.transport.rest

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's check of a SafetyNet attestation token. */
interface SafetyNetApi {
    @POST("safetynet/verify")
    fun checkIntegrity(
        @Query("userId") userId: String,
        @Query("sdkVersion") sdkVersion: Int,
        @Query("token") token: String,
        @Header("X-Api-Key") apiKey: String
    ): Call<Void>
}

package glance.internal.content.sdk.beacons.transport

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The beacon validation server (the feature registry's validation endpoint): which beacons may fire. */
interface BeaconApi {
    @POST("validate")
    fun validateBeacons(@Body request: BeaconStatusRequest, @Header("X-Api-Key") apiKey: String): Call<BeaconStatusResponse>
}

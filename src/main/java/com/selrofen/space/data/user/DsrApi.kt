/*
 * Retrofit API that POSTs a DsrInfo body to a per-user batch update path, with the SDK version and
 * region as query parameters, and returns the raw Response.
 */
package com.selrofen.space.data.user

import com.selrofen.space.transport.models.rest.DsrInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface DsrApi {

    @POST("api/v0/user/{userId}/batch/update")
    suspend fun updateDsrApi(
        @Body dsrInfo: DsrInfo,
        @Path("userId") userId: String,
        @Query("sdkV") sdkVersion: String,
        @Query("region") region: String,
    ): Response<DsrApiResponse>
}

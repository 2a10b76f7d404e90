/*
 * Declares one Retrofit GET whose nine arguments each become a query parameter. It returns a Call,
 * and no request is sent until the caller executes or enqueues it.
 */
package com.selrofen.activation.api

import com.selrofen.activation.model.GlanceActivationData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The activation server: is content on for this device's channel, model and app. */
interface ActivationApi {
    /**
     * The path is relative, so it resolves against the Retrofit base URL, and the body is
     * converted into GlanceActivationData.
     */
    @GET("activation")
    fun getGlanceActivation(
        @Query("muid") muid: String,
        @Query("channelId") channelId: String,
        @Query("storeId") storeId: String,
        @Query("model") modelNumber: String,
        @Query("sdkVersion") sdkVersion: String,
        @Query("manufacturer") manufacturer: String,
        @Query("packageName") packageName: String,
        @Query("versionName") versionName: String,
        @Query("subChannelId") subChannelId: String
    ): Call<GlanceActivationData>
}

package glance.sdk.online.feed.data.source.remote

import glance.content.sdk.model.bubbles.UnseenGlancesRequest
import glance.internal.sdk.transport.rest.api.model.GlanceBatchResponse
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The online feed's calls to the content server (the content SDK's endpoint): a page of glances and
 * their bubbles ("onlineFeed/glances", a glance batch), and the report of a session's unseen glances
 * ("onlineFeed/unseen"). The key goes as the content SDK sends it ("X-Api-Key").
 */
interface ApiService {
    @GET("onlineFeed/glances")
    suspend fun getGlances(
        @Query("userId") userId: String,
        @Query("region") region: String?,
        @Query("timezone") timezone: String?,
        @Query("sdkVersionCode") sdkVersionCode: Int,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("gpId") gpId: String?,
        @Query("resolution") resolution: String?,
        @Query("installedApps") installedApps: List<String>,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("category") category: String?,
        @Query("tags") tags: String,
        @Header("X-Api-Key") apiKey: String
    ): Response<GlanceBatchResponse>

    @POST("onlineFeed/unseen")
    suspend fun reportUnseenGlances(@Header("X-Api-Key") apiKey: String, @Body body: UnseenGlancesRequest): Response<Unit>

    companion object {
        /** The service at [endpoint] (the content SDK's, e.g. "glance.server" + "content/"). */
        fun create(endpoint: String, client: OkHttpClient): ApiService = Retrofit.Builder()
            .baseUrl(endpoint).client(client).addConverterFactory(JacksonConverterFactory.create())
            .build().create(ApiService::class.java)
    }
}

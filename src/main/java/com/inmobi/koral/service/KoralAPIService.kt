/*
 * Declares the Retrofit endpoints for authenticating, creating polls, reading summaries, results
 * and templates, and answering polls, each returning a Call of GenericResponse that the caller
 * must execute or enqueue. The companion create builds an OkHttp client with header logging and
 * ten-second timeouts, a Gson converter and the base URL from ConfigHelper, then lets Retrofit
 * generate the implementation. Every endpoint except authenticate sends an Authorization header
 * value supplied by the caller.
 */
package com.inmobi.koral.service

import com.google.gson.Gson
import com.inmobi.koral.commons.ConfigHelper
import com.inmobi.koral.model.KoralTemplate
import com.inmobi.koral.model.PollData
import com.inmobi.koral.model.dto.AuthRequest
import com.inmobi.koral.model.dto.AuthResponse
import com.inmobi.koral.model.dto.GenericResponse
import com.inmobi.koral.model.dto.PollAnswerRequest
import com.inmobi.koral.model.dto.PollRequest
import com.inmobi.koral.model.dto.PollResponse
import com.inmobi.koral.model.dto.PollResult
import com.inmobi.koral.model.dto.PollSummary
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

/**
 *   This interface contains the APIs used by this module.
 */
interface KoralAPIService {

  /**
   * Credentials travel as APP_ID and APP_SECRET headers, and create redacts APP_SECRET from logs.
   */
  @POST("v1/thirdparty/authenticate")
  fun authenticate(
    @Header("APP_ID") appId: String,
    @Header("APP_SECRET") appSecret: String,
    @Body request: AuthRequest
  ): Call<GenericResponse<AuthResponse>>

  @POST("v1/thirdparty/polls")
  fun createPoll(
    @Header("Authorization") accessToken: String,
    @Body request: PollRequest
  ): Call<GenericResponse<PollResponse>>

  /**
   * Differs from createPoll in path and in taking a PollData body, yet yields the same
   * PollResponse type.
   */
  @POST("v1/polls")
  fun createPollLive(
      @Header("Authorization") accessToken: String,
      @Body request: PollData
   ): Call<GenericResponse<PollResponse>>

  /**
   * Retrofit URL-encodes channel and storyId when substituting them into the path.
   */
  @GET("v1/thirdparty/{channel}/stories/{storyId}")
  fun getPollSummary(
    @Header("Authorization") accessToken: String,
    @Path("channel") channel: String,
    @Path("storyId") storyId: String
  ): Call<GenericResponse<PollSummary>>

  @GET("v2/polls/{pollId}/ans-state")
  fun getResults(
    @Header("Authorization") accessToken: String,
    @Path("pollId") pollId: String
  ): Call<GenericResponse<PollResult>>

    @GET("v1/thirdparty/templates")
    fun getTemplates(
            @Header("Authorization") accessToken: String): Call<GenericResponse<List<KoralTemplate>>>
  /**
   * Replies with a PollSummary rather than the PollResult that getResults returns.
   */
  @POST("v1/thirdparty/polls/{pollId}/answer")
  fun answerPoll(
    @Header("Authorization") accessToken: String,
    @Path("pollId") pollId: String,
    @Body response: PollAnswerRequest
  ): Call<GenericResponse<PollSummary>>

  companion object {

    fun create(): KoralAPIService {
      val logging = HttpLoggingInterceptor()
      // HEADERS level logs request and response lines and headers, without any bodies.
      logging.level = HttpLoggingInterceptor.Level.HEADERS
      // keep credentials out of the request logs
      logging.redactHeader("Authorization")
      logging.redactHeader("APP_SECRET")
      // A slower connect or read fails the Call with an IOException.
      val httpClient = OkHttpClient.Builder()
        .addInterceptor(logging)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
      val gson = Gson()
      // Retrofit throws if the base URL does not end in a slash, since these relative paths
      // resolve against it.
      val eventService = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(httpClient)
        .baseUrl(ConfigHelper.getBaseUrl())
        .build()
      // Each invocation builds a separate client and proxy; nothing is cached here.
      return eventService.create(KoralAPIService::class.java)
    }
  }
}

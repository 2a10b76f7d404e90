package com.selrofen.space.core.providers

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Space shell's [NetworkService]: Retrofit builders that read and write JSON with Gson, and
 * plain OkHttp client builders that each caller configures.
 */
class NetworkServiceImpl : NetworkService {
    override fun createRetrofitBuilder(): Retrofit.Builder =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())

    override fun createHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
}

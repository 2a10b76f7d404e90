package com.jalveza.oneweatherzapp.di

import com.google.gson.Gson
import com.jalveza.oneweatherzapp.data.converterFactory.AnnotatedConverterFactory
import com.jalveza.oneweatherzapp.data.network.ApiService
import com.jalveza.oneweatherzapp.data.network.Json
import com.jalveza.oneweatherzapp.data.network.Xml
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the weather zapp's ApiService: one Retrofit whose @Json endpoints Gson reads and whose
 * @Xml feeds TikXml reads. Its base URL is the Space shell's REST server, the setting space.server;
 * while that setting is given, every request (the feeds' full URLs too) goes to that server, with
 * its path and query kept.
 */
object NetworkModule {
    fun provideApiService(): ApiService {
        val server = System.getProperty("space.server")
        val client = OkHttpClient.Builder()
        server?.toHttpUrl()?.let { base ->
            client.addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        return Retrofit.Builder().baseUrl(server ?: "http://localhost:9/").client(client.build())
            .addConverterFactory(AnnotatedConverterFactory.Builder()
                .add(Json::class.java, GsonConverterFactory.create(Gson()))
                .add(Xml::class.java, TikXmlConverterFactory.create(TikXml.Builder().build()))
                .build())
            .build().create(ApiService::class.java)
    }
}

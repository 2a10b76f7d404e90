package com.selrofen.di

import com.selrofen.activation.api.ActivationApi
import com.selrofen.data.helper.ApiUrlHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The activation server's client; the server is the lockscreen backend's (glance.server in runs and tests). */
@Module
@InstallIn(SingletonComponent::class)
object ActivationModule {
    @Provides
    fun provideActivationApi(): ActivationApi =
        Retrofit.Builder()
            .baseUrl(ApiUrlHelper.resolveEndpoint("https://<oem>-<region>.ls.lockscreen.example/", "global"))
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ActivationApi::class.java)
}

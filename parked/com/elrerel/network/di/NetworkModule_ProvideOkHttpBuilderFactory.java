/*
 * Creates an OkHttp client builder with ten-second connect, read and write timeouts and the
 * supplied logging interceptor attached; it returns the builder, not a built client, so more
 * settings can still be added.
 */
package com.elrerel.network.di;

import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpBuilderFactory implements Provider {
    public static OkHttpClient.Builder provideOkHttpBuilder(NetworkModule networkModule, HttpLoggingInterceptor httpLoggingInterceptor) {
        // Only a null check on the module; the result is discarded.
        networkModule.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // addInterceptor registers an application interceptor, so the logger sees each call once
        // rather than each network hop.
        OkHttpClient.Builder addInterceptor = builder.connectTimeout(10, unit).readTimeout(10, unit).writeTimeout(10, unit).addInterceptor(httpLoggingInterceptor);
        Preconditions.b(addInterceptor);
        return addInterceptor;
    }
}

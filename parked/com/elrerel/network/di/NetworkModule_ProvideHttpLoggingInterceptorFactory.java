/*
 * Builds an OkHttp logging interceptor that writes each log line through HttpLogger, set to BASIC
 * so only request and response lines are logged, without headers or bodies.
 */
package com.elrerel.network.di;

import com.jalveza.oneweatherzapp.HttpLogger;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Provider {
    public static HttpLoggingInterceptor createHttpLoggingInterceptor(NetworkModule networkModule) {
        // Throws NullPointerException when the module is null; the result is discarded.
        networkModule.getClass();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }
}

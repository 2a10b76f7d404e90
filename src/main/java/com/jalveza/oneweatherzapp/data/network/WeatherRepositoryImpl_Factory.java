/*
 * Injection factory that builds a WeatherRepositoryImpl from a Provider of ApiService.
 */
package com.jalveza.oneweatherzapp.data.network;

import javax.inject.Provider;

public final class WeatherRepositoryImpl_Factory implements Provider {
    private final Provider<ApiService> apiServiceProvider;

    public WeatherRepositoryImpl_Factory(Provider<ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    public static WeatherRepositoryImpl_Factory create(Provider<ApiService> provider) {
        return new WeatherRepositoryImpl_Factory(provider);
    }

    public static WeatherRepositoryImpl newInstance(ApiService apiService) {
        return new WeatherRepositoryImpl(apiService);
    }

    /**
     * Asks the provider for an ApiService on every call and builds a new repository each time; any
     * sharing depends on the provider's binding.
     */
    @Override
    public WeatherRepositoryImpl get() {
        return newInstance(this.apiServiceProvider.get());
    }
}

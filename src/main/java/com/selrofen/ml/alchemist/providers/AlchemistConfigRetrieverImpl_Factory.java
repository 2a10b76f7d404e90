/*
 * Builds an AlchemistConfigRetrieverImpl from an injected Context and CoroutineDispatcher. Both
 * providers are asked again on every get() call, so no retriever is cached here.
 */
package com.selrofen.ml.alchemist.providers;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AlchemistConfigRetrieverImpl_Factory
        implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public AlchemistConfigRetrieverImpl_Factory(
            Provider<Context> contextProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each get() yields a new retriever; whether the context and dispatcher are shared depends
        // on how their own providers are scoped.
        Context context = contextProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new AlchemistConfigRetrieverImpl(context, dispatcher);
    }
}

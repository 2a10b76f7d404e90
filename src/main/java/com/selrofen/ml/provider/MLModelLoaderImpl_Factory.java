/*
 * Builds an MLModelLoaderImpl from a context provider and a dispatcher provider.
 */
package com.selrofen.ml.provider;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MLModelLoaderImpl_Factory implements Provider<MLModelLoaderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public MLModelLoaderImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final MLModelLoaderImpl get() {
    // Each call asks both providers again and returns a new loader; nothing is cached here.
    return new MLModelLoaderImpl(contextProvider.get(), dispatcherProvider.get());
  }
}

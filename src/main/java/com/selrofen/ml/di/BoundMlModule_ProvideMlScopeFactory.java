/*
 * Supplies the ML coroutine scope to Dagger. Each get() asks the module for a new scope on the
 * dispatcher its provider returns, and throws if the module returns null.
 */
package com.selrofen.ml.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BoundMlModule_ProvideMlScopeFactory implements Provider<CoroutineScope> {
  public final BoundMlModule module;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public BoundMlModule_ProvideMlScopeFactory(BoundMlModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final CoroutineScope get() {
    return Preconditions.checkNotNullFromProvides(module.provideMlScope(dispatcherProvider.get()));
  }
}

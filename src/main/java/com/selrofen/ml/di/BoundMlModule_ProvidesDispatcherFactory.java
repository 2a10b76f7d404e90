/*
 * Hands out the coroutines IO dispatcher as a Provider, so the loaders, database and tasks that
 * take it run their work there. The value passes Dagger's non-null provides check before it is
 * returned.
 */
package com.selrofen.ml.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BoundMlModule_ProvidesDispatcherFactory implements Provider<CoroutineDispatcher> {
  public final BoundMlModule module;

  public BoundMlModule_ProvidesDispatcherFactory(BoundMlModule module) {
    this.module = module;
  }

  @Override
  public final CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}

/*
 * Supplies the database to Dagger. get() resolves the context and the dispatcher from their
 * providers and passes both to the module, which builds a new Room database on each call. Sharing
 * one instance is left to whoever holds this provider, and a null result throws.
 */
package com.selrofen.ml.di;

import android.content.Context;

import com.selrofen.ml.db.HomonculusDB;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DBModule_ProvideHomonculusDb$ml_tray_generator_releaseFactory implements Provider<HomonculusDB> {
  public final DBModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public DBModule_ProvideHomonculusDb$ml_tray_generator_releaseFactory(DBModule module,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final HomonculusDB get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideHomonculusDb(contextProvider.get(), dispatcherProvider.get()));
  }
}

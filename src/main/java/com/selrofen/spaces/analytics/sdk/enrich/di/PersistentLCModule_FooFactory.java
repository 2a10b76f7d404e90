/*
 * Supplies the DataStore of AnalyticsSequencer to the dependency graph by calling the module's foo
 * method with a Context and a serializer taken from their providers. Callers can build the factory
 * through create, or skip it and call the static foo with the dependencies directly. Both paths
 * reject a null store.
 */
package com.selrofen.spaces.analytics.sdk.enrich.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.selrofen.spaces.analytics.sdk.enrich.impl.durable.AnalyticsSequencerSerializer;
import com.selrofen.spaces.analytics.sdk.prefsmodel.AnalyticsSequencer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PersistentLCModule_FooFactory implements Provider<DataStore<AnalyticsSequencer>> {
  private final PersistentLCModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsSequencerSerializer> serializerProvider;

  public PersistentLCModule_FooFactory(PersistentLCModule module,
      Provider<Context> appContextProvider,
      Provider<AnalyticsSequencerSerializer> serializerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public DataStore<AnalyticsSequencer> get() {
    // Each get pulls a fresh Context and serializer from the providers and calls the module again.
    // No caching happens here, so whether one store instance is shared depends on the module and
    // on how this provider is scoped.
    return foo(module, appContextProvider.get(), serializerProvider.get());
  }

  public static PersistentLCModule_FooFactory create(PersistentLCModule module,
      Provider<Context> appContextProvider,
      Provider<AnalyticsSequencerSerializer> serializerProvider) {
    return new PersistentLCModule_FooFactory(module, appContextProvider, serializerProvider);
  }

  public static DataStore<AnalyticsSequencer> foo(PersistentLCModule instance,
      Context appContext, AnalyticsSequencerSerializer serializer) {
    DataStore<AnalyticsSequencer> store = instance.foo(appContext, serializer);
    // Throws NullPointerException if the module's method returned null, so callers of get never
    // receive a null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

/*
 * Dagger Provider for ContentConfigStore that defers to the module on each get; the static
 * provideContentConfigStore lets callers get the store without creating a factory.
 */
package glance.internal.sdk.config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideContentConfigStoreFactory implements Provider<ContentConfigStore> {

  private final ConfigModule module;

  public ConfigModule_ProvideContentConfigStoreFactory(ConfigModule module) {
    this.module = module;
  }

  public static ConfigModule_ProvideContentConfigStoreFactory create(ConfigModule module) {
    return new ConfigModule_ProvideContentConfigStoreFactory(module);
  }

  public static ContentConfigStore provideContentConfigStore(ConfigModule module) {
    ContentConfigStore store = module.provideContentConfigStore();
    // A null store, such as one from a module built without arguments, triggers a
    // NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public ContentConfigStore get() {
    return provideContentConfigStore(module);
  }
}

/*
 * Dagger Provider that binds GameConfigStore through the module's provideGameCentreConfigStore,
 * whose name differs from the store type; each get call goes through the module and rejects null.
 */
package glance.internal.sdk.config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideGameCentreConfigStoreFactory implements Provider<GameConfigStore> {

  private final ConfigModule module;

  public ConfigModule_ProvideGameCentreConfigStoreFactory(ConfigModule module) {
    this.module = module;
  }

  public static ConfigModule_ProvideGameCentreConfigStoreFactory create(ConfigModule module) {
    return new ConfigModule_ProvideGameCentreConfigStoreFactory(module);
  }

  public static GameConfigStore provideGameCentreConfigStore(ConfigModule module) {
    GameConfigStore store = module.provideGameCentreConfigStore();
    // The module returns the preferences-backed game store made in its constructor, or null if the
    // no-argument constructor was used, which this check turns into an exception.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public GameConfigStore get() {
    return provideGameCentreConfigStore(module);
  }
}

/*
 * Dagger Provider for ConfigApi that passes each get call to the module's provideConfigApi and
 * rejects a null result.
 */
package glance.internal.sdk.config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigApiFactory implements Provider<ConfigApi> {

  private final ConfigModule module;

  public ConfigModule_ProvideConfigApiFactory(ConfigModule module) {
    this.module = module;
  }

  public static ConfigModule_ProvideConfigApiFactory create(ConfigModule module) {
    return new ConfigModule_ProvideConfigApiFactory(module);
  }

  public static ConfigApi provideConfigApi(ConfigModule module) {
    ConfigApi api = module.provideConfigApi();
    // Throws a NullPointerException if the module returned null, as it does when built with the
    // no-argument constructor.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi(module);
  }
}

/*
 * Dagger Provider for the String named GpIdProvider, asking the module for the ID on each get;
 * unlike the sibling factories, it applies no null check, so a null ID passes straight through.
 */
package glance.internal.sdk.config;

import javax.inject.Provider;

public final class ConfigModule_ProvideGpIdFactory implements Provider<String> {

  private final ConfigModule module;

  public ConfigModule_ProvideGpIdFactory(ConfigModule module) {
    this.module = module;
  }

  public static ConfigModule_ProvideGpIdFactory create(ConfigModule module) {
    return new ConfigModule_ProvideGpIdFactory(module);
  }

  public static String provideGpId(ConfigModule module) {
    return module.provideGpId();
  }

  @Override
  public String get() {
    return provideGpId(module);
  }
}

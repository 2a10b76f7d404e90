/*
 * Dagger Provider that yields the module's ConfigTransport by calling the module on every get; the
 * module returns its one stored instance each time, so repeated calls give the same object.
 */
package glance.internal.sdk.config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigTransportFactory implements Provider<ConfigTransport> {

  private final ConfigModule module;

  public ConfigModule_ProvideConfigTransportFactory(ConfigModule module) {
    this.module = module;
  }

  public static ConfigModule_ProvideConfigTransportFactory create(ConfigModule module) {
    return new ConfigModule_ProvideConfigTransportFactory(module);
  }

  public static ConfigTransport provideConfigTransport(ConfigModule module) {
    ConfigTransport transport = module.provideConfigTransport();
    // Fails fast with a NullPointerException on a null transport rather than passing null to the
    // injection site.
    Preconditions.checkNotNullFromProvides(transport);
    return transport;
  }

  @Override
  public ConfigTransport get() {
    return provideConfigTransport(module);
  }
}

/*
 * Dagger module that builds the config stores and the config service once, in its constructor, and
 * hands those same instances to every injection point. All three stores share one
 * SharedPreferences object, and the transport is given the service back after the service is built
 * over it.
 */
package glance.internal.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import glance.internal.sdk.commons.RegionResolver;
import glance.internal.sdk.commons.job.JobScheduler;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class ConfigModule {

  private final ConfigApi configApi;

  private final ConfigTransport configTransport;

  private final ContentConfigStore contentConfigStore;

  private final GameConfigStore gameConfigStore;

  private final GlanceConfigStore glanceConfigStore;

  public ConfigModule(
      Context context,
      SharedPreferences preferences,
      ConfigTransport configTransport,
      JobScheduler jobScheduler,
      GlanceFeatureRegistry featureRegistry,
      RegionResolver regionResolver) {

    this.contentConfigStore = new PreferencesContentConfigStore(preferences, featureRegistry);
    this.glanceConfigStore = new PreferencesGlanceConfigStore(preferences);
    this.gameConfigStore = new PreferencesGameConfigStore(preferences);
    // Built only after the Glance store is assigned, since it receives that field and would get
    // null otherwise.
    this.configApi = new ConfigApiImpl(
        context,
        configTransport,
        glanceConfigStore,
        jobScheduler,
        featureRegistry,
        regionResolver);

    this.configTransport = configTransport;
    // Completes the two-way link between the transport and the service.
    this.configTransport.setConfigApi(this.configApi);
  }

  @Provides
  @Singleton
  public ConfigApi provideConfigApi() {
    return this.configApi;
  }

  @Provides
  @Singleton
  public ConfigTransport provideConfigTransport() {
    return this.configTransport;
  }

  @Provides
  @Singleton
  public ContentConfigStore provideContentConfigStore() {
    return this.contentConfigStore;
  }

  @Provides
  @Singleton
  public GameConfigStore provideGameCentreConfigStore() {
    return this.gameConfigStore;
  }

  @Provides
  @Singleton
  @Named("GpIdProvider")
  public String provideGpId() {
    // Asks the service for the ID when Dagger first provides it, and @Singleton keeps that first
    // value.
    return this.configApi.getGpid();
  }

  /**
   * Leaves every field null, so each provides method returns null and the null-checking factories
   * throw.
   */
  public ConfigModule() {
    contentConfigStore = null;
    glanceConfigStore = null;
    gameConfigStore = null;
    configApi = null;
    configTransport = null;
  }
}

/*
 * Supplies endpoint URLs from GlanceFeatureRegistry flags, reading them fresh on every call. A
 * null or empty endpoint flag yields null, while a null or empty polls flag falls back to a fixed
 * base URL.
 */
package glance.ui.sdk.dorririx;

import com.dorririx.surface.lockscreenInjector.sdk.EndpointConfig;

import glance.sdk.feature_registry.GlanceFeatureRegistry;

public final class EndpointConfigImpl implements EndpointConfig {
  public final GlanceFeatureRegistry featureRegistry;

  public EndpointConfigImpl(GlanceFeatureRegistry featureRegistry) {
    this.featureRegistry = featureRegistry;
  }

  /**
   * No setup is needed, since both getters read the registry on demand.
   */
  @Override
  public final void initialize() {
  }

  @Override
  public final String getEndpointUrl() {
    GlanceFeatureRegistry registry = this.featureRegistry;
    String a2 = registry.getEndpointFlag().getValue();
    return (a2 == null || a2.length() <= 0) ? null : a2;
  }

  @Override
  public final String getPollsBaseUrl() {
    GlanceFeatureRegistry registry = this.featureRegistry;
    String a2 = registry.getPollsEndpointFlag().getValue();
    if (!(a2 == null || a2.length() <= 0)) {
      return a2;
    }
    return "https://live-polls.example/";
  }
}

package glance.ui.sdk.dorririx;

import com.dorririx.surface.lockscreenInjector.sdk.EndpointConfig;

import glance.sdk.feature_registry.FeatureRegistry2;

public final class EndpointConfigImpl implements EndpointConfig {
  public final FeatureRegistry2 featureRegistry;

  public EndpointConfigImpl(FeatureRegistry2 featureRegistry) {
    this.featureRegistry = featureRegistry;
  }

  @Override
  public final void initialize() {
  }

  @Override
  public final String getEndpointUrl() {
    FeatureRegistry2 registry = this.featureRegistry;
    String a2 = registry.getEndpointFlag().getValue();
    return (a2 == null || a2.length() <= 0) ? null : a2;
  }

  @Override
  public final String getPollsBaseUrl() {
    FeatureRegistry2 registry = this.featureRegistry;
    String a2 = registry.getPollsEndpointFlag().getValue();
    if (!(a2 == null || a2.length() <= 0)) {
      return a2;
    }
    return "https://live-polls.example/";
  }
}

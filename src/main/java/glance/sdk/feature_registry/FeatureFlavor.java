package glance.sdk.feature_registry;

/** A value that the config sets on a feature flag ({@link GlanceFeatureRegistry#putFlag}): a switch, a number or a text. */
public final class FeatureFlavor {
  public Boolean booleanValue;
  public Number numberValue;
  public String stringValue;

  public static FeatureFlavor of(Boolean value) {
    FeatureFlavor flavor = new FeatureFlavor();
    flavor.booleanValue = value;
    return flavor;
  }

  public static FeatureFlavor of(Number value) {
    FeatureFlavor flavor = new FeatureFlavor();
    flavor.numberValue = value;
    return flavor;
  }
}

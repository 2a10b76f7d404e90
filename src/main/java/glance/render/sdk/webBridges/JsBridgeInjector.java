/*
 * Pairs each Bridges constant with a fixed name string, which getBridgeName returns unchanged.
 */
package glance.render.sdk.webBridges;

public interface JsBridgeInjector {
  enum Bridges {
    UTIL("AndroidUtils"),PREFERENCES("PreferencesStore"),BELLALIN("GlanceBellalinInterface");

    private final String bridgeName;

    Bridges(String bridgeName) {
      this.bridgeName = bridgeName;
    }

    public final String getBridgeName() {
      return bridgeName;
    }
  }

}

/*
 * Pairs a `GoogleAdsConfig` with a `GlanceSlots` value stored as the binge ads setting, through
 * plain getters and setters.
 */
package glance.internal.sdk.config;

public class UiAdsConfig {

    /**
     * Package-private fields, so classes in `glance.internal.sdk.config` can read and write them
     * without the accessors.
     */
    GoogleAdsConfig googleAdsConfig;
    GlanceSlots bingeAdsConfig;

    public GlanceSlots getBingeAdsConfig() {
        return bingeAdsConfig;
    }

    public GoogleAdsConfig getGoogleAdsConfig() {
        return googleAdsConfig;
    }

    public void setBingeAdsConfig(GlanceSlots bingeAdsConfig) {
        this.bingeAdsConfig = bingeAdsConfig;
    }

    public void setGoogleAdsConfig(GoogleAdsConfig googleAdsConfig) {
        this.googleAdsConfig = googleAdsConfig;
    }

}

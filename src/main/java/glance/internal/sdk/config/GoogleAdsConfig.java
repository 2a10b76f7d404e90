/*
 * Plain holder for ad settings: an enabled flag, the ad slot positions, a debug analytics flag, a
 * native static ad unit id and a per-session cap on ads to fetch. Every field is nullable, and
 * each setter stores its value unchanged, so the slot list comes back as the same reference that
 * was set.
 */
package glance.internal.sdk.config;

import java.util.List;

public class GoogleAdsConfig {
    private Boolean googleAdsEnabled;
    private List<Integer> adSlots;
    private Boolean debugAnalytics;
    private String nativeStaticAdUnitId;

    private Integer maxAdsToFetchInSession;

    public List<Integer> getAdSlots() {
        return adSlots;
    }


    public Boolean getDebugAnalytics() {
        return debugAnalytics;
    }

    public Boolean getGoogleAdsEnabled() {
        return googleAdsEnabled;
    }

    public Integer getMaxAdsToFetchInSession() {
        return maxAdsToFetchInSession;
    }

    public String getNativeStaticAdUnitId() {
        return nativeStaticAdUnitId;
    }

    public void setAdSlots(List<Integer> adSlots) {
        this.adSlots = adSlots;
    }


    public void setDebugAnalytics(Boolean debugAnalytics) {
        this.debugAnalytics = debugAnalytics;
    }

    public void setGoogleAdsEnabled(Boolean googleAdsEnabled) {
        this.googleAdsEnabled = googleAdsEnabled;
    }

    public void setMaxAdsToFetchInSession(Integer maxAdsToFetchInSession) {
        this.maxAdsToFetchInSession = maxAdsToFetchInSession;
    }

    public void setNativeStaticAdUnitId(String nativeStaticAdUnitId) {
        this.nativeStaticAdUnitId = nativeStaticAdUnitId;
    }
}

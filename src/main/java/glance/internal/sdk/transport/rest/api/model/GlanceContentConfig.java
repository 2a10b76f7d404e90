/*
 * Holds content settings read from a JSON payload, which Jackson binds through the annotated
 * getters and setters rather than through the private fields. On read, Jackson calls the setter
 * for each declared key that is present and skips keys the class does not declare. On write, it
 * reads the getters and leaves out null values, so a setting that was never set comes back out as
 * an absent key. Every field is a boxed number or Boolean, a String, a list or a nested model
 * object, so null means the key was not sent and callers must check before unboxing.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.config.ImaAdConfig;
import glance.internal.sdk.config.ViewabilitySdkConfig;
import glance.internal.sdk.transport.rest.api.model.mobileads.MobileAdsConfig;

import java.io.Serializable;
import java.util.List;

/**
 * ignoreUnknown lets the payload carry keys this class does not declare without failing the parse;
 * NON_NULL keeps unset fields out of any JSON this object writes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceContentConfig implements Serializable {

    /**
     * Each underscored field is marked ignored so its own name never becomes a JSON key. The key
     * is the one named on its getter and setter, here assetCleanupSize, and the field only stores
     * the value between them.
     */
    @JsonIgnore
    private Integer _assetCleanupSize;

    @JsonIgnore
    private Long _backupFetchGlancePeriodInHrs;

    @JsonIgnore
    private BeaconConfig _beaconConfig;

    @JsonIgnore
    private GlanceSlots _bingeSlots;

    @JsonIgnore
    private BubbleContentConfig _bubbleContentConfig;

    @JsonIgnore
    private Integer _contentUpdateWindowInHrs;

    @JsonIgnore
    private Integer _contentUpdateWindowMaxCount;

    @JsonIgnore
    private Integer _featureBankQuota;

    @JsonIgnore
    private String _feedbackUrl;

    @JsonIgnore
    private Long _fetchContentNoDelayWindowHr;

    @JsonIgnore
    private FetchGlanceConfig _fetchGlanceConfig;

    @JsonIgnore
    private List<GlanceCategory> _glanceCategories;

    @JsonIgnore
    private List<GlanceLanguage> _glanceLanguages;

    @JsonIgnore
    private Integer _highInterestGlancePersistCount;

    /**
     * Uses the same ImaAdConfig type that GlanceGameConfig holds under its own imaAdConfig key,
     * but the two are separate keys in separate objects, so each section is parsed on its own.
     */
    @JsonIgnore
    private ImaAdConfig _imaAdConfig;

    @JsonIgnore
    private Integer _liveContentThreshold;

    @JsonIgnore
    private LsGlanceRotationConfig _lsGlanceRotationConfig;

    @JsonIgnore
    private GlanceSlots _mainSlots;

    @JsonIgnore
    private Integer _maxParallelDownloads;

    @JsonIgnore
    private Integer _maxStoriesPerDay;

    @JsonIgnore
    private Integer _maxWallpapersPerDay;

    @JsonIgnore
    private MediaConfig _mediaConfig;

    @JsonIgnore
    private MobileAdsConfig _mobileAdsConfig;

    @JsonIgnore
    private Integer _repeatCount;

    @JsonIgnore
    private Integer _retainSponsoredAssetsInDays;

    @JsonIgnore
    private ShareDetails _shareDetails;

    @JsonIgnore
    private Boolean _shouldShowWallpapers;

    @JsonIgnore
    private Boolean _sponsoredGlancesEnabled;

    @JsonIgnore
    private Integer _staleAssetCleanupAgeInDays;

    /**
     * Here the key is set on the field, not on the accessors. Jackson groups the field,
     * getViewabilitySdkConfig and setViewabilitySdkConfig under the implicit name
     * viewabilitySdkConfig, then renames all three to omsdk, so the JSON uses omsdk and never
     * viewabilitySdkConfig.
     */
    @JsonProperty("omsdk")
    private ViewabilitySdkConfig viewabilitySdkConfig;

    @JsonIgnore
    private Integer _wallpaperStoreSize;


    /**
     * Unlike the underscored fields, this one shares its implicit name with its accessors. Jackson
     * drops only the ignored field accessor, because the getter and setter are explicitly
     * annotated, so gamPgConfig is still read and written through them.
     */
    @JsonIgnore
    private GamPgConfig gamPgConfig;

    /**
     * Returns null when the payload omitted the key. Unboxing that straight into an int throws a
     * NullPointerException, so callers need a default.
     */
    @JsonProperty("assetCleanupSize")
    public Integer getAssetCleanupSize() {
        return _assetCleanupSize;
    }

    @JsonProperty("backupFetchGlancePeriodInHrs")
    public Long getBackupFetchGlancePeriodInHrs() {
        return _backupFetchGlancePeriodInHrs;
    }

    @JsonProperty("beaconConfig")
    public BeaconConfig getBeaconConfig() {
        return _beaconConfig;
    }

    /**
     * bingeSlots and mainSlots share the GlanceSlots type but are independent keys, so either may
     * be null while the other is set.
     */
    @JsonProperty(required = false, value = "bingeSlots")
    public GlanceSlots getBingeSlots() {
        return _bingeSlots;
    }

    @JsonProperty("bubbleContentConfig")
    public BubbleContentConfig getBubbleContentConfig() {
        return _bubbleContentConfig;
    }

    /**
     * contentUpdateWindowInHrs and contentUpdateWindowMaxCount are separate keys, and nothing here
     * links them, so a payload may send one without the other.
     */
    @JsonProperty(required = false, value = "contentUpdateWindowInHrs")
    public Integer getContentUpdateWindowInHrs() {
        return _contentUpdateWindowInHrs;
    }

    @JsonProperty(required = false, value = "contentUpdateWindowMaxCount")
    public Integer getContentUpdateWindowMaxCount() {
        return _contentUpdateWindowMaxCount;
    }

    @JsonProperty("featureBankQuota")
    public Integer getFeatureBankQuota() {
        return _featureBankQuota;
    }

    /**
     * Passed through as sent with no format check, so an empty or malformed string reaches callers
     * unchanged.
     */
    @JsonProperty(required = false, value = "feedbackUrl")
    public String getFeedbackUrl() {
        return _feedbackUrl;
    }

    @JsonProperty("fetchContentNoDelayWindowHr")
    public Long getFetchContentNoDelayWindowHr() {
        return _fetchContentNoDelayWindowHr;
    }

    @JsonProperty("fetchGlanceConfig")
    public FetchGlanceConfig getFetchGlanceConfig() {
        return _fetchGlanceConfig;
    }

    @JsonProperty("gamPgConfig")
    public GamPgConfig getGamPgConfig() {
        return gamPgConfig;
    }

    /**
     * With setter binding, required = true is only metadata: Jackson enforces it just for creator
     * parameters, so a payload without glanceCategories still parses and this getter returns null.
     */
    @JsonProperty(required = true, value = "glanceCategories")
    public List<GlanceCategory> getGlanceCategories() {
        return _glanceCategories;
    }

    @JsonProperty(required = false, value = "glanceLanguages")
    public List<GlanceLanguage> getGlanceLanguages() {
        // Hands out the stored list itself, not a copy, so any change a caller makes to it is seen
        // by every later reader of this config.
        return _glanceLanguages;
    }

    @JsonProperty("highInterestGlancePersistCount")
    public Integer getHighInterestGlancePersistCount() {
        return _highInterestGlancePersistCount;
    }

    @JsonProperty(required = false, value = "imaAdConfig")
    public ImaAdConfig getImaAdConfig() {
        return _imaAdConfig;
    }

    @JsonProperty("liveContentThreshold")
    public Integer getLiveContentThreshold() {
        return _liveContentThreshold;
    }

    @JsonProperty("lsGlanceRotationConfig")
    public LsGlanceRotationConfig getLsGlanceRotationConfig() {
        return _lsGlanceRotationConfig;
    }

    @JsonProperty(required = false, value = "mainSlots")
    public GlanceSlots getMainSlots() {
        return _mainSlots;
    }

    @JsonProperty(required = false, value = "maxParallelDownloads")
    public Integer getMaxParallelDownloads() {
        return _maxParallelDownloads;
    }

    @JsonProperty(required = false, value = "maxStoriesPerDay")
    public Integer getMaxStoriesPerDay() {
        return _maxStoriesPerDay;
    }

    @JsonProperty(required = false, value = "maxWallpapersPerDay")
    public Integer getMaxWallpapersPerDay() {
        return _maxWallpapersPerDay;
    }

    @JsonProperty("mediaConfig")
    public MediaConfig getMediaConfig() {
        return _mediaConfig;
    }

    @JsonProperty("mobileAdsConfig")
    public MobileAdsConfig getMobileAdsConfig() {
        return _mobileAdsConfig;
    }

    @JsonProperty(required = false, value = "repeatCount")
    public Integer getRepeatCount() {
        return _repeatCount;
    }

    /**
     * The method name says Asset while the key and field say Assets. The JSON key comes from the
     * annotation, so renaming the method would not change the wire format.
     */
    @JsonProperty("retainSponsoredAssetsInDays")
    public Integer getRetainSponsoredAssetInDays() {
        return _retainSponsoredAssetsInDays;
    }

    @JsonProperty(required = false, value = "shareDetails")
    public ShareDetails getShareDetails() {
        return _shareDetails;
    }

    /**
     * A Boolean rather than boolean, so three states reach callers: true, false, and null for an
     * absent key. Deciding what null means is left to them.
     */
    @JsonProperty(required = false, value = "shouldShowWallpapers")
    public Boolean getShouldShowWallpapers() {
        return _shouldShowWallpapers;
    }

    @JsonProperty(required = false, value = "sponsoredGlancesEnabled")
    public Boolean getSponsoredGlancesEnabled() {
        return _sponsoredGlancesEnabled;
    }

    @JsonProperty("staleAssetCleanupAgeInDays")
    public Integer getStaleAssetCleanupAgeInDays() {
        return _staleAssetCleanupAgeInDays;
    }

    /**
     * Carries no annotation because the omsdk name given on the field already covers this getter.
     */
    public ViewabilitySdkConfig getViewabilitySdkConfig() {
        return viewabilitySdkConfig;
    }

    @JsonProperty(required = false, value = "wallpaperStoreSize")
    public Integer getWallpaperStoreSize() {
        return _wallpaperStoreSize;
    }

    /**
     * Setters store the value as given, with no range or null check. Each writes only its own
     * field, so the order in which Jackson calls them during parsing does not affect the result.
     */
    @JsonProperty("assetCleanupSize")
    public void setAssetCleanupSize(Integer assetCleanupSize) {
        _assetCleanupSize = assetCleanupSize;
    }

    @JsonProperty("backupFetchGlancePeriodInHrs")
    public void setBackupFetchGlancePeriodInHrs(Long periodInHrs) {
        _backupFetchGlancePeriodInHrs = periodInHrs;
    }

    @JsonProperty("beaconConfig")
    public void setBeaconConfig(BeaconConfig config) {
        _beaconConfig = config;
    }

    @JsonProperty(required = false, value = "bingeSlots")
    public void setBingeSlots(GlanceSlots slots) {
        _bingeSlots = slots;
    }

    @JsonProperty("bubbleContentConfig")
    public void setBubbleContentConfig(BubbleContentConfig config) {
        _bubbleContentConfig = config;
    }

    @JsonProperty(required = false, value = "contentUpdateWindowInHrs")
    public void setContentUpdateWindowInHrs(Integer contentUpdateWindowInHrs) {
        _contentUpdateWindowInHrs = contentUpdateWindowInHrs;
    }

    @JsonProperty(required = false, value = "contentUpdateWindowMaxCount")
    public void setContentUpdateWindowMaxCount(Integer contentUpdateWindowMaxCount) {
        _contentUpdateWindowMaxCount = contentUpdateWindowMaxCount;
    }

    @JsonProperty("featureBankQuota")
    public void setFeatureBankQuota(Integer featureBankQuota) {
        _featureBankQuota = featureBankQuota;
    }

    @JsonProperty(required = false, value = "feedbackUrl")
    public void setFeedbackUrl(String feedbackUrl) {
        _feedbackUrl = feedbackUrl;
    }

    @JsonProperty("fetchContentNoDelayWindowHr")
    public void setFetchContentNoDelayWindowHr(Long windowHr) {
        _fetchContentNoDelayWindowHr = windowHr;
    }

    @JsonProperty("fetchGlanceConfig")
    public void setFetchGlanceConfig(FetchGlanceConfig config) {
        _fetchGlanceConfig = config;
    }

    @JsonProperty("gamPgConfig")
    public void setGamPgConfig(GamPgConfig gamPgConfig) {
        this.gamPgConfig = gamPgConfig;
    }

    /**
     * Accepts null like every other setter here; nothing in this class enforces the required flag.
     */
    @JsonProperty(required = true, value = "glanceCategories")
    public void setGlanceCategories(List<GlanceCategory> glanceCategories) {
        _glanceCategories = glanceCategories;
    }

    @JsonProperty(required = false, value = "glanceLanguages")
    public void setGlanceLanguages(List<GlanceLanguage> glanceLanguages) {
        _glanceLanguages = glanceLanguages;
    }

    @JsonProperty("highInterestGlancePersistCount")
    public void setHighInterestGlancePersistCount(Integer highInterestGlancePersistCount) {
        _highInterestGlancePersistCount = highInterestGlancePersistCount;
    }

    @JsonProperty(required = false, value = "imaAdConfig")
    public void setImaAdConfig(ImaAdConfig config) {
        _imaAdConfig = config;
    }

    @JsonProperty("liveContentThreshold")
    public void setLiveContentThreshold(Integer liveContentThreshold) {
        _liveContentThreshold = liveContentThreshold;
    }

    @JsonProperty("lsGlanceRotationConfig")
    public void setLsGlanceRotationConfig(LsGlanceRotationConfig config) {
        _lsGlanceRotationConfig = config;
    }

    @JsonProperty(required = false, value = "mainSlots")
    public void setMainSlots(GlanceSlots slots) {
        _mainSlots = slots;
    }

    @JsonProperty(required = false, value = "maxParallelDownloads")
    public void setMaxParallelDownloads(Integer maxParallelDownloads) {
        _maxParallelDownloads = maxParallelDownloads;
    }

    @JsonProperty(required = false, value = "maxStoriesPerDay")
    public void setMaxStoriesPerDay(Integer maxStoriesPerDay) {
        _maxStoriesPerDay = maxStoriesPerDay;
    }

    @JsonProperty(required = false, value = "maxWallpapersPerDay")
    public void setMaxWallpapersPerDay(Integer maxWallpapersPerDay) {
        _maxWallpapersPerDay = maxWallpapersPerDay;
    }

    @JsonProperty("mediaConfig")
    public void setMediaConfig(MediaConfig config) {
        _mediaConfig = config;
    }

    @JsonProperty("mobileAdsConfig")
    public void setMobileAdsConfig(MobileAdsConfig config) {
        _mobileAdsConfig = config;
    }

    @JsonProperty(required = false, value = "repeatCount")
    public void setRepeatCount(Integer repeatCount) {
        _repeatCount = repeatCount;
    }

    @JsonProperty("retainSponsoredAssetsInDays")
    public void setRetainSponsoredAssetInDays(Integer retainSponsoredAssetsInDays) {
        _retainSponsoredAssetsInDays = retainSponsoredAssetsInDays;
    }

    @JsonProperty(required = false, value = "shareDetails")
    public void setShareDetails(ShareDetails details) {
        _shareDetails = details;
    }

    @JsonProperty(required = false, value = "shouldShowWallpapers")
    public void setShouldShowWallpapers(Boolean shouldShowWallpapers) {
        _shouldShowWallpapers = shouldShowWallpapers;
    }

    @JsonProperty(required = false, value = "sponsoredGlancesEnabled")
    public void setSponsoredGlancesEnabled(Boolean sponsoredGlancesEnabled) {
        _sponsoredGlancesEnabled = sponsoredGlancesEnabled;
    }

    @JsonProperty("staleAssetCleanupAgeInDays")
    public void setStaleAssetCleanupAgeInDays(Integer staleAssetCleanupAgeInDays) {
        _staleAssetCleanupAgeInDays = staleAssetCleanupAgeInDays;
    }

    /**
     * Unannotated like its getter; Jackson binds the omsdk key to it through the rename on the
     * field.
     */
    public void setViewabilitySdkConfig(ViewabilitySdkConfig viewabilitySdkConfig) {
        this.viewabilitySdkConfig = viewabilitySdkConfig;
    }

    /**
     * Like the rest, it replaces the previous value, so passing null removes wallpaperStoreSize
     * from serialized output under NON_NULL.
     */
    @JsonProperty(required = false, value = "wallpaperStoreSize")
    public void setWallpaperStoreSize(Integer wallpaperStoreSize) {
        _wallpaperStoreSize = wallpaperStoreSize;
    }
}

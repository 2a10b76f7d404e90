/*
 * Holds one set of content-delivery settings as a mutable bean. Each field is written through its
 * own setter and read back unchanged through its getter, with no validation, copying or
 * cross-field checks. Every getter but one is marked nullable and returns null for a setting never
 * set. The exception is card sequencing: it is passed in as a string, turned into a
 * CardsSequencing constant, and falls back to LIFO. No call order is required, and toString
 * renders most of the settings in one line for logging.
 */
package glance.internal.sdk.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import glance.internal.sdk.config.bubbles.CardsSequencing;
import glance.internal.sdk.config.mobileads.MobileAdsConfig;

import java.util.List;

public class ContentConfig {
  /**
   * Apart from the primitive isTimeTargetedCampaignEnabled, every field is a boxed or reference
   * type that stays null until its setter runs. There is no constructor that fills in defaults, so
   * callers can tell an absent setting from zero or false.
   */
  private Integer repeatCount;
  private Integer wallpaperStoreSize;
  private Integer maxStoriesPerDay;
  private Integer maxWallpapersPerDay;
  private Integer maxParallelDownloads;
  /**
   * The four refreshOnData* values are plain numbers kept side by side; nothing here relates the
   * initial delay to the subsequent one or checks the counts against maxStoriesPerDay or
   * maxWallpapersPerDay.
   */
  private Integer refreshOnDataInitialDelayInHrs;
  private Integer refreshOnDataSubsequentDelayInHrs;
  private Integer refreshOnDataMaxStoriesCount;
  private Integer refreshOnDataMaxWallpapersCount;
  /**
   * The window length in hours and the maximum count for that window are stored independently, so
   * either can be set while the other stays null.
   */
  private Integer contentUpdateWindowInHrs;
  private Integer contentUpdateWindowMaxCount;
  /**
   * The main and binge slot settings share the GlanceSlots type but are separate objects, so
   * changing one never touches the other.
   */
  private GlanceSlots mainSlots;
  private GlanceSlots bingeSlots;
  private Boolean sponsoredGlancesEnabled;
  private Boolean shouldShowWallpapers;
  /**
   * These two flags appear in toString under the labels isAdRate100PercentOnLockScreen and
   * isAdRate100PercentOnBingeScreen, not under their field names, which matters when searching
   * logs.
   */
  private Boolean isAdRate100PercentInMainSlot;
  private Boolean isAdRate100PercentInBingeSlot;
  /**
   * The three lists are held by reference: the setter keeps the caller's list and the getter hands
   * back that same object.
   */
  private List<GlanceCategoryMeta> glanceCategories;
  private List<GlanceLanguageMeta> glanceLanguages;
  private ShareDetails shareDetails;
  private String feedbackUrl;
  private Boolean isHighlightsEnabled;
  private Boolean isContentImaEnabled;
  private List<ImaAdTagModel> imaAdTagModels;
  private Integer featureBankQuota;
  /**
   * The accessors for this field are getFetchContentNoDelayWindow and
   * setFetchContentNoDelayWindow; they drop the Hrs suffix but pass the same Long through
   * unchanged.
   */
  private Long fetchContentNoDelayWindowHrs;
  private Integer liveContentThreshold;
  private Integer highInterestGlancePersistCount;
  private Integer assetCleanupSize;
  private LsGlanceRotationConfig lsGlanceRotationConfig;
  private MediaConfig mediaConfig;
  private Long backupFetchGlancePeriodInHrs;
  private Integer retainSponsoredAssetsInDays;
  private GamPgConfig gamPgConfig;
  private MobileAdsConfig mobileAdsConfig;
  private FetchGlanceConfig fetchGlanceConfig;
  private BeaconConfig beaconConfig;
  /**
   * This enum-typed field is only ever assigned by setUnseenGlancesSequencing, which takes a
   * String and always stores a non-null constant.
   */
  private CardsSequencing unseenGlancesSequencing;
  private ViewabilitySdkConfig viewabilitySdkConfig;
  private Integer staleAssetCleanupAgeInDays;
  private boolean isTimeTargetedCampaignEnabled;

  /**
   * Like all other nullable getters here, this returns the stored value directly, so null means
   * the setting was never supplied or was cleared with a null set.
   */
  @Nullable
  public Integer getAssetCleanupSize() {
    return assetCleanupSize;
  }

  @Nullable
  public Long getBackupFetchGlancePeriodInHrs() {
    return backupFetchGlancePeriodInHrs;
  }

  @Nullable
  public BeaconConfig getBeaconConfig() {
    return beaconConfig;
  }

  @Nullable
  public GlanceSlots getBingeSlots() {
    return bingeSlots;
  }

  /**
   * The Boolean getters return the boxed field, so a caller that unboxes the result into a
   * primitive boolean gets a NullPointerException when the flag is unset.
   */
  @Nullable
  public Boolean getContentImaEnabled() {
    return isContentImaEnabled;
  }

  @Nullable
  public Integer getContentUpdateWindowInHrs() {
    return contentUpdateWindowInHrs;
  }

  @Nullable
  public Integer getContentUpdateWindowMaxCount() {
    return contentUpdateWindowMaxCount;
  }

  @Nullable
  public Integer getFeatureBankQuota() {
    return featureBankQuota;
  }

  @Nullable
  public String getFeedbackUrl() {
    return feedbackUrl;
  }

  /**
   * Returns the value kept in fetchContentNoDelayWindowHrs; no unit conversion happens here.
   */
  @Nullable
  public Long getFetchContentNoDelayWindow() {
    return fetchContentNoDelayWindowHrs;
  }

  @Nullable
  public FetchGlanceConfig getFetchGlanceConfig() {
    return fetchGlanceConfig;
  }

  @Nullable
  public GamPgConfig getGamPgConfig() {
    return gamPgConfig;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller that modifies it changes this config's
   * contents.
   */
  @Nullable
  public List<GlanceCategoryMeta> getGlanceCategories() {
    return glanceCategories;
  }

  @Nullable
  public List<GlanceLanguageMeta> getGlanceLanguages() {
    return glanceLanguages;
  }

  @Nullable
  public Integer getHighInterestGlancePersistCount() {
    return highInterestGlancePersistCount;
  }

  @Nullable
  public Boolean getHighlightsEnabled() {
    return isHighlightsEnabled;
  }

  @Nullable
  public List<ImaAdTagModel> getImaAdTagModels() {
    return imaAdTagModels;
  }

  @Nullable
  public Boolean getIsAdRate100PercentInBingeSlot() {
    return isAdRate100PercentInBingeSlot;
  }

  @Nullable
  public Boolean getIsAdRate100PercentInMainSlot() {
    return isAdRate100PercentInMainSlot;
  }

  @Nullable
  public Integer getLiveContentThreshold() {
    return liveContentThreshold;
  }

  @Nullable
  public LsGlanceRotationConfig getLsGlanceRotationConfig() {
    return lsGlanceRotationConfig;
  }

  @Nullable
  public GlanceSlots getMainSlots() {
    return mainSlots;
  }

  @Nullable
  public Integer getMaxParallelDownloads() {
    return maxParallelDownloads;
  }

  @Nullable
  public Integer getMaxStoriesPerDay() {
    return maxStoriesPerDay;
  }

  @Nullable
  public Integer getMaxWallpapersPerDay() {
    return maxWallpapersPerDay;
  }

  @Nullable
  public MediaConfig getMediaConfig() {
    return mediaConfig;
  }

  @Nullable
  public MobileAdsConfig getMobileAdsConfig() {
    return mobileAdsConfig;
  }

  @Nullable
  public Integer getRefreshOnDataInitialDelayInHrs() {
    return refreshOnDataInitialDelayInHrs;
  }

  @Nullable
  public Integer getRefreshOnDataMaxStoriesCount() {
    return refreshOnDataMaxStoriesCount;
  }

  @Nullable
  public Integer getRefreshOnDataMaxWallpapersCount() {
    return refreshOnDataMaxWallpapersCount;
  }

  @Nullable
  public Integer getRefreshOnDataSubsequentDelayInHrs() {
    return refreshOnDataSubsequentDelayInHrs;
  }

  @Nullable
  public Integer getRepeatCount() {
    return repeatCount;
  }

  @Nullable
  public Integer getRetainSponsoredAssetsInDays() {
    return retainSponsoredAssetsInDays;
  }

  @Nullable
  public ShareDetails getShareDetails() {
    return shareDetails;
  }

  @Nullable
  public Boolean getShouldShowWallpapers() {
    return shouldShowWallpapers;
  }

  @Nullable
  public Boolean getSponsoredGlancesEnabled() {
    return sponsoredGlancesEnabled;
  }

  @Nullable
  public Integer getStaleAssetCleanupAgeInDays() {
    return staleAssetCleanupAgeInDays;
  }

  @NonNull
  public CardsSequencing getUnseenGlancesSequencing() {
    // return LIFO if unseenGlancesSequencing is not specified in Content Config
    return unseenGlancesSequencing != null ? unseenGlancesSequencing : CardsSequencing.LIFO;
  }

  @Nullable
  public ViewabilitySdkConfig getViewabilitySdkConfig() {
    return viewabilitySdkConfig;
  }

  @Nullable
  public Integer getWallpaperStoreSize() {
    return wallpaperStoreSize;
  }

  /**
   * Setters assign without checks, so a null argument clears the setting, and negative or zero
   * numbers are stored as given.
   */
  public void setAssetCleanupSize(final Integer assetCleanupSize) {
    this.assetCleanupSize = assetCleanupSize;
  }

  public void setBackupFetchGlancePeriodInHrs(final Long backupFetchGlancePeriodInHrs) {
    this.backupFetchGlancePeriodInHrs = backupFetchGlancePeriodInHrs;
  }

  public void setBeaconConfig(final BeaconConfig beaconConfig) {
    this.beaconConfig = beaconConfig;
  }

  public void setBingeSlots(final GlanceSlots bingeSlots) {
    this.bingeSlots = bingeSlots;
  }

  /**
   * The field is named isContentImaEnabled while the accessor pair drops the is prefix; the value
   * passes through unchanged.
   */
  public void setContentImaEnabled(final Boolean contentImaEnabled) {
    isContentImaEnabled = contentImaEnabled;
  }

  public void setContentUpdateWindowInHrs(final Integer contentUpdateWindowInHrs) {
    this.contentUpdateWindowInHrs = contentUpdateWindowInHrs;
  }

  public void setContentUpdateWindowMaxCount(final Integer contentUpdateWindowMaxCount) {
    this.contentUpdateWindowMaxCount = contentUpdateWindowMaxCount;
  }

  public void setFeatureBankQuota(final Integer featureBankQuota) {
    this.featureBankQuota = featureBankQuota;
  }

  public void setFeedbackUrl(final String feedbackUrl) {
    this.feedbackUrl = feedbackUrl;
  }

  public void setFetchContentNoDelayWindow(Long fetchContentNoDelayWindowHrs) {
    this.fetchContentNoDelayWindowHrs = fetchContentNoDelayWindowHrs;
  }

  public void setFetchGlanceConfig(final FetchGlanceConfig fetchGlanceConfig) {
    this.fetchGlanceConfig = fetchGlanceConfig;
  }

  public void setGamPgConfig(final GamPgConfig gamPgConfig) {
    this.gamPgConfig = gamPgConfig;
  }

  /**
   * Stores the caller's list reference, so later additions or removals on that list show up
   * through getGlanceCategories.
   */
  public void setGlanceCategories(final List<GlanceCategoryMeta> glanceCategories) {
    this.glanceCategories = glanceCategories;
  }

  public void setGlanceLanguages(final List<GlanceLanguageMeta> glanceLanguages) {
    this.glanceLanguages = glanceLanguages;
  }

  public void setHighInterestGlancePersistCount(final Integer highInterestGlancePersistCount) {
    this.highInterestGlancePersistCount = highInterestGlancePersistCount;
  }

  public void setHighlightsEnabled(Boolean highlightsEnabled) {
    isHighlightsEnabled = highlightsEnabled;
  }

  public void setImaAdTagModels(final List<ImaAdTagModel> imaAdTagModels) {
    this.imaAdTagModels = imaAdTagModels;
  }

  public void setIsAdRate100PercentInBingeSlot(final Boolean adRate100PercentInBingeSlot) {
    isAdRate100PercentInBingeSlot = adRate100PercentInBingeSlot;
  }

  public void setIsAdRate100PercentInMainSlot(final Boolean adRate100PercentInMainSlot) {
    isAdRate100PercentInMainSlot = adRate100PercentInMainSlot;
  }

  public void setLiveContentThreshold(final Integer liveContentThreshold) {
    this.liveContentThreshold = liveContentThreshold;
  }

  public void setLsGlanceRotationConfig(final LsGlanceRotationConfig lsGlanceRotationConfig) {
    this.lsGlanceRotationConfig = lsGlanceRotationConfig;
  }

  public void setMainSlots(final GlanceSlots mainSlots) {
    this.mainSlots = mainSlots;
  }

  public void setMaxParallelDownloads(final Integer maxParallelDownloads) {
    this.maxParallelDownloads = maxParallelDownloads;
  }

  public void setMaxStoriesPerDay(final Integer maxStoriesPerDay) {
    this.maxStoriesPerDay = maxStoriesPerDay;
  }

  public void setMaxWallpapersPerDay(final Integer maxWallpapersPerDay) {
    this.maxWallpapersPerDay = maxWallpapersPerDay;
  }

  public void setMediaConfig(final MediaConfig mediaConfig) {
    this.mediaConfig = mediaConfig;
  }

  public void setMobileAdsConfig(final MobileAdsConfig mobileAdsConfig) {
    this.mobileAdsConfig = mobileAdsConfig;
  }

  public void setRefreshOnDataInitialDelayInHrs(final Integer refreshOnDataInitialDelayInHrs) {
    this.refreshOnDataInitialDelayInHrs = refreshOnDataInitialDelayInHrs;
  }

  public void setRefreshOnDataMaxStoriesCount(final Integer refreshOnDataMaxStoriesCount) {
    this.refreshOnDataMaxStoriesCount = refreshOnDataMaxStoriesCount;
  }

  public void setRefreshOnDataMaxWallpapersCount(final Integer refreshOnDataMaxWallpapersCount) {
    this.refreshOnDataMaxWallpapersCount = refreshOnDataMaxWallpapersCount;
  }

  public void setRefreshOnDataSubsequentDelayInHrs(final Integer refreshOnDataSubsequentDelayInHrs) {
    this.refreshOnDataSubsequentDelayInHrs = refreshOnDataSubsequentDelayInHrs;
  }

  public void setRepeatCount(final Integer repeatCount) {
    this.repeatCount = repeatCount;
  }

  public void setRetainSponsoredAssetsInDays(final Integer retainSponsoredAssetsInDays) {
    this.retainSponsoredAssetsInDays = retainSponsoredAssetsInDays;
  }

  public void setShareDetails(final ShareDetails shareDetails) {
    this.shareDetails = shareDetails;
  }

  public void setShouldShowWallpapers(final Boolean shouldShowWallpapers) {
    this.shouldShowWallpapers = shouldShowWallpapers;
  }

  public void setSponsoredGlancesEnabled(final Boolean sponsoredGlancesEnabled) {
    this.sponsoredGlancesEnabled = sponsoredGlancesEnabled;
  }

  public void setStaleAssetCleanupAgeInDays(final Integer staleAssetCleanupAgeInDays) {
    this.staleAssetCleanupAgeInDays = staleAssetCleanupAgeInDays;
  }

  /**
   * Converts the name to an enum constant; any name that is not an exact constant name yields
   * LIFO. For example, "LIFO" maps directly, while "lifo", "xyz" or null all reach the catch block
   * and store LIFO.
   */
  public void setUnseenGlancesSequencing(String unseenGlancesSequencing) {
    CardsSequencing cardsSequencing;
    try {

      // valueOf matches the exact constant name with no trimming or case folding, so " LIFO" or
      // "Lifo" throws IllegalArgumentException, and a null argument throws NullPointerException.
      cardsSequencing = CardsSequencing.valueOf(unseenGlancesSequencing);

    } catch (IllegalArgumentException |
        NullPointerException e) { //NullPointerException for null input check

      //if no match is found

      cardsSequencing = CardsSequencing.LIFO;
    }

    // Assigning after the try/catch means the field holds a constant after every call, whichever
    // path was taken.
    this.unseenGlancesSequencing = cardsSequencing;
  }

  public void setViewabilitySdkConfig(ViewabilitySdkConfig viewabilitySdkConfig) {
    this.viewabilitySdkConfig = viewabilitySdkConfig;
  }

  public void setWallpaperStoreSize(final Integer wallpaperStoreSize) {
    this.wallpaperStoreSize = wallpaperStoreSize;
  }

  @NonNull
  @Override
  public String toString() {
    // The field unseenGlancesSequencing is printed under the label cardsSequencing. Nested configs
    // and lists are rendered through their own toString, and null fields print as the text null.
    return "ContentConfig{" +
        "repeatCount=" + repeatCount +
        ", wallpaperStoreSize=" + wallpaperStoreSize +
        ", maxStoriesPerDay=" + maxStoriesPerDay +
        ", maxWallpapersPerDay=" + maxWallpapersPerDay +
        ", maxParallelDownloads=" + maxParallelDownloads +
        ", refreshOnDataInitialDelayInHrs=" + refreshOnDataInitialDelayInHrs +
        ", refreshOnDataSubsequentDelayInHrs=" + refreshOnDataSubsequentDelayInHrs +
        ", refreshOnDataMaxStoriesCount=" + refreshOnDataMaxStoriesCount +
        ", refreshOnDataMaxWallpapersCount=" + refreshOnDataMaxWallpapersCount +
        ", contentUpdateWindowInHrs=" + contentUpdateWindowInHrs +
        ", contentUpdateWindowMaxCount=" + contentUpdateWindowMaxCount +
        ", glanceCategories=" + glanceCategories +
        ", glanceLanguages=" + glanceLanguages +
        ", mainSlots=" + mainSlots +
        ", bingeSlots=" + bingeSlots +
        ", sponsoredGlancesEnabled=" + sponsoredGlancesEnabled +
        ", shouldShowWallpapers=" + shouldShowWallpapers +
        ", isAdRate100PercentOnLockScreen=" + isAdRate100PercentInMainSlot +
        ", isAdRate100PercentOnBingeScreen=" + isAdRate100PercentInBingeSlot +
        ", shareDetails=" + shareDetails +
        ", feedbackUrl" + feedbackUrl +
        ", isHighlightsEnabled" + isHighlightsEnabled +
        ", isContentImaEnabled" + isContentImaEnabled +
        ", imaAdTagModels" + imaAdTagModels +
        ", featureBankQuota" + featureBankQuota +
        ", liveContentThreshold" + liveContentThreshold +
        ", cardsSequencing" + unseenGlancesSequencing +
        ", highInterestGlancePersistCount" + highInterestGlancePersistCount +
        ", assetCleanupSize" + assetCleanupSize +
        ", lsGlanceRotationConfig" + lsGlanceRotationConfig +
        ", mediaConfig" + mediaConfig +
        ", beaconConfig" + beaconConfig +
        ", backupFetchGlancePeriodInHrs" + backupFetchGlancePeriodInHrs +
        ", retainSponsoredAssetsInDays" + retainSponsoredAssetsInDays +
        ", gamPgConfig" + gamPgConfig +
        ", mobileAdsConfig" + mobileAdsConfig +
        '}';
  }
}

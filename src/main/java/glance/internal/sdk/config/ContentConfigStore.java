/*
 * Declares the operations a content-configuration store must provide. These include running
 * counters with increment, decrement and reset calls for downloads, content-update windows,
 * stickiness, seen glances and the main-slot index. Limits and flags are accepted as boxed setter
 * arguments, while many of the matching getters return primitives, so an implementation has to
 * choose a value for a setting that was set to null. Other calls cover sponsored-slot lists, share
 * and feedback details, timing values for polling and fetching, and nested GamPg, mobile-ads and
 * media configs.
 */
package glance.internal.sdk.config;

import androidx.annotation.Nullable;

import glance.internal.sdk.config.mobileads.MobileAdsConfig;
import glance.sdk.commons.model.AspectRatio;

import java.util.List;

public interface ContentConfigStore {

    /**
     * The window count is read here, raised by incContentUpdateWindowCount and cleared by
     * resetContentUpdateWindowCount. Comparing it with getContentUpdateWindowMaxCount is left to
     * callers.
     */
    int getContentUpdateWindowCount();

    int getContentUpdateWindowInHrs();

    /**
     * The start time is a long set through setContentUpdateWindowStartTime; the interface does not
     * say what clock or unit is used.
     */
    long getContentUpdateWindowStartTime();

    int getContentUpdateWindowMaxCount();

    long getLastDownloadedAt();

    long getDownloadCountersResetAt();

    boolean getIsHighlightsModeEnabled();

    boolean isSponsoredGlancesEnabled();

    int getDownloadedStoriesCount();

    int getDownloadedWallpapersCount();

    int getWallpaperStoreSize();

    /**
     * Unlike most limits here, the per-day maximums come back as Integer, so an implementation may
     * return null and callers must check before unboxing.
     */
    Integer getMaxStoriesPerDay();

    Integer getMaxWallpapersPerDay();

    /**
     * The boolean argument lets an implementation return a different parallel-download limit for
     * the initial content fetch than for later fetches.
     */
    Integer getMaxParallelDownloads(boolean initialContentFetch);

    int getRetainSponsoredAssetInDays();

    int getContentRepeatCount();

    /**
     * The per-type download counters move one step at a time and are cleared together by
     * resetDownloadCounters; getDownloadCountersResetAt returns a long timestamp tied to that
     * reset.
     */
    void incDownloadedStoriesCount();

    void incDownloadedWallpapersCount();

    void resetDownloadCounters();

    void decDownloadedStoriesCount();

    void decDownloadedWallpapersCount();

    void incContentUpdateWindowCount();

    void resetContentUpdateWindowCount();

    void setIsHighlightsModeEnabled(Boolean enabled);

    void setSponsoredGlancesEnabled(Boolean enabled);

    void setContentRepeatCount(Integer repeatCount);

    void setMaxParallelDownloads(Integer parallelDownloads);

    void setMaxStoriesPerDay(Integer maxStoriesPerDay);

    void setMaxWallpapersPerDay(Integer maxWallpapersPerDay);

    void setWallpaperStoreSize(Integer wallpaperStoreSize);

    void setRetainSponsoredAssetInDays(Integer retainSponsoredAssetInDays);

    void setContentUpdateWindowInHrs(Integer contentUpdateWindowInHrs);

    void setContentUpdateWindowMaxCount(Integer contentUpdateWindowMaxCount);

    void setContentUpdateWindowStartTime(long time);

    void setAssetCleanupSize(Integer assetCleanupSize);

    void setStaleAssetCleanupAgeInDays(Integer staleAssetCleanupAgeInDays);

    int getStaleAssetCleanupAgeInDays();

    void setHighInterestGlancePersistCount(int highInterestGlancePersistCount);

    int getAssetCleanupSize();

    /**
     * Slot counts are set as boxed Integer but read back as int.
     */
    void setMainSlotsCount(Integer mainSlotsCount);

    void setBingeSlotsCount(Integer bingeSlotsCount);

    void setIsAdRate100PercentInMainSlot(Boolean isAdRate100PercentInMainSlot);

    void setIsAdRate100PercentInBingeSlot(Boolean isAdRate100PercentInBingeSlot);

    int getMainSlotsCount();

    int getBingeSlotsCount();

    /**
     * The main and binge sponsored-slot positions are separate lists of Integer, each with its own
     * setter and getter.
     */
    void setMainSponsoredSlots(List<Integer> slots);

    void setBingeSponsoredSlots(List<Integer> slots);

    List<Integer> getMainSponsoredSlots();

    List<Integer> getBingeSponsoredSlots();

    boolean isAdRate100PercentOnLockScreen();

    boolean isAdRate100PercentOnBingeScreen();

    boolean getIsContentImaEnabled();

    void setIsContentImaEnabled(Boolean isContentImaEnabled);

    void setContentImaAdTagModels(List<ImaAdTagModel> contentImaAdTagModels);

    List<ImaAdTagModel> getContentImaAdTagModels();

    boolean shouldShowWallpapers();

    void setShouldShowWallpapers(Boolean shouldShowWallpapers);

    /**
     * The stickiness counter is set to a starting value and stepped down by decStickinessCounter;
     * the battery-saver stickiness count follows the same set-then-decrement pattern.
     */
    void setStickinessCounter(int count);

    int getStickinessCounter();

    void setCurrentGlanceId(String glanceId);

    String getCurrentGlanceId();

    void decStickinessCounter();

    void setSeenCounter(int seenCounter);

    void setGlanceDuration(long glanceDuration);

    void incSeenCounter();

    int getSeenCounter();

    GamPgConfig getGamPgConfig();

    void setGamPgConfig(GamPgConfig gamPgConfig);

    @Nullable
    MobileAdsConfig getMobileAdsConfig();

    void setMobileAdsConfig(MobileAdsConfig mobileAdsConfig);

    MediaConfig getMediaConfig();

    void setMediaConfig(MediaConfig mediaConfig);

    void setShareFallbackUrl(String shareFallbackUrl);

    void setShareFallbackTitle(String shareFallbackTitle);

    void setShareSubText(String shareSubText);

    void setShareAspectRatio(AspectRatio shareAspectRatio);

    String getShareFallbackUrl();

    String getShareFallbackTitle();

    String getShareSubText();

    AspectRatio getShareAspectRatio();

    void setFeedbackUrl(String feedbackUrl);

    String getFeedbackUrl();

    void setHighlightsDatabaseUpgrade(Boolean highlightsDatabaseUpgrade);

    /**
     * Both setters take a Boolean named highlightsDatabaseUpgrade; only the second has a matching
     * reader, isHighlightsUpgrade, which returns a boxed Boolean.
     */
    void setIsHighlightsUpgrade(Boolean highlightsDatabaseUpgrade);

    Boolean isHighlightsUpgrade();

    long getGlanceDuration();

    Boolean getCanPollWithDelay();

    void setServedTimestamp(String servedTimestamp);

    String getServedTimestamp();

    String getPollingStartTime();

    String getPollingEndTime();

    void setContentLastUpdatedAtInSecs(long lastUpdatedInSecs);

    void setSdkFirstInitTime(long lastUpdatedInSecs);

    void setLastDownloadedAt(long lastDownloadedAt);

    long getSdkFirstInitTime();

    long getContentLastUpdatedInSecs();

    void setBatterySaverStickinessCount(int adSessionCount);

    int getBatterySaverStickinessCount();

    boolean isViewabilitySdkEnabled();

    void setViewabilitySdkEnabled(Boolean viewabilitySdkEnabled);

    void decBatterySaverStickinessCount();

    boolean isAnyGlanceFetched();

    void setAnyGlanceFetched(boolean anyGlanceFetched);

    /**
     * Returns a boxed Long, so the value may be absent, while getBackupContentFetchPeriodInMillis
     * returns a primitive long.
     */
    Long getFetchContentNoDelayWindowInMillis();

    long getBackupContentFetchPeriodInMillis();

    void setContentFetchSdkInit(Boolean hasSdkInitializedContentFetch);

    boolean getContentFetchSdkInit();

    Long getLastUpdatedAtAdjustmentInHrs();

    void setWakeupType(String wakeupType);

    String getWakeupType();

    int getFeatureBankQuota();

    int getLiveGlancesThreshold();

    int getHighInterestGlancePersistCount();

    /**
     * Ordering comes back as a String, the same form ContentConfig.setUnseenGlancesSequencing
     * accepts before converting it to a CardsSequencing constant.
     */
    String getUnseenGlancesOrdering();

    int getLikedGlancesRetainThreshold();

    void setLikedGlancesRetainThreshold(int likedGlancesRetainThreshold);

    int getDemandFetchMaxRequestsInWindow();

    int getAppKillMaxRequestsInWindow();

    int getPollingMaxRequestsInWindow();

    int getMainSlotsCurrentIndex();

    /**
     * Raises the main-slot index and returns the new value in one call; resetMainSlotsCurrentIndex
     * restarts it.
     */
    int incAndGetMainSlotsCurrentIndex();

    void resetMainSlotsCurrentIndex();
}

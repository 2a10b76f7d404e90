/*
 * Keeps the SDK's content configuration in one SharedPreferences instance, with one key per
 * setting, while the fetch, polling and quota values come from a GlanceFeatureRegistry looked up
 * by feature name. Getters read a key and fall back to a class constant, zero, false or null when
 * it is absent. Setters write with apply(), and most nullable setters remove the key on null so
 * the next read returns the default again. The sponsored slot lists are stored as delimited
 * strings and mirrored into a GlanceSlotsHelper. The constructor loads that mirror once and each
 * slot setter reloads it after writing, so the slot getters answer from memory. Structured
 * settings (ad tag models, media, mobile ads and GAM configs) are stored as JSON text through
 * JsonUtils.
 */
package glance.internal.sdk.config;


import android.content.SharedPreferences;
import android.text.TextUtils;


import com.google.gson.reflect.TypeToken;

import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.util.JsonUtils;
import glance.internal.sdk.config.mobileads.MobileAdsConfig;
import glance.sdk.commons.model.AspectRatio;
import glance.sdk.feature_registry.Feature;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

import java.util.List;
import java.util.concurrent.TimeUnit;


public class PreferencesContentConfigStore implements ContentConfigStore {
  private static final String LIST_DELIMITER = "|";
  /**
   * String.split takes a regex, where a bare "|" means alternation and would split between every
   * character, so splitting uses this escaped form while joining uses the plain delimiter.
   */
  private static final String LIST_DELIMITER_REGEX = "\\" + LIST_DELIMITER;
  /**
   * Joins width and height of the share aspect ratio, so width 9 and height 16 are stored as
   * "9:16".
   */
  private static final String PAIR_DELIM = ":";
  /**
   * This and the following constants are the values getters return when their key has never been
   * written or has been removed by a null setter; they are package-visible so same-package code
   * can refer to them.
   */
  static final String DEFAULT_WAKEUP_TYPE = "FCM";
  static final boolean DEFAULT_SHOULD_SHOW_WALLPAPERS = true;
  static final int DEFAULT_WALLPAPER_STORE_SIZE = 100,
      DEFAULT_CONTENT_UPDATE_WINDOW_IN_HRS = 1,
      DEFAULT_CONTENT_UPDATE_WINDOW_MAX_COUNT = 15,
      DEFAULT_GLANCE_STALE_ASSET_CLEANUP_AGE_IN_DAYS = 10,
      DEFAULT_GLANCE_ASSET_CLEANUP_BATCH_SIZE = 1000,
      DEFAULT_BINGE_SLOTS_COUNT = 20,
      DEFAULT_MAIN_SLOTS_COUNT = 100,
      DEFAULT_MAX_PARALLEL_DOWNLOADS = 5,
      DEFAULT_MAX_PARALLEL_DOWNLOADS_ON_DATA_SAVER = 1,
      DEFAULT_MAX_STORIES_PER_DAY = 30,
      DEFAULT_MAX_WALLPAPERS_PER_DAY = 20;
  static final boolean DEFAULT_SPONSORED_ENABLED = false;

  /**
   * The single backing store, shared with whatever else holds this SharedPreferences; every
   * setting except the slot cache and feature values is read from it on each call.
   */
  final SharedPreferences preferences;
  /**
   * Fallback for getContentRepeatCount; it is a mutable field rather than a constant, and the code
   * shown only reads it.
   */
  int defaultRepeatCount = 1;

  /**
   * In-memory copy of both sponsored slot lists; it is kept in step with the stored strings only
   * through the two update methods below.
   */
  final GlanceSlotsHelper glanceSlotsHelper;
  /**
   * Source for the settings looked up by feature name instead of a preference key.
   */
  final GlanceFeatureRegistry featureRegistry;

  public PreferencesContentConfigStore(SharedPreferences preferences, GlanceFeatureRegistry featureRegistry) {
    this.preferences = preferences;
    this.featureRegistry = featureRegistry;

    this.glanceSlotsHelper = new GlanceSlotsHelper();

    // Both lists are loaded before any getter can run; a missing key passes an empty string to
    // convertStringToList.
    updateMainSponsoredSlotsFromPrefs();
    updateBingeSponsoredSlotsFromPrefs();
  }

  /**
   * Re-reads the stored binge slot string and replaces the helper's list; it runs at construction
   * and after every setBingeSponsoredSlots, so a change written to this key by other code is not
   * seen until one of those runs.
   */
  private void updateBingeSponsoredSlotsFromPrefs() {
    glanceSlotsHelper.setBingeSlots(
        GlanceSlotsHelper.convertStringToList(
            preferences.getString(
                "glance.sponsored.binge.slots", ""),
            LIST_DELIMITER_REGEX));
  }

  /**
   * Same as the binge refresh, for the main slot key and the helper's main list.
   */
  private void updateMainSponsoredSlotsFromPrefs() {
    glanceSlotsHelper.setMainSlots(
        GlanceSlotsHelper.convertStringToList(
            preferences.getString(
                "glance.sponsored.main.slots", ""),
            LIST_DELIMITER_REGEX));
  }

  @Override
  public void decBatterySaverStickinessCount() {
    // No lower bound is applied, so a count of 0 becomes -1.
    setBatterySaverStickinessCount(getBatterySaverStickinessCount() - 1);
  }

  @Override
  public void decDownloadedStoriesCount() {
    int current = preferences.getInt("glance.content.downloaded.stories.count", 0);
    // Clamped at zero so repeated decrements cannot go negative: 3 becomes 2, 0 stays 0.
    int count = current > 0 ? current - 1 : 0;
    preferences.edit().putInt("glance.content.downloaded.stories.count", count).apply();
  }

  @Override
  public void decDownloadedWallpapersCount() {
    int current = preferences.getInt("glance.content.downloaded.wallpapers.count", 0);
    // Same zero clamp as the stories counter: 1 becomes 0, 0 stays 0.
    int count = current > 0 ? current - 1 : 0;
    preferences.edit().putInt("glance.content.downloaded.wallpapers.count", count).apply();
  }

  @Override
  public void decStickinessCounter() {
    // Unlike the download counters this is not clamped, so 0 becomes -1.
    setStickinessCounter(getStickinessCounter() - 1);
  }

  @Override
  public int getAppKillMaxRequestsInWindow() {
    // Feature flags are read through the registry's delegated properties
    Feature property = featureRegistry.getFeature("appKillMaxRequestsInWindow");
    // A feature value that is not a Number, such as null or a string, yields the FetchGlanceConfig
    // default.
    return intValue(property, FetchGlanceConfig.DEFAULT_APP_KILL_CONTENT_FETCH_MAX_REQUESTS);
  }

  @Override
  public int getAssetCleanupSize() {
    return preferences.getInt(
        "glance.asset.cleanup.batch.size",
        DEFAULT_GLANCE_ASSET_CLEANUP_BATCH_SIZE);
  }

  @Override
  public long getBackupContentFetchPeriodInMillis() {
    Feature property = featureRegistry.getFeature("backupContentFetchPeriod");
    // The feature value is taken as hours, defaulting to 1 when it is not a Number.
    long period = longValue(property, 1L);
    // Hours become milliseconds: 6 gives 21,600,000 and the fallback 1 gives 3,600,000.
    return TimeUnit.HOURS.toMillis(period);
  }

  @Override
  public int getBatterySaverStickinessCount() {
    return preferences.getInt(
        "glance.battery.saver.high.stickiness",
        0);
  }

  @Override
  public int getBingeSlotsCount() {
    return preferences.getInt(
        "glance.binge.slots.count",
        DEFAULT_BINGE_SLOTS_COUNT);
  }

  @Override
  public List<Integer> getBingeSponsoredSlots() {
    return glanceSlotsHelper.getBingeSlots();
  }

  @Override
  public Boolean getCanPollWithDelay() {
    Feature property = featureRegistry.getFeature("canPollWithDelay");
    // Uses the feature's enabled state rather than its value, so the value is ignored here.
    return property.isEnabled();
  }

  @Override
  public boolean getContentFetchSdkInit() {
    return preferences.getBoolean(
        "content.fetch.sdk.init",
        false);
  }

  @Override
  public List<ImaAdTagModel> getContentImaAdTagModels() {
    String adsTagModels =
        preferences.getString("glance.content.ima.ad.tag.models", "");
    // The empty default and a stored empty string both skip parsing, so the result is null, not an
    // empty list, when nothing is stored.
    if (!TextUtils.isEmpty(adsTagModels)) {
      // The anonymous TypeToken keeps the generic element type, so Gson builds ImaAdTagModel
      // objects instead of generic maps.
      return JsonUtils.fromJsonOfType(
          adsTagModels,
          new TypeToken<List<ImaAdTagModel>>() {
          }.getType());
    }
    return null;
  }

  @Override
  public long getContentLastUpdatedInSecs() {
    return preferences.getLong("glance.content.last.updatedat.secs", 0L);
  }

  @Override
  public int getContentRepeatCount() {
    // Absent key falls back to the instance field rather than a constant.
    return preferences.getInt("glance.content.content.repeat.count", defaultRepeatCount);
  }

  @Override
  public int getContentUpdateWindowCount() {
    return preferences.getInt("glance.content.update.window.count", 0);
  }

  @Override
  public int getContentUpdateWindowInHrs() {
    Feature property = featureRegistry.getFeature("contentUpdateWindowInHrs");
    // A non-numeric feature value falls back to DEFAULT_CONTENT_UPDATE_WINDOW_IN_HRS.
    return intValue(property, DEFAULT_CONTENT_UPDATE_WINDOW_IN_HRS);
  }

  @Override
  public int getContentUpdateWindowMaxCount() {
    return preferences.getInt(
        "glance.content.update.window.max.count",
        DEFAULT_CONTENT_UPDATE_WINDOW_MAX_COUNT);
  }

  @Override
  public long getContentUpdateWindowStartTime() {
    return preferences.getLong("glance.content.update.window.start.time", 0L);
  }

  @Override
  public String getCurrentGlanceId() {
    // Null until setCurrentGlanceId has stored a value.
    return preferences.getString("glance.id.current", null);
  }

  @Override
  public int getDemandFetchMaxRequestsInWindow() {
    Feature property = featureRegistry.getFeature("demandFetchMaxRequestsInWindow");
    return intValue(property, FetchGlanceConfig.DEFAULT_DEMAND_FETCH_MAX_REQUESTS);
  }

  @Override
  public long getDownloadCountersResetAt() {
    return preferences.getLong("glance.content.downloaded.counter.reset.at", 0L);
  }

  @Override
  public int getDownloadedStoriesCount() {
    return preferences.getInt("glance.content.downloaded.stories.count", 0);
  }

  @Override
  public int getDownloadedWallpapersCount() {
    return preferences.getInt("glance.content.downloaded.wallpapers.count", 0);
  }

  @Override
  public int getFeatureBankQuota() {
    Feature property = featureRegistry.getFeature("featureBankQuota");
    // Zero is returned when the feature value is not a Number.
    return intValue(property, 0);
  }

  @Override
  public String getFeedbackUrl() {
    return preferences.getString("glance.feedback.url", null);
  }

  @Override
  public Long getFetchContentNoDelayWindowInMillis() {
    Feature property = featureRegistry.getFeature("fetchContentNoDelayWindow");
    // Both the feature value and the FetchGlanceConfig fallback are in hours.
    long window = longValue(property, FetchGlanceConfig.DEFAULT_FETCH_CONTENT_NO_DELAY_WINDOW);
    // Converted to milliseconds, so 2 hours gives 7,200,000.
    return TimeUnit.HOURS.toMillis(window);
  }

  @Override
  public GamPgConfig getGamPgConfig() {
    String gamPgConfigJson = preferences.getString("glance.gam.pg.config", null);
    // An absent key yields a freshly built default GamPgConfig instead of null; stored JSON is
    // parsed otherwise.
    return gamPgConfigJson != null
        ? JsonUtils.fromJson(GamPgConfig.class, gamPgConfigJson)
        : new GamPgConfig();
  }

  @Override
  public long getGlanceDuration() {
    return preferences.getLong("glance.duration", 0L);
  }

  @Override
  public int getHighInterestGlancePersistCount() {
    return preferences.getInt(
        "glance.high.interest.persist.count",
        0);
  }

  @Override
  public boolean getIsContentImaEnabled() {
    return preferences.getBoolean("glance.content.ima.enabled", false);
  }

  @Override
  public boolean getIsHighlightsModeEnabled() {
    return preferences.getBoolean("glance.highlights.mode.enabled", false);
  }

  @Override
  public long getLastDownloadedAt() {
    return preferences.getLong("glance.content.last.downloaded.at", 0L);
  }

  @Override
  public Long getLastUpdatedAtAdjustmentInHrs() {
    Feature property = featureRegistry.getFeature("lastUpdatedAtAdjustment");
    // Returned in hours as stored, with no millisecond conversion unlike the two period getters
    // above.
    return longValue(property, FetchGlanceConfig.DEFAULT_LAST_UPDATED_AT_ADJUSTMENT_VALUE);
  }

  @Override
  public int getLikedGlancesRetainThreshold() {
    return preferences.getInt(
        "glance.liked.retain.count", 0);
  }

  @Override
  public int getLiveGlancesThreshold() {
    Feature property = featureRegistry.getFeature("liveGlancesThreshold");
    // Zero is returned when the feature value is not a Number.
    return intValue(property, 0);
  }

  @Override
  public int getMainSlotsCount() {
    return preferences.getInt(
        "glance.main.slots.count",
        DEFAULT_MAIN_SLOTS_COUNT);
  }

  @Override
  public int getMainSlotsCurrentIndex() {
    return preferences.getInt(
        "glance.main.slots.current.index",
        0);
  }

  @Override
  public List<Integer> getMainSponsoredSlots() {
    return glanceSlotsHelper.getMainSlots();
  }

  @Override
  public Integer getMaxParallelDownloads(boolean dataSaverOn) {
    // With data saver on, the stored limit is ignored and the constant 1 is returned.
    if (dataSaverOn) {
      return DEFAULT_MAX_PARALLEL_DOWNLOADS_ON_DATA_SAVER;
    }
    return getMaxParallelDownloads();
  }

  private Integer getMaxParallelDownloads() {
    int maxDownloads = preferences.getInt("glance.content.max.parallel.downloads",
        DEFAULT_MAX_PARALLEL_DOWNLOADS);
    // A stored negative value is reported as null, while 0 is returned as 0 and an absent key
    // gives 5; for example -1 gives null.
    return maxDownloads < 0 ? null : maxDownloads;
  }

  @Override
  public Integer getMaxStoriesPerDay() {
    int maxStories = preferences.getInt(
        "glance.content.max.stories.per.day",
        DEFAULT_MAX_STORIES_PER_DAY);
    // Same mapping as parallel downloads: negative stored values give null, an absent key gives
    // 30.
    return maxStories < 0 ? null : maxStories;
  }

  @Override
  public Integer getMaxWallpapersPerDay() {
    int maxWallpapers = preferences.getInt("glance.content.max.wallpapers.per.day",
        DEFAULT_MAX_WALLPAPERS_PER_DAY);
    // Negative stored values give null, an absent key gives 20.
    return maxWallpapers < 0 ? null : maxWallpapers;
  }

  @Override
  public MediaConfig getMediaConfig() {
    String mediaConfigJson = preferences.getString("glance.ui.media.config", null);
    // An absent key yields a new default MediaConfig rather than null.
    return mediaConfigJson != null
        ? JsonUtils.fromJson(MediaConfig.class, mediaConfigJson)
        : new MediaConfig();
  }

  @Override
  public MobileAdsConfig getMobileAdsConfig() {
    String mobileAdsConfig = preferences.getString("glance.mobile.ads.config", null);
    // An absent key yields a new default MobileAdsConfig; setMobileAdsConfig(null) removes the
    // key, which leads here.
    return mobileAdsConfig != null
        ? JsonUtils.fromJson(MobileAdsConfig.class, mobileAdsConfig)
        : new MobileAdsConfig();
  }

  @Override
  public String getPollingEndTime() {
    Feature property = featureRegistry.getFeature("pollingEndTime");
    // Returns null when the feature value is null, otherwise its text form.
    return stringValue(property);
  }

  @Override
  public int getPollingMaxRequestsInWindow() {
    Feature property = featureRegistry.getFeature("pollingMaxRequestsInWindow");
    // A non-numeric feature value falls back to the FetchGlanceConfig polling default.
    return intValue(property, FetchGlanceConfig.DEFAULT_POLLING_MAX_REQUESTS);
  }

  @Override
  public String getPollingStartTime() {
    Feature property = featureRegistry.getFeature("pollingStartTime");
    // Returns null when the feature value is null, otherwise its text form.
    return stringValue(property);
  }

  @Override
  public int getRetainSponsoredAssetInDays() {
    return preferences.getInt(
        "glance.retain.sponsored.asset.in.days",
        0);
  }

  @Override
  public long getSdkFirstInitTime() {
    return preferences.getLong("glance.content.first.init.time", 0L);
  }

  @Override
  public int getSeenCounter() {
    return preferences.getInt("glance.seen.counter", 0);
  }

  @Override
  public String getServedTimestamp() {
    return preferences.getString("glance.fetch.servedatinsecs", null);
  }

  @Override
  public AspectRatio getShareAspectRatio() {
    // The stored form is "width:height", as written by setShareAspectRatio.
    final String ratioString = preferences.getString("glance.share.aspectratio", null);
    if (ratioString == null) {
      return null;
    } else {
      // Starting both at zero lets any parse failure fall through to the null result below.
      int aspectRatioWidth = 0, aspectRatioHeight = 0;
      try {
        // "16:9" splits to ["16", "9"] giving 16 and 9; a value with no colon throws on index 1
        // and a non-number throws NumberFormatException, both caught below.
        String[] ratioStringPair = ratioString.split(PAIR_DELIM);
        aspectRatioWidth = Integer.parseInt(ratioStringPair[0]);
        aspectRatioHeight = Integer.parseInt(ratioStringPair[1]);
      } catch (Exception e) {
        ContentSdkLog.logException(e, "Exception while parsing aspect ratio");
        // The unreadable value is removed so later calls return null without parsing and logging
        // again.
        preferences.edit().remove("glance.share.aspectratio").apply();
      }
      // Zero or negative parts, such as "0:5", give null without removing the key; if only the
      // height failed, the width stays parsed but the height is 0, so this also gives null.
      if (aspectRatioWidth > 0 && aspectRatioHeight > 0) {
        return new AspectRatio(aspectRatioWidth, aspectRatioHeight);
      } else {
        return null;
      }
    }
  }

  @Override
  public String getShareFallbackTitle() {
    // Defaults to an empty string rather than null, like the other share text getters.
    return preferences.getString("glance.share.fallback.title", "");
  }

  @Override
  public String getShareFallbackUrl() {
    return preferences.getString("glance.share.fallback.url", "");
  }

  @Override
  public String getShareSubText() {
    return preferences.getString("glance.share.subtext", "");
  }

  @Override
  public int getStaleAssetCleanupAgeInDays() {
    return preferences.getInt(
        "glance.stale.asset.cleanup.age",
        DEFAULT_GLANCE_STALE_ASSET_CLEANUP_AGE_IN_DAYS);
  }

  @Override
  public int getStickinessCounter() {
    return preferences.getInt(
        "glance.stickiness",
        0);
  }

  @Override
  public String getUnseenGlancesOrdering() {
    Feature property = featureRegistry.getFeature("unseenGlancesOrdering");
    return stringValue(property);
  }

  @Override
  public String getWakeupType() {
    return preferences.getString("glance.content.wakeup.type",
        DEFAULT_WAKEUP_TYPE);
  }

  @Override
  public int getWallpaperStoreSize() {
    return preferences.getInt(
        "glance.content.wallpaper.store.size",
        DEFAULT_WALLPAPER_STORE_SIZE);
  }

  @Override
  public int incAndGetMainSlotsCurrentIndex() {
    // The index is not wrapped against getMainSlotsCount, so it keeps growing until
    // resetMainSlotsCurrentIndex is called.
    int currIndex = getMainSlotsCurrentIndex();
    preferences.edit().putInt(
        "glance.main.slots.current.index",
        currIndex + 1).apply();

    // apply() updates the in-memory map at once, so this read sees the new value: a stored 4
    // returns 5.
    return getMainSlotsCurrentIndex();
  }

  @Override
  public void incContentUpdateWindowCount() {
    int currCount = getContentUpdateWindowCount();
    // The absent default is 0, so the first call stores 1.
    preferences.edit().putInt("glance.content.update.window.count", currCount + 1).apply();
  }

  @Override
  public void incDownloadedStoriesCount() {
    int count = preferences.getInt("glance.content.downloaded.stories.count", 0);
    preferences.edit().putInt("glance.content.downloaded.stories.count", count + 1).apply();
  }

  @Override
  public void incDownloadedWallpapersCount() {
    int count = preferences.getInt("glance.content.downloaded.wallpapers.count", 0);
    preferences.edit().putInt("glance.content.downloaded.wallpapers.count", count + 1).apply();
  }

  @Override
  public void incSeenCounter() {
    setSeenCounter(getSeenCounter() + 1);
  }

  @Override
  public boolean isAdRate100PercentOnBingeScreen() {
    return preferences.getBoolean("glance.binge.slots.all.sponsored", false);
  }

  @Override
  public boolean isAdRate100PercentOnLockScreen() {
    return preferences.getBoolean("glance.main.slots.all.sponsored", false);
  }

  @Override
  public boolean isAnyGlanceFetched() {
    return preferences.getBoolean("glance.content.anyFetched", false);
  }

  @Override
  public Boolean isHighlightsUpgrade() {
    // Each flag defaults to true when never written, so the result is false only once both have
    // been explicitly set to false.
    return preferences.getBoolean("glance.is.highlights.upgrade", true)
        || preferences.getBoolean("glance.is.highlights.database.upgrade", true);
  }

  @Override
  public boolean isSponsoredGlancesEnabled() {
    return preferences.getBoolean("glance.sponsored.enabled",
        DEFAULT_SPONSORED_ENABLED);
  }

  @Override
  public boolean isViewabilitySdkEnabled() {
    return preferences.getBoolean("viewability.sdk.enabled", false);
  }

  @Override
  public void resetContentUpdateWindowCount() {
    preferences.edit().putInt("glance.content.update.window.count", 0).apply();
  }

  @Override
  public void resetDownloadCounters() {
    ContentSdkLog.debug("Reset wallpapers and stories download counters");
    // A single editor writes both counters and the reset time together, with the time in
    // wall-clock milliseconds.
    preferences.edit()
        .putInt("glance.content.downloaded.stories.count", 0)
        .putInt("glance.content.downloaded.wallpapers.count", 0)
        .putLong("glance.content.downloaded.counter.reset.at", System.currentTimeMillis())
        .apply();
  }

  @Override
  public void resetMainSlotsCurrentIndex() {
    preferences.edit().putInt("glance.main.slots.current.index", 0).apply();
  }

  @Override
  public void setAnyGlanceFetched(boolean anyGlanceFetched) {
    preferences.edit().putBoolean("glance.content.anyFetched", anyGlanceFetched).apply();
  }

  @Override
  public void setAssetCleanupSize(Integer assetCleanupSize) {
    if(assetCleanupSize == null) {
      // Removing the key makes getAssetCleanupSize return DEFAULT_GLANCE_ASSET_CLEANUP_BATCH_SIZE
      // again.
      preferences.edit().remove("glance.asset.cleanup.batch.size").apply();
    } else {
      preferences.edit().putInt("glance.asset.cleanup.batch.size", assetCleanupSize).apply();
    }
  }

  @Override
  public void setBatterySaverStickinessCount(int count) {
    // No range check, so negative values are stored as given.
    preferences.edit().putInt("glance.battery.saver.high.stickiness", count).apply();
  }

  @Override
  public void setBingeSlotsCount(Integer count) {
    if (count != null) {
      preferences.edit().putInt("glance.binge.slots.count", count).apply();
    } else {
      // Removing the key restores DEFAULT_BINGE_SLOTS_COUNT on the next read.
      preferences.edit().remove("glance.binge.slots.count").apply();
    }
  }

  @Override
  public void setBingeSponsoredSlots(List<Integer> slots) {
    // The list is joined with the plain delimiter; the split side uses the escaped regex form of
    // it.
    String slotsStr = GlanceSlotsHelper.convertListToString(
        slots, LIST_DELIMITER);
    preferences.edit().putString("glance.sponsored.binge.slots", slotsStr).apply();
    // The cache is rebuilt from the stored string rather than from the passed list, so getters
    // return what a fresh load would return.
    updateBingeSponsoredSlotsFromPrefs();
  }

  @Override
  public void setContentFetchSdkInit(Boolean glanceContentFetchSdkInit) {
    if (glanceContentFetchSdkInit != null) {
      preferences.edit().putBoolean("content.fetch.sdk.init", glanceContentFetchSdkInit).apply();
    } else {
      // Removal makes getContentFetchSdkInit return false.
      preferences.edit().remove("content.fetch.sdk.init").apply();
    }
  }

  @Override
  public void setContentImaAdTagModels(List<ImaAdTagModel> glanceContentImaAdTagModels) {
    // A null list removes the key, so getContentImaAdTagModels returns null afterwards.
    if (glanceContentImaAdTagModels != null) {
      preferences
          .edit()
          .putString(
              "glance.content.ima.ad.tag.models",
              JsonUtils.toJson(glanceContentImaAdTagModels, true))
          .apply();
    } else {
      preferences.edit().remove("glance.content.ima.ad.tag.models").apply();
    }
  }

  @Override
  public void setContentLastUpdatedAtInSecs(long glanceContentLastUpdatedAtInSecs) {
    preferences.edit().putLong("glance.content.last.updatedat.secs", glanceContentLastUpdatedAtInSecs).apply();
  }

  @Override
  public void setContentRepeatCount(Integer contentRepeatCount) {
    if (contentRepeatCount != null) {
      preferences.edit().putInt("glance.content.content.repeat.count", contentRepeatCount).apply();
    } else {
      // Removal makes getContentRepeatCount fall back to defaultRepeatCount.
      preferences.edit().remove("glance.content.content.repeat.count").apply();
    }
  }

  @Override
  public void setContentUpdateWindowInHrs(Integer glanceContentUpdateWindowInHrs) {
    if (glanceContentUpdateWindowInHrs != null) {
      // The value goes to the update window duration key; null removes that key.
      preferences.edit().putInt("glance.content.update.window.duration", glanceContentUpdateWindowInHrs).apply();
    } else {
      preferences.edit().remove("glance.content.update.window.duration").apply();
    }
  }

  @Override
  public void setContentUpdateWindowMaxCount(Integer maxCount) {
    if(maxCount != null) {
      // Removal restores DEFAULT_CONTENT_UPDATE_WINDOW_MAX_COUNT on the next read.
      preferences.edit().putInt("glance.content.update.window.max.count", maxCount).apply();
    } else {
      preferences.edit().remove("glance.content.update.window.max.count").apply();
    }
  }

  @Override
  public void setContentUpdateWindowStartTime(long startTime) {
    preferences.edit().putLong("glance.content.update.window.start.time", startTime).apply();
  }

  @Override
  public void setCurrentGlanceId(String glanceId) {
    // SharedPreferences treats putString with null as a removal, so a null id makes
    // getCurrentGlanceId return null.
    preferences.edit().putString("glance.id.current", glanceId).apply();
  }

  @Override
  public void setFeedbackUrl(String feedbackUrl) {
    preferences.edit().putString("glance.feedback.url", feedbackUrl).apply();
  }

  @Override
  public void setGamPgConfig(GamPgConfig gamPgConfig) {
    // A null argument does not remove the key; it stores a serialized default GamPgConfig, so the
    // getter then parses that JSON.
    if(gamPgConfig != null) {
      preferences.edit().putString(
          "glance.gam.pg.config",
          JsonUtils.toJson(gamPgConfig, true)).apply();
    } else {
      preferences.edit().putString(
          "glance.gam.pg.config",
          JsonUtils.toJson(new GamPgConfig(), true)).apply();
    }
  }

  @Override
  public void setGlanceDuration(long glanceDuration) {
    preferences.edit().putLong("glance.duration", glanceDuration).apply();
  }

  @Override
  public void setHighInterestGlancePersistCount(int count) {
    preferences.edit().putInt("glance.high.interest.persist.count", count).apply();
  }

  @Override
  public void setHighlightsDatabaseUpgrade(Boolean highlightsDatabaseUpgrade) {
    // putBoolean takes a primitive, so the Boolean is unboxed and must not be null.
    preferences.edit().putBoolean("glance.is.highlights.database.upgrade", highlightsDatabaseUpgrade).apply();
  }

  @Override
  public void setIsAdRate100PercentInBingeSlot(Boolean isBingeSlots) {
    // The Boolean is unboxed for putBoolean and must not be null.
    preferences.edit().putBoolean("glance.binge.slots.all.sponsored", isBingeSlots).apply();
  }

  @Override
  public void setIsAdRate100PercentInMainSlot(Boolean isMainSlots) {
    // The Boolean is unboxed for putBoolean and must not be null.
    preferences.edit().putBoolean("glance.main.slots.all.sponsored", isMainSlots).apply();
  }

  @Override
  public void setIsContentImaEnabled(Boolean isContentImaEnabled) {
    if (isContentImaEnabled != null) {
      preferences.edit().putBoolean("glance.content.ima.enabled", isContentImaEnabled).apply();
    } else {
      // Removal makes getIsContentImaEnabled return false.
      preferences.edit().remove("glance.content.ima.enabled").apply();
    }
  }

  @Override
  public void setIsHighlightsModeEnabled(Boolean isHighlightsModeEnabled) {
    if (isHighlightsModeEnabled != null) {
      preferences.edit().putBoolean("glance.highlights.mode.enabled", isHighlightsModeEnabled).apply();
    } else {
      // Removal makes getIsHighlightsModeEnabled return false.
      preferences.edit().remove("glance.highlights.mode.enabled").apply();
    }
  }

  @Override
  public void setIsHighlightsUpgrade(Boolean highlightsUpgrade) {
    // The Boolean is unboxed for putBoolean and must not be null; this is one of the two flags
    // isHighlightsUpgrade combines.
    preferences.edit().putBoolean("glance.is.highlights.upgrade", highlightsUpgrade).apply();
  }

  @Override
  public void setLastDownloadedAt(long glanceLastDownloadedAt) {
    preferences.edit().putLong("glance.content.last.downloaded.at", glanceLastDownloadedAt).apply();
  }

  @Override
  public void setLikedGlancesRetainThreshold(int count) {
    preferences.edit().putInt("glance.liked.retain.count", count).apply();
  }

  @Override
  public void setMainSlotsCount(Integer count) {
    if (count != null) {
      preferences.edit().putInt("glance.main.slots.count", count).apply();
    } else {
      // Removal restores DEFAULT_MAIN_SLOTS_COUNT on the next read.
      preferences.edit().remove("glance.main.slots.count").apply();
    }
  }

  @Override
  public void setMainSponsoredSlots(List<Integer> slots) {
    // Joined with the plain delimiter, matching the escaped split used on load.
    String slotsStr = GlanceSlotsHelper.convertListToString(
        slots, LIST_DELIMITER);
    preferences.edit().putString("glance.sponsored.main.slots", slotsStr).apply();
    // The cache is rebuilt from the stored string so getMainSponsoredSlots matches what a fresh
    // load would return.
    updateMainSponsoredSlotsFromPrefs();
  }

  @Override
  public void setMaxParallelDownloads(Integer maxDownloads) {
    if (maxDownloads != null) {
      preferences.edit().putInt("glance.content.max.parallel.downloads", maxDownloads).apply();
    } else {
      // Removal restores the default of 5; storing a negative number makes the getter return null
      // instead.
      preferences.edit().remove("glance.content.max.parallel.downloads").apply();
    }
  }

  @Override
  public void setMaxStoriesPerDay(Integer maxStories) {
    if (maxStories != null) {
      preferences.edit().putInt("glance.content.max.stories.per.day", maxStories).apply();
    } else {
      // Removal restores DEFAULT_MAX_STORIES_PER_DAY; a stored negative value makes the getter
      // return null.
      preferences.edit().remove("glance.content.max.stories.per.day").apply();
    }
  }

  @Override
  public void setMaxWallpapersPerDay(Integer maxWallpapers) {
    if (maxWallpapers != null) {
      preferences.edit().putInt("glance.content.max.wallpapers.per.day", 
          maxWallpapers).apply();
    } else {
      // Removal restores DEFAULT_MAX_WALLPAPERS_PER_DAY; a stored negative value makes the getter
      // return null.
      preferences.edit().remove("glance.content.max.wallpapers.per.day").apply();
    }
  }

  @Override
  public void setMediaConfig(MediaConfig mediaConfig) {
    // A null argument leaves the stored config unchanged, unlike setMobileAdsConfig, which removes
    // its key.
    if(mediaConfig != null) {
      preferences.edit().putString("glance.ui.media.config",
          JsonUtils.toJson(mediaConfig,true)).apply();
    }
  }

  @Override
  public void setMobileAdsConfig(MobileAdsConfig mobileAdsConfig) {
    if (mobileAdsConfig != null) {
      preferences.edit().putString("glance.mobile.ads.config",
          JsonUtils.toJson(mobileAdsConfig, true)).apply();
    } else {
      // Removal makes getMobileAdsConfig return a new default instance.
      preferences.edit().remove("glance.mobile.ads.config").apply();
    }
  }

  @Override
  public void setRetainSponsoredAssetInDays(Integer glanceRetainSponsoredAssetInDays) {
    if(glanceRetainSponsoredAssetInDays == null) {
      // Removal makes getRetainSponsoredAssetInDays return 0.
      preferences.edit().remove("glance.retain.sponsored.asset.in.days").apply();
    } else {
      preferences.edit().putInt("glance.retain.sponsored.asset.in.days", glanceRetainSponsoredAssetInDays).apply();
    }
  }

  @Override
  public void setSdkFirstInitTime(long glanceSdkFirstInitTime) {
    preferences.edit().putLong("glance.content.first.init.time", glanceSdkFirstInitTime).apply();
  }

  @Override
  public void setSeenCounter(int count) {
    preferences.edit().putInt("glance.seen.counter", count).apply();
  }

  @Override
  public void setServedTimestamp(String servedTimestamp) {
    if(servedTimestamp != null) {
      preferences.edit().putString("glance.fetch.servedatinsecs", servedTimestamp).apply();
    } else {
      // Removal makes getServedTimestamp return null.
      preferences.edit().remove("glance.fetch.servedatinsecs").apply();
    }
  }

  @Override
  public void setShareAspectRatio(AspectRatio glanceShareAspectRatio) {
    if (glanceShareAspectRatio != null) {
      // Written as width, delimiter, height, so 9 by 16 becomes "9:16", the form
      // getShareAspectRatio splits.
      preferences.edit().putString(
          "glance.share.aspectratio",
          glanceShareAspectRatio.getWidth() + PAIR_DELIM + glanceShareAspectRatio.getHeight())
              .apply();
    } else {
      preferences.edit().remove("glance.share.aspectratio").apply();
    }
  }

  @Override
  public void setShareFallbackTitle(String glanceShareFallbackTitle) {
    preferences.edit().putString("glance.share.fallback.title", glanceShareFallbackTitle).apply();
  }

  @Override
  public void setShareFallbackUrl(String glanceShareFallbackUrl) {
    preferences.edit().putString("glance.share.fallback.url", glanceShareFallbackUrl).apply();
  }

  @Override
  public void setShareSubText(String fallbackUrl) {
    // The argument is written to the subtext key read by getShareSubText.
    preferences.edit().putString("glance.share.subtext", fallbackUrl).apply();
  }

  @Override
  public void setShouldShowWallpapers(Boolean shouldShowWallpapers) {
    if (shouldShowWallpapers == null) {
      // Removal makes shouldShowWallpapers fall back to DEFAULT_SHOULD_SHOW_WALLPAPERS, which is
      // true.
      preferences.edit().remove("glance.should.show.wallpapers").apply();
    } else {
      preferences.edit().putBoolean("glance.should.show.wallpapers", shouldShowWallpapers).apply();
    }
  }

  @Override
  public void setSponsoredGlancesEnabled(Boolean glanceSponsoredEnabled) {
    if(glanceSponsoredEnabled != null) {
      preferences.edit().putBoolean("glance.sponsored.enabled", glanceSponsoredEnabled).apply();
    } else {
      // Removal restores DEFAULT_SPONSORED_ENABLED, which is false.
      preferences.edit().remove("glance.sponsored.enabled").apply();
    }
  }

  @Override
  public void setStaleAssetCleanupAgeInDays(Integer assetCleanupAgeInDays) {
    if(assetCleanupAgeInDays == null) {
      // Removal restores DEFAULT_GLANCE_STALE_ASSET_CLEANUP_AGE_IN_DAYS on the next read.
      preferences.edit().remove("glance.stale.asset.cleanup.age").apply();
    } else {
      preferences.edit().putInt("glance.stale.asset.cleanup.age", assetCleanupAgeInDays).apply();
    }
  }

  @Override
  public void setStickinessCounter(int count) {
    // Written as given, so values below zero from decStickinessCounter are kept.
    preferences.edit().putInt("glance.stickiness", count).apply();
  }

  @Override
  public void setViewabilitySdkEnabled(Boolean viewabilityEnabled) {
    if (viewabilityEnabled != null) {
      preferences.edit().putBoolean("viewability.sdk.enabled", viewabilityEnabled).apply();
    } else {
      // Removal makes isViewabilitySdkEnabled return false.
      preferences.edit().remove("viewability.sdk.enabled").apply();
    }
  }

  @Override
  public void setWakeupType(String wakeupType) {
    // A null type removes the key, so getWakeupType returns DEFAULT_WAKEUP_TYPE again.
    preferences.edit().putString("glance.content.wakeup.type", wakeupType).apply();
  }

  @Override
  public void setWallpaperStoreSize(Integer wallpaperStoreSize) {
    if (wallpaperStoreSize != null) {
      preferences.edit().putInt("glance.content.wallpaper.store.size", wallpaperStoreSize).apply();
    } else {
      // Removal restores DEFAULT_WALLPAPER_STORE_SIZE on the next read.
      preferences.edit().remove("glance.content.wallpaper.store.size").apply();
    }
  }

  @Override
  public boolean shouldShowWallpapers() {
    return preferences.getBoolean("glance.should.show.wallpapers", DEFAULT_SHOULD_SHOW_WALLPAPERS);
  }

  /** A flag's whole number from the config (the feature's value), else the default. */
  private static int intValue(Feature feature, int fallback) {
    // Any Number subtype is accepted and narrowed, so a Double 2.9 gives 2; null or a numeric
    // string such as "5" gives the fallback.
    return feature.getValue() instanceof Number ? ((Number) feature.getValue()).intValue() : fallback;
  }

  private static long longValue(Feature feature, long fallback) {
    // Narrows any Number to long, so 1.5 gives 1; non-Number values, including null, give the
    // fallback.
    return feature.getValue() instanceof Number ? ((Number) feature.getValue()).longValue() : fallback;
  }

  private static String stringValue(Feature feature) {
    // Null is kept as null rather than the text "null" that String.valueOf(Object) would produce;
    // other values use their toString, so 5 becomes "5".
    return feature.getValue() == null ? null : String.valueOf(feature.getValue());
  }
}

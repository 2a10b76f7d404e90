package glance.sdk;

import android.content.Intent;
import glance.content.sdk.model.AppMeta;
import glance.internal.content.sdk.analytics.UnlockAnalyticsEvent;
import glance.internal.sdk.config.OciAppConfig;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import glance.internal.content.sdk.ContentRepository;
import glance.internal.content.sdk.ContentSdkConfig;
import glance.internal.content.sdk.GlanceStartedBeaconHelper;
import glance.internal.content.sdk.analytics.SdkAnalyticsEvent;
import glance.internal.content.sdk.beacons.BeaconSender;
import glance.internal.content.sdk.store.GlanceRoomDB;
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository;
import glance.internal.content.sdk.store.room.language.repository.LanguageRepository;
import glance.internal.content.sdk.store.room.glance.repository.PersistentGlanceDataStore;
import glance.internal.content.sdk.store.room.helper.QueryUtils;
import glance.internal.content.sdk.store.room.helper.SimpleQueryBuilder;
import glance.internal.sdk.config.ConfigApi;
import glance.internal.sdk.config.Constants;
import glance.internal.sdk.config.ReactivationNudgeDetails;
import glance.internal.sdk.transport.rest.config.ConfigClient;
import glance.content.sdk.model.RelativeTime;
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity;
import glance.sdk.analytics.eventbus.events.SdkEvent;
import glance.sdk.model.Glance;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The running SDK as the host app sees it: EULA and enabled state in the SDK's preferences (each
 * change reported to analytics), the server's config, the downloaded content and the user fields.
 */
public class GlanceSdkImpl implements GlanceSdkApi, ContentSdkConfig, Analytics {
  private final SdkInstance sdk;
  /** The SDK's version, as its config names it. */
  public final String sdkVersion;

  public GlanceSdkImpl(SdkInstance sdk) {
    this.sdk = sdk;
    this.sdkVersion = sdk.getConfig().getSdkVersion();
  }

  private SharedPreferences prefs() {
    return sdk.sharedPreferences;
  }

  private void report(String type, String key, String value) {
    if (sdk.getAnalytics() == null) return;
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    bundle.putString(key, value);
    sdk.getAnalytics().logEvent(System.currentTimeMillis(), bundle);
  }

  /** The SDK's config API: the server's config as the config store keeps it. */
  public ConfigApi getConfigApi() {
    return sdk.getConfigApi();
  }

  /** Sends a beacon URL (its macros filled) through the SDK's beacon queue. */
  public void fireBeacon(String url) {
    GlanceStartedBeaconHelper helper = sdk.getBeaconHelper();
    new BeaconSender(helper == null ? null : helper.getBeaconManager()).sendBeacon(url);
  }

  /** Schedules the glances' beacons when they are shown. */
  public GlanceStartedBeaconHelper getBeaconHelper() {
    return sdk.getBeaconHelper();
  }

  public ConfigClient getConfig() {
    return sdk.getConfigClient();
  }

  @Override
  public boolean isEulaAccepted() {
    return prefs().getBoolean("glance.eulaAccepted", false);
  }

  public void acceptEula() {
    prefs().edit().putBoolean("glance.eulaAccepted", true).apply();
    report("eula_accepted", "bundleId", sdk.getContext().getPackageName());
  }

  public void rejectEula(String bundleId) {
    prefs().edit().putBoolean("glance.eulaAccepted", false).apply();
    report("eula_rejected", "bundleId", bundleId);
  }

  public boolean isGlanceEnabled() {
    return prefs().getBoolean("glance.enabled", false);
  }

  @Override
  public void enableGlance(String referrer) {
    prefs().edit().putBoolean("glance.enabled", true).apply();
    report("glance_enabled", "referrer", referrer);
  }

  @Override
  public void disableGlance(String referrer) {
    prefs().edit().putBoolean("glance.enabled", false).apply();
    report("glance_disabled", "referrer", referrer);
  }

  /** Turns glances off where no bridge can show them. */
  public void disable() {
    prefs().edit().putBoolean("glance.enabled", false).apply();
  }

  /** The kill switch that the SystemUI bridge reports: 1 stops content, 0 lets it run. */
  public void setKillSwitchState(int state) {
    prefs().edit().putInt("glance.kill.switch.state", state).apply();
  }

  /** The parental filter's subscription as its app reports it (GlanceAnshinProvider): 1 subscribed, 0 not. */
  public void setUpdateStatus(boolean isUpdated) {
    prefs().edit().putInt("glance.anshin.filter.subscription.status", isUpdated ? 1 : 0).apply();
  }

  @Override
  public boolean isAppInstalled(String packageName) {
    if (packageName == null) return false;
    try {
      sdk.getContext().getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  public void logEvent(long time, Bundle bundle) {
    if (sdk.getAnalytics() != null) sdk.getAnalytics().logEvent(time, bundle);
  }

  /** Sends a glance UI event under its name. */
  @Override
  public void logEvent(long time, Bundle bundle, String eventName) {
    bundle.putString("type", eventName);
    logEvent(time, bundle);
  }

  /** The region the content is served for, as the SDK's config gives it. */
  public glance.internal.sdk.commons.RegionResolver getRegionResolver() {
    return () -> sdk.getConfig().getContentRegion();
  }

  /** Sends an event object (a notification's) under its name, with its fields. */
  public void logEvent(SdkAnalyticsEvent event) {
    logFields(event.getEventName(), event);
  }

  /** Sends an SDK event (a push message received) with its fields. */
  public void logSdkEvent(SdkEvent event) {
    logFields(event.getEventName(), event);
  }

  private void logFields(String type, Object event) {
    Bundle bundle = new Bundle();
    for (Map.Entry<String, JsonElement> field : new Gson().toJsonTree(event).getAsJsonObject().entrySet()) {
      JsonElement value = field.getValue();
      if (!value.isJsonPrimitive()) continue;
      if (value.getAsJsonPrimitive().isNumber()) bundle.putLong(field.getKey(), value.getAsLong());
      else bundle.putString(field.getKey(), value.getAsString());
    }
    bundle.putString("type", type);
    logEvent(System.currentTimeMillis(), bundle);
  }

  @Override
  public ReactivationNudgeDetails getReactivationNudgeDetails() {
    String data = prefs().getString("glance.reactivation.details", null);
    return data == null ? null : Constants.GSON.fromJson(data, ReactivationNudgeDetails.class);
  }

  @Override
  public void setPreferredNetworkType(int networkType) {
    prefs().edit().putInt("glance.preferredNetworkType", networkType)
        .putBoolean("glance.preferredNetworkType.user.set", true).apply();
  }

  @Override
  public Integer getPreferredNetworkType() {
    return prefs().contains("glance.preferredNetworkType") ? prefs().getInt("glance.preferredNetworkType", 2) : null;
  }

  /** Stores the do-not-share switch's state. */
  public void setDsrState(boolean state) {
    prefs().edit().putBoolean("glance.dsr.flow.state", state).apply();
  }

  /** Whether the user asked not to share personal information (the do-not-share switch). */
  public boolean getDsrState() {
    return prefs().getBoolean("glance.dsr.flow.state", false);
  }

  /** Whether the server's config offers the do-not-share setting in this region. */
  public boolean isDsrFlowEnabled() {
    return sdk.getFeatureRegistry().getFeature("glance.dsr.flow.enabled").isEnabled();
  }

  @Override
  public void fetchContent(boolean force) {
    if (sdk.getRestProvider() != null) sdk.getRestProvider().download(force);
  }

  /** The ids of the categories that a downloaded glance was stored with; none for an unknown glance. */
  public List<String> getGlanceCategories(String glanceId) {
    if (glanceId == null) return Collections.emptyList();
    return new PersistentGlanceDataStore(GlanceRoomDB.Companion.getInstance(sdk.getContext())).getGlanceCategories(glanceId);
  }

  /** The stored glance that the lockscreen shows now: the live one of highest priority whose assets are on the device, of the followed categories and languages as the feed keeps to them (a glance with no language passing), the newest first; null when none is, or when no category is followed (the feed then shows none). */
  public Glance currentGlance() {
    GlanceRoomDB db = GlanceRoomDB.Companion.getInstance(sdk.getContext());
    List<String> categories = new CategoryRepository(db).getSelectedCategoryIds();
    if (categories.isEmpty()) return null;
    long now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue();
    SimpleQueryBuilder query = new SimpleQueryBuilder();
    query.setSelect(new String[] {"GLANCE_ID"}, null);
    query.addWhere("START_TIME <= ? AND END_TIME > ? AND DOWNLOAD_STATE = ?", now, now, PersistentGlanceDataStore.DOWNLOADED);
    QueryUtils.addSelectedCategoryFilter(query, categories);
    QueryUtils.addLanguageCheck(query, new LanguageRepository(db).getSelectedLanguageIds());
    SimpleQueryBuilder.addOrderBy(query, "PRIORITY", 0);
    SimpleQueryBuilder.addOrderBy(query, "CREATED_AT", 0);
    query.setLimit(1);
    try (Cursor cursor = db.query(query.build())) {
      if (!cursor.moveToFirst()) return null;
      GlanceEntity entity = db.getGlanceEventDao().getGlanceById(cursor.getString(0));
      return entity == null ? null : new Glance(entity.getGlanceContent());
    }
  }

  /** The stored glances that the lockscreen can show (fallbacks aside). */
  public List<String> lsGlanceIds() {
    return glanceIds("SELECT GLANCE_ID FROM GLANCE_ENTITY WHERE IS_FALLBACK = 0");
  }

  /** The lockscreen's glances that it has not shown yet. */
  public List<String> lsUnseenGlanceIds() {
    return glanceIds("SELECT GLANCE_ID FROM GLANCE_ENTITY WHERE IS_FALLBACK = 0 AND LAST_RENDERED_AT_LOCK_SCREEN IS NULL");
  }

  private List<String> glanceIds(String sql) {
    List<String> ids = new ArrayList<>();
    try (Cursor cursor = GlanceRoomDB.Companion.getInstance(sdk.getContext()).query(sql, null)) {
      while (cursor.moveToNext()) ids.add(cursor.getString(0));
    }
    return ids;
  }

  /** The stored glances' content, by id. */
  @Override
  public ContentRepository getContentRepository() {
    return id -> {
      GlanceEntity entity = GlanceRoomDB.Companion.getInstance(sdk.getContext()).getGlanceEventDao().getGlanceById(id);
      return entity == null ? null : entity.getGlanceContent();
    };
  }

  /** The glance's images are kept in the SDK's asset folder, one file per glance and type. */
  @Override
  public Uri getImage(int type, String glanceId) {
    return Uri.fromFile(new File(new File(sdk.getContext().getFilesDir(), "glance_assets"), glanceId + "_" + type));
  }

  /** The game centre's games as the content server sends them ("games"); null when it can't be reached. */
  public String downloadGames() {
    return sdk.getRestProvider() == null ? null : sdk.getRestProvider().downloadGames();
  }

  public long getLastDownloadedAt() {
    return sdk.getRestProvider() == null ? 0L : sdk.getRestProvider().getLastDownloadedAt();
  }

  /** Sends the user's fields to the server; false when it did not take them. */
  public boolean sendUserFieldsStatuses(boolean taglineTappable, String lockscreenType, String systemUiVersion) {
    if (sdk.getRestProvider() == null) return false;
    try {
      JSONObject json = new JSONObject()
          .put("tappableTagline", taglineTappable)
          .put("lockscreen", lockscreenType == null ? JSONObject.NULL : lockscreenType)
          .put("systemUiVersion", systemUiVersion);
      return sdk.getRestProvider().sendUserFields(json.toString());
    } catch (JSONException e) {
      return false;
    }
  }

  /** Whether the config turns on the feature of that name. */
  public Boolean isFeatureEnabled(String name) {
    return sdk.getFeatureRegistry().getFeature(name).isEnabled();
  }

  /** The SDK's analytics, as the unlock flow logs its events. */
  public GlanceSdkImpl getEventLogger() {
    return this;
  }

  public void logEvent(UnlockAnalyticsEvent event) {
    logEvent(System.currentTimeMillis(), event.toBundle());
  }

  // The offered apps that wait for the unlock, by package; the device's store installs them.
  private final java.util.LinkedHashMap<String, AppMeta> pendingInstalls = new java.util.LinkedHashMap<>();
  private String startedInstall;

  /** Keeps an offered app until the device is unlocked. */
  public synchronized void installOciApp(AppMeta app, OciAppConfig config, String glanceId, String impressionId) {
    pendingInstalls.put(app.getPackageName(), app);
  }

  public synchronized void startPendingInstalls() {
    for (String packageName : new ArrayList<>(pendingInstalls.keySet())) startPendingInstall(packageName);
  }

  /** Hands a waiting app to the device's store. */
  public synchronized void startPendingInstall(String packageName) {
    AppMeta app = pendingInstalls.remove(packageName);
    if (app == null) return;
    Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      sdk.getContext().startActivity(store);
      sdk.getAppInstallHandler().onInstallStarted(packageName);
      startedInstall = packageName;
    } catch (android.content.ActivityNotFoundException e) {
      pendingInstalls.put(packageName, app);
    }
  }

  public synchronized boolean hasInstallStarted() {
    return startedInstall != null;
  }

  /** An app handed to the store is being installed until its package is there. */
  public synchronized boolean isInstallInProgress() {
    return startedInstall != null && !sdk.getAppInstallHelper().isInstalled(sdk.getContext(), startedInstall);
  }

  @Override
  public Long getEventId() {
    Long latest = null;
    for (Long eventId : UrlUtils.INSTANCE.getStartedEvents().keySet()) {
      if (latest == null || eventId > latest) latest = eventId;
    }
    return latest;
  }

  /** The app was opened from its home-screen shortcut, whose deep link is [shortcutDeeplink]. */
  public void onAppShortcutOpened(String shortcutDeeplink) {
    Bundle bundle = new Bundle();
    bundle.putString("type", "app_shortcut_opened");
    bundle.putString("deeplink", shortcutDeeplink);
    logEvent(System.currentTimeMillis(), bundle);
  }

  /** The app shortcut's sheet was answered on the lock screen: the config's shortcut flag is kept with the event. */
  public void recordShortcutFlag(String shortcutFlag) {
    Bundle bundle = new Bundle();
    bundle.putString("type", "app_shortcut_flag");
    bundle.putString("flag", shortcutFlag);
    logEvent(System.currentTimeMillis(), bundle);
  }

  /**
   * Whether a link's widget (its match id) was seen and so counts as opened. Widgets' impressions
   * are recorded by the feed's widget-start event, which no screen of this build sends: none is.
   */
  public boolean widgetOpenedIfEligible(String matchId) {
    return false;
  }

  @Override
  public void enableDataSaver() {
    getConfigApi().setDataSaverUserEnabled(true);
  }

  @Override
  public void disableDataSaver() {
    getConfigApi().setDataSaverUserEnabled(false);
  }

  @Override
  public void selectLanguage(String languageId) {
    new glance.internal.content.sdk.ContentApiImpl(sdk.getContext()).subscribeLanguage(languageId);
  }

  @Override
  public String getDebugInfo(android.content.Context context, boolean verbose) {
    StringBuilder info = new StringBuilder()
        .append("eulaAccepted=").append(isEulaAccepted())
        .append(" glanceEnabled=").append(isGlanceEnabled())
        .append(" preferredNetworkType=").append(getPreferredNetworkType())
        .append(" lastDownloadedAt=").append(getLastDownloadedAt());
    if (verbose) info.append(" glances=").append(lsGlanceIds());
    return info.toString();
  }

  /** The app's context, as the SDK was set up with it. */
  public android.content.Context getContext() {
    return sdk.getContext();
  }

  /** Where the content is served for: its region (the config's content region). */
  public LocationInfo getLocationInfo() {
    return new LocationInfo(sdk.getConfig().getContentRegion());
  }

  public static final class LocationInfo {
    private final String region;

    public LocationInfo(String region) {
      this.region = region;
    }

    public String getRegion() {
      return region;
    }
  }

  /** Live scores are offered when the config's live score flag is on. */
  @Override
  public boolean supportsLiveScore(String liveScoreFlag) {
    return "true".equalsIgnoreCase(liveScoreFlag);
  }

  /** Offered, and subscribed to by the user (the menu's switch, kept under the flag's key). */
  @Override
  public boolean isLiveScoreEnabled(String liveScoreFlag) {
    return supportsLiveScore(liveScoreFlag)
        && sdk.getContext().getSharedPreferences("glance_subscriptions", android.content.Context.MODE_PRIVATE)
            .getBoolean("glance.live.score.enabled", false);
  }
}

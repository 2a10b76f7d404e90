package com.selrofen.data.store;

import android.content.SharedPreferences;
import java.util.UUID;

/**
 * The app's data in its preferences file: the activation (API key, region, activated), the last
 * known lockscreen state and the user id.
 */
public class PreferenceStore extends ActivationState {

  public PreferenceStore(SharedPreferences preferences) {
    super(preferences);
  }

  public String getApiKey() { return getPrefs().getString("glance.app.data.apikey", ""); }

  public void setApiKey(String apiKey) { getPrefs().edit().putString("glance.app.data.apikey", apiKey).apply(); }

  public String getRegion() { return getPrefs().getString("glance.app.data.region", ""); }

  public void setRegion(String region) { getPrefs().edit().putString("glance.app.data.region", region).apply(); }

  public boolean isActivated() { return getPrefs().getBoolean("glance.app.data.activated", false); }

  public void setActivated(boolean activated) {
    getPrefs().edit().putBoolean("glance.app.data.activated", activated).apply();
  }

  /** Whether the user set a wallpaper of their own; the settings then offer "show on lockscreen". */
  public void userSuccessfullySetWallpaper(boolean set) { getPrefs().edit().putBoolean("glance.user.wallpaper", set).apply(); }

  public void putBoolean(String key, boolean value) { getPrefs().edit().putBoolean(key, value).apply(); }

  public boolean isEnabled() { return getPrefs().getBoolean("glance.enabled", false); }

  /** The enabled state that the activation server gave last, null before it gave one. */
  public Boolean wasEnabled() {
    return getPrefs().contains("glance.app.data.enabled") ? getPrefs().getBoolean("glance.app.data.enabled", false) : null;
  }

  public void setEnabled(boolean enabled) { getPrefs().edit().putBoolean("glance.app.data.enabled", enabled).apply(); }

  /** Null until a state was saved. */
  public Boolean getLastKnownGlanceState() {
    return getPrefs().contains("glance.app.state.last.known")
        ? getPrefs().getBoolean("glance.app.state.last.known", false) : null;
  }

  public String getLastKnownLockScreenState() {
    return getPrefs().getString("glance.app.state.last.known.lockscreen", null);
  }

  public boolean getCheckLockScreenState() { return getPrefs().getBoolean("glance.app.check.ls.state", true); }

  public void setCheckLsState(boolean check) { getPrefs().edit().putBoolean("glance.app.check.ls.state", check).apply(); }

  /** The reactivation page and its referrer, stored together. */
  public boolean hasReactivationData() { return getPrefs().contains("glance.reactivation.url"); }

  public String getReactivationUrl() { return getPrefs().getString("glance.reactivation.url", null); }

  public String getReactivationReferrer() { return getPrefs().getString("glance.reactivation.referrer", null); }

  /** Whether reactivation nudges may show (the flag that ReactivationWorker reads). */
  public void setNudgeEnabled(boolean enabled) {
    getPrefs().edit().putBoolean("glance.app.reactivation.enabled", enabled).apply();
  }

  /** A random id made on first use and kept. */
  public synchronized String currentUserId() {
    String id = getPrefs().getString("glance.app.user.id", null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      getPrefs().edit().putString("glance.app.user.id", id).apply();
    }
    return id;
  }
}

package com.selrofen.data.store;

import android.content.SharedPreferences;

/**
 * The state that the app shares with the SystemUI bridge (version 2): the reactivation nudge and
 * the parental-control state, kept in the app's preferences.
 */
public class ActivationState {
  private final SharedPreferences preferences;

  public ActivationState(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public SharedPreferences getPreferences() { return preferences; }

  public SharedPreferences getPrefs() { return preferences; }

  public void setNudgeStatus(int status) {
    preferences.edit().putInt("glance.update.nudge", status).apply();
  }

  public void setNudgeText(String text) {
    preferences.edit().putString("glance.nudge.text", text).apply();
  }

  public void setNudgeShowing(boolean showing) {
    preferences.edit().putBoolean("glance.nudge.visibility.state", showing).apply();
  }

  /** The bridge's activation state: 1 while the reactivation nudge is to show. */
  public int getState() {
    return preferences.getInt("glance.update.nudge", 0);
  }

  public int getParentalControlState() {
    return preferences.getInt("glance.parental.control.state", 0);
  }

  public void setParentalControlState(int state) {
    preferences.edit().putInt("glance.parental.control.state", state).apply();
  }
}

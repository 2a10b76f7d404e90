/*
 * Wraps settings_glance_sub_layout. inflate creates the view tree and passes its root to bind,
 * which looks up twelve child views in a fixed order and builds the binding from them. The first
 * id not found stops the lookup and ends in an exception, so a binding that exists has every field
 * set. The root fills two fields, rootView and subLayout. One switch fills both
 * updateContentSwitch and updateOverMobileDataSwitch, so code working through either name works on
 * the same view.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/settings_glance_sub_layout.xml: the settings rows shown while Glance is on; subLayout is its root.
 */
public final class SettingsGlanceSubLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as subLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the root view itself, so this is the layout's top
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout subLayout;

  @NonNull
  public final AppCompatTextView wallpaperMixSettings;

  @NonNull
  public final AppCompatTextView showOnLsText;

  @NonNull
  public final SwitchCompat showOnLsSwitch;

  @NonNull
  public final AppCompatTextView languagesAndCategories;

  @NonNull
  public final AppCompatTextView updateContentText;

  /**
   * The same object as updateOverMobileDataSwitch, so a checked-change listener set through one
   * field replaces one set through the other.
   */
  @NonNull
  public final SwitchCompat updateContentSwitch;

  /**
   * The update-content switch under its other name: content updates over mobile data are one
   * setting (the preferred network type), as in the Advanced screen's updateContentSwitch.
   */
  @NonNull
  public final SwitchCompat updateOverMobileDataSwitch;

  @NonNull
  public final AppCompatTextView updateNow;

  @NonNull
  public final AppCompatTextView lastUpdateTime;

  @NonNull
  public final AppCompatTextView aboutGlance;

  @NonNull
  public final AppCompatTextView termsConditions;

  @NonNull
  public final AppCompatTextView privacySettings;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  /**
   * Takes fifteen views, though only thirteen are distinct, because bind passes the root twice and
   * the update switch twice.
   */
  private SettingsGlanceSubLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout subLayout, @NonNull AppCompatTextView wallpaperMixSettings, @NonNull AppCompatTextView showOnLsText, @NonNull SwitchCompat showOnLsSwitch, @NonNull AppCompatTextView languagesAndCategories, @NonNull AppCompatTextView updateContentText, @NonNull SwitchCompat updateContentSwitch, @NonNull SwitchCompat updateOverMobileDataSwitch, @NonNull AppCompatTextView updateNow, @NonNull AppCompatTextView lastUpdateTime, @NonNull AppCompatTextView aboutGlance, @NonNull AppCompatTextView termsConditions, @NonNull AppCompatTextView privacySettings, @NonNull AppCompatTextView privacyPolicy) {
    this.rootView = rootView;
    this.subLayout = subLayout;
    this.wallpaperMixSettings = wallpaperMixSettings;
    this.showOnLsText = showOnLsText;
    this.showOnLsSwitch = showOnLsSwitch;
    this.languagesAndCategories = languagesAndCategories;
    this.updateContentText = updateContentText;
    this.updateContentSwitch = updateContentSwitch;
    this.updateOverMobileDataSwitch = updateOverMobileDataSwitch;
    this.updateNow = updateNow;
    this.lastUpdateTime = lastUpdateTime;
    this.aboutGlance = aboutGlance;
    this.termsConditions = termsConditions;
    this.privacySettings = privacySettings;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsGlanceSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsGlanceSubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. addView then
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_glance_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static SettingsGlanceSubLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id is the one that failed.
    // For example, if update_now is missing, the six views before it are found, the break skips
    // the constructor, and the message names update_now's resource name.
    missingId: {
      id = R.id.wallpaper_mix_settings;
      AppCompatTextView wallpaperMixSettings = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperMixSettings == null) {
        break missingId;
      }

      // show_on_ls_text and show_on_ls_switch are two separate views, each with its own id, and
      // both are required.
      id = R.id.show_on_ls_text;
      AppCompatTextView showOnLsText = ViewBindings.findChildViewById(rootView, id);
      if (showOnLsText == null) {
        break missingId;
      }

      id = R.id.show_on_ls_switch;
      SwitchCompat showOnLsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showOnLsSwitch == null) {
        break missingId;
      }

      id = R.id.languages_and_categories;
      AppCompatTextView languagesAndCategories = ViewBindings.findChildViewById(rootView, id);
      if (languagesAndCategories == null) {
        break missingId;
      }

      id = R.id.update_content_text;
      AppCompatTextView updateContentText = ViewBindings.findChildViewById(rootView, id);
      if (updateContentText == null) {
        break missingId;
      }

      // The only switch looked up for content updates; it is reused below for the mobile-data
      // field rather than a second id.
      id = R.id.update_content_switch;
      SwitchCompat updateContentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (updateContentSwitch == null) {
        break missingId;
      }

      // update_now and last_update_time are found right after the switch; their order here only
      // decides which missing id is reported first.
      id = R.id.update_now;
      AppCompatTextView updateNow = ViewBindings.findChildViewById(rootView, id);
      if (updateNow == null) {
        break missingId;
      }

      id = R.id.last_update_time;
      AppCompatTextView lastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTime == null) {
        break missingId;
      }

      id = R.id.about_glance;
      AppCompatTextView aboutGlance = ViewBindings.findChildViewById(rootView, id);
      if (aboutGlance == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      AppCompatTextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.privacy_settings;
      AppCompatTextView privacySettings = ViewBindings.findChildViewById(rootView, id);
      if (privacySettings == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      AppCompatTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // Both ConstraintLayout casts apply to the same rootView and throw ClassCastException if it
      // is another type.
      return new SettingsGlanceSubLayoutBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, wallpaperMixSettings, showOnLsText, showOnLsSwitch, languagesAndCategories, updateContentText, updateContentSwitch, updateContentSwitch, updateNow, lastUpdateTime, aboutGlance, termsConditions, privacySettings, privacyPolicy);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

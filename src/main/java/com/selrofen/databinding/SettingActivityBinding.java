/*
 * Binds the main settings screen: a title bar, a switch with its label and info text, and four
 * sections that each have their own binding class. bind resolves the views in the order of the
 * fields. For each section it finds the root by id and passes it to that section's bind, so the
 * section's own lookups run inside this call. A missing top-level id throws NullPointerException
 * naming it, and whatever a section's bind throws propagates unchanged. The fields are final and
 * assigned once in the constructor.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/setting_activity.xml: the settings screen.
 */
public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView turnOnText;

  @NonNull
  public final SwitchCompat glanceEnabledSwitch;

  @NonNull
  public final AppCompatTextView glanceInfo;

  /**
   * The view with id glance_ls_options_layout is wrapped with SettingsLsOptionsBinding. The view
   * with id ls_options, in the next field, is wrapped with SettingsWallpaperOptionsBinding. Field
   * names follow the ids, not the binding types, so check both when moving either section.
   */
  @NonNull
  public final SettingsLsOptionsBinding glanceLsOptionsLayout;

  @NonNull
  public final SettingsWallpaperOptionsBinding lsOptions;

  @NonNull
  public final SettingsGlanceSubLayoutBinding glanceSubLayout;

  @NonNull
  public final SettingsGestureContainerBinding gestureContainer;

  /**
   * Parameter order matches field order and the call at the end of bind. Adding a view means
   * adding a field, a parameter, and a lookup in bind.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull SettingsToolbarBinding toolbar, @NonNull AppCompatTextView turnOnText, @NonNull SwitchCompat glanceEnabledSwitch, @NonNull AppCompatTextView glanceInfo, @NonNull SettingsLsOptionsBinding glanceLsOptionsLayout, @NonNull SettingsWallpaperOptionsBinding lsOptions, @NonNull SettingsGlanceSubLayoutBinding glanceSubLayout, @NonNull SettingsGestureContainerBinding gestureContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.turnOnText = turnOnText;
    this.glanceEnabledSwitch = glanceEnabledSwitch;
    this.glanceInfo = glanceInfo;
    this.glanceLsOptionsLayout = glanceLsOptionsLayout;
    this.lsOptions = lsOptions;
    this.glanceSubLayout = glanceSubLayout;
    this.gestureContainer = gestureContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, then adds the root by hand only when attachToParent is
    // true. parent must then be non-null.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to that view's id. Sections are bound as
    // soon as their root is found, so an error inside SettingsToolbarBinding.bind is raised before
    // turn_on_text is even looked up.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      SettingsToolbarBinding toolbar = SettingsToolbarBinding.bind(toolbarView);

      id = R.id.turn_on_text;
      AppCompatTextView turnOnText = ViewBindings.findChildViewById(rootView, id);
      if (turnOnText == null) {
        break missingId;
      }

      id = R.id.glance_enabled_switch;
      SwitchCompat glanceEnabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (glanceEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.glance_info;
      AppCompatTextView glanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (glanceInfo == null) {
        break missingId;
      }

      // Only the section's root is checked here. What that root must contain is decided by
      // SettingsLsOptionsBinding.bind.
      id = R.id.glance_ls_options_layout;
      View glanceLsOptionsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (glanceLsOptionsLayoutView == null) {
        break missingId;
      }
      SettingsLsOptionsBinding glanceLsOptionsLayout = SettingsLsOptionsBinding.bind(glanceLsOptionsLayoutView);

      id = R.id.ls_options;
      View lsOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (lsOptionsView == null) {
        break missingId;
      }
      SettingsWallpaperOptionsBinding lsOptions = SettingsWallpaperOptionsBinding.bind(lsOptionsView);

      id = R.id.glance_sub_layout;
      View glanceSubLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (glanceSubLayoutView == null) {
        break missingId;
      }
      SettingsGlanceSubLayoutBinding glanceSubLayout = SettingsGlanceSubLayoutBinding.bind(glanceSubLayoutView);

      id = R.id.gesture_container;
      View gestureContainerView = ViewBindings.findChildViewById(rootView, id);
      if (gestureContainerView == null) {
        break missingId;
      }
      SettingsGestureContainerBinding gestureContainer = SettingsGestureContainerBinding.bind(gestureContainerView);

      // Reached only when all eight lookups and the four section binds succeeded. A root that is
      // not a LinearLayout throws ClassCastException.
      return new SettingActivityBinding((LinearLayout) rootView, toolbar, turnOnText, glanceEnabledSwitch, glanceInfo, glanceLsOptionsLayout, lsOptions, glanceSubLayout, gestureContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

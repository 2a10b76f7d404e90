/*
 * Gives typed access to the advanced settings views, so callers do not repeat id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id in a fixed order, then either returns a fully filled binding or throws. The title
 * bar is wrapped in a nested binding built from the view found under the toolbar id, so its back
 * button and title sit one level deeper. Every field is final and set once in the private
 * constructor, so a binding never changes after bind returns.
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
 * Binds res/layout/activity_settings_advanced.xml: the advanced settings, their title bar and the
 * content-update and tappable-tagline rows.
 */
public final class ActivitySettingsAdvancedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The cast in bind requires the layout's top
   * view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by SettingsAdvancedToolbarBinding.bind from the view with id toolbar. If that toolbar
   * lacks navigation_icon or title, the failure is thrown from that nested call, before the rows
   * below are looked up.
   */
  @NonNull
  public final SettingsAdvancedToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView updateContentText;

  @NonNull
  public final SwitchCompat updateContentSwitch;

  @NonNull
  public final AppCompatTextView taglineText;

  @NonNull
  public final SwitchCompat taglineSwitch;

  private ActivitySettingsAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsAdvancedToolbarBinding toolbar, @NonNull AppCompatTextView updateContentText,
      @NonNull SwitchCompat updateContentSwitch, @NonNull AppCompatTextView taglineText,
      @NonNull SwitchCompat taglineSwitch) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.updateContentText = updateContentText;
    this.updateContentSwitch = updateContentSwitch;
    this.taglineText = taglineText;
    this.taglineSwitch = taglineSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and is inflated without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view by hand if asked; a parent, when given, still
    // supplies layout params. attachToParent true needs a non-null parent, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_settings_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static ActivitySettingsAdvancedBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up. When a lookup fails, the block is left with id
    // still naming that view, and the code after it turns the id into a resource name for the
    // message. Lookups run in the order shown, so if two views are missing only the first is
    // reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      SettingsAdvancedToolbarBinding toolbar = SettingsAdvancedToolbarBinding.bind(toolbarView);

      id = R.id.update_content_text;
      AppCompatTextView updateContentText = ViewBindings.findChildViewById(rootView, id);
      if (updateContentText == null) {
        break missingId;
      }

      id = R.id.update_content_switch;
      SwitchCompat updateContentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (updateContentSwitch == null) {
        break missingId;
      }

      id = R.id.tagline_text;
      AppCompatTextView taglineText = ViewBindings.findChildViewById(rootView, id);
      if (taglineText == null) {
        break missingId;
      }

      id = R.id.tagline_switch;
      SwitchCompat taglineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (taglineSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivitySettingsAdvancedBinding((LinearLayout) rootView, toolbar, updateContentText,
          updateContentSwitch, taglineText, taglineSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

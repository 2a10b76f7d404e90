/*
 * Binds the advanced settings title bar: a navigation icon and a title under a LinearLayout root.
 * ActivitySettingsAdvancedBinding.bind calls this bind with the view it found under id toolbar, so
 * a missing icon or title throws here and ends the outer bind as well. The inflate overloads also
 * let the bar be built on its own.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/settings_advanced_toolbar.xml: the advanced settings' title bar: its back button and title.
 */
public final class SettingsAdvancedToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An image view, not a button, with no click handling set by this class. The view with id
   * navigation_icon must be an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView navigationIcon;

  @NonNull
  public final AppCompatTextView title;

  private SettingsAdvancedToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView navigationIcon, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAdvancedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAdvancedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true. A null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.settings_advanced_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static SettingsAdvancedToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup in progress. If navigation_icon is present but title is not, the message
    // names title.
    missingId: {
      id = R.id.navigation_icon;
      AppCompatImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // When called from the outer binding, this root is the toolbar view, which must itself be a
      // LinearLayout for the cast.
      return new SettingsAdvancedToolbarBinding((LinearLayout) rootView, navigationIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

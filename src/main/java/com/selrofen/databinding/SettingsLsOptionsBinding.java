/*
 * Wraps settings_ls_options, a LinearLayout with two checked text views for what the lock screen
 * shows. inflate creates the tree and passes its root to bind, which finds both views in order and
 * builds the binding. A missing view ends in an exception, so both fields are set on any binding
 * returned. The binding only holds the views and sets no checked state itself.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/settings_ls_options.xml: what the lock screen shows.
 */
public final class SettingsLsOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView lsOptionOnlyGlanceStories;

  @NonNull
  public final AppCompatCheckedTextView lsOptionWallpaperMix;

  private SettingsLsOptionsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckedTextView lsOptionOnlyGlanceStories, @NonNull AppCompatCheckedTextView lsOptionWallpaperMix) {
    this.rootView = rootView;
    this.lsOptionOnlyGlanceStories = lsOptionOnlyGlanceStories;
    this.lsOptionWallpaperMix = lsOptionWallpaperMix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false leaves attaching to the branch below. That branch calls addView on
    // parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_ls_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static SettingsLsOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break jumps past the constructor to the throw, whose
    // message names that id.
    missingId: {
      id = R.id.ls_option_only_glance_stories;
      AppCompatCheckedTextView lsOptionOnlyGlanceStories = ViewBindings.findChildViewById(rootView, id);
      if (lsOptionOnlyGlanceStories == null) {
        break missingId;
      }

      id = R.id.ls_option_wallpaper_mix;
      AppCompatCheckedTextView lsOptionWallpaperMix = ViewBindings.findChildViewById(rootView, id);
      if (lsOptionWallpaperMix == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new SettingsLsOptionsBinding((LinearLayout) rootView, lsOptionOnlyGlanceStories, lsOptionWallpaperMix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

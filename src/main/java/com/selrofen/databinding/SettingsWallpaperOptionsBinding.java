/*
 * Wraps settings_wallpaper_options, whose root is a RadioGroup holding two radio buttons. inflate
 * creates the tree and hands its root to bind, which finds defaultOption, then rotationOption, and
 * builds the binding, throwing if either is absent. Because the root is the RadioGroup, a caller
 * can read the choice from getRoot() or from the two buttons. The binding checks no button itself.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/settings_wallpaper_options.xml: default wallpaper or photo rotation.
 */
public final class SettingsWallpaperOptionsBinding implements ViewBinding {
  /**
   * Typed RadioGroup, so getRoot gives the group and its checked-id calls without a cast.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatRadioButton defaultOption;

  @NonNull
  public final AppCompatRadioButton rotationOption;

  private SettingsWallpaperOptionsBinding(@NonNull RadioGroup rootView, @NonNull AppCompatRadioButton defaultOption, @NonNull AppCompatRadioButton rotationOption) {
    this.rootView = rootView;
    this.defaultOption = defaultOption;
    this.rotationOption = rotationOption;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWallpaperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsWallpaperOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, if any, only supplies layout params. Attaching happens in the branch below, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.settings_wallpaper_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static SettingsWallpaperOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the throw after the block reports the view that
    // broke out.
    missingId: {
      id = R.id.default_option;
      AppCompatRadioButton defaultOption = ViewBindings.findChildViewById(rootView, id);
      if (defaultOption == null) {
        break missingId;
      }

      id = R.id.rotation_option;
      AppCompatRadioButton rotationOption = ViewBindings.findChildViewById(rootView, id);
      if (rotationOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a RadioGroup.
      return new SettingsWallpaperOptionsBinding((RadioGroup) rootView, defaultOption, rotationOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

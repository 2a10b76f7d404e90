/*
 * Gives typed access to the about screen's views: the settings title bar as its own nested
 * binding, plus the version and country text views. inflate creates the layout and hands its root
 * to bind. bind looks each view up in a fixed order and builds the binding only when all three are
 * found; otherwise it throws.
 */
package com.selrofen.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.databinding.SettingsToolbarBinding;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/activity_about.xml: the title bar, the app's version and country.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView country;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull SettingsToolbarBinding toolbar,
      @NonNull AppCompatTextView appVersion, @NonNull AppCompatTextView country) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.appVersion = appVersion;
    this.country = country;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from it,
    // and is then added by hand below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so leaving the labeled block reports that
    // view. For example, a layout without app_version throws with the resource name of
    // R.id.app_version.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      SettingsToolbarBinding toolbar = SettingsToolbarBinding.bind(toolbarView);

      id = R.id.app_version;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.country;
      AppCompatTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, toolbar, appVersion, country);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

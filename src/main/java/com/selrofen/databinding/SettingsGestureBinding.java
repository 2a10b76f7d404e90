/*
 * Wraps a settings_gesture layout. inflate builds the view tree and hands its root to bind, which
 * looks up the one required child and returns a binding holding the root and that text view. A
 * missing child ends in an exception instead of a binding, so every field is set once a binding
 * exists.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/settings_gesture.xml: the gesture settings row.
 */
public final class SettingsGestureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView gestureSettings;

  private SettingsGestureBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView gestureSettings) {
    this.rootView = rootView;
    this.gestureSettings = gestureSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent for layout params. Attaching,
    // when asked, is done by addView just after, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static SettingsGestureBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break the message below names exactly the view that
    // was not found.
    missingId: {
      id = R.id.gesture_settings;
      AppCompatTextView gestureSettings = ViewBindings.findChildViewById(rootView, id);
      if (gestureSettings == null) {
        break missingId;
      }

      return new SettingsGestureBinding((FrameLayout) rootView, gestureSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

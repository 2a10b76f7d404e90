/*
 * Wraps settings_gesture_container, whose root holds an included settings_gesture layout. inflate
 * creates the tree and calls bind. bind finds the include's root by R.id.gesture_include and hands
 * that view to SettingsGestureBinding.bind, so the nested binding is built from the same tree
 * rather than inflated again.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/settings_gesture_container.xml: holds the gesture settings.
 */
public final class SettingsGestureContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SettingsGestureBinding gestureInclude;

  private SettingsGestureContainerBinding(@NonNull FrameLayout rootView, @NonNull SettingsGestureBinding gestureInclude) {
    this.rootView = rootView;
    this.gestureInclude = gestureInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsGestureContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsGestureContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply only layout params. addView attaches afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_gesture_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static SettingsGestureContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gesture_include;
      View gestureIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (gestureIncludeView == null) {
        break missingId;
      }
      // The nested bind checks its own child and throws its own NullPointerException if
      // gesture_settings is absent; that exception is not caught here.
      SettingsGestureBinding gestureInclude = SettingsGestureBinding.bind(gestureIncludeView);

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new SettingsGestureContainerBinding((FrameLayout) rootView, gestureInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

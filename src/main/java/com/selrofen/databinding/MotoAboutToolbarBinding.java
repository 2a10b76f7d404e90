/*
 * Binds a title bar layout made of a back icon and a title under a LinearLayout root. Both inflate
 * overloads pass the tree to bind, which finds back_button, then title, and throws
 * NullPointerException naming the first one missing. It sets no text or click listener.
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
 * Binds res/layout/moto_about_toolbar.xml: the About screen's title bar.
 */
public final class MotoAboutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An image view, not a button; bind assigns no click handling to it.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView title;

  private MotoAboutToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotoAboutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotoAboutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the root to parent afterwards only if
    // attachToParent is true. That requires a non-null parent.
    View root = inflater.inflate(R.layout.moto_about_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static MotoAboutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw. id records which lookup failed,
    // for the message.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a LinearLayout for this cast.
      return new MotoAboutToolbarBinding((LinearLayout) rootView, backButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

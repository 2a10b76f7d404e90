/*
 * Holds a round-up tag's icon and title views under a LinearLayout root. It can be built by
 * inflating its own layout or, through bind, from a tag view already inside a round-up card, as
 * the round-up card bindings do.
 */
package com.selrofen.space.render.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selrofen.lockscreenM.R;

/** Binds res/layout/widget_roundup_tag.xml: a round-up card's tag (its icon and text). */
public final class WidgetRoundupTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerTitle;

  private WidgetRoundupTagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.headerIcon = rootView.findViewById(R.id.headerIcon);
    this.headerTitle = rootView.findViewById(R.id.headerTitle);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoundupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_roundup_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WidgetRoundupTagBinding((LinearLayout) root);
  }

  /**
   * bind inflates nothing; it wraps an existing view, which must be a LinearLayout, since it is
   * cast.
   */
  @NonNull
  public static WidgetRoundupTagBinding bind(@NonNull View root) {
    return new WidgetRoundupTagBinding((LinearLayout) root);
  }
}

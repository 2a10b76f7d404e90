/*
 * Holds the medium round-up card's views under a LinearLayout root; the tag is wrapped in a
 * WidgetRoundupTagBinding so its icon and title are reached through that nested binding.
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

/** Binds res/layout/widget_m_roundup.xml: the medium round-up card (RoundUpMd). */
public final class WidgetMRoundupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final WidgetRoundupTagBinding tag;

  private WidgetMRoundupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.poster = rootView.findViewById(R.id.poster);
    this.logo = rootView.findViewById(R.id.logo);
    this.title = rootView.findViewById(R.id.title);
    // bind casts the tag view to LinearLayout, so that view must be one; otherwise construction
    // throws ClassCastException.
    this.tag = WidgetRoundupTagBinding.bind(rootView.findViewById(R.id.tag));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMRoundupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params without being attached; it is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_m_roundup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WidgetMRoundupBinding((LinearLayout) root);
  }
}

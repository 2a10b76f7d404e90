/*
 * Holds the top navigation bar's views so callers reach them as fields instead of by id lookups;
 * bind builds it from an already inflated root, and getRoot hands that same root back through the
 * ViewBinding interface.
 */
package com.selrofen.sportszapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;

/** The binding of layout_sports_top_nav_bar: the two logos, the lock icon and the address. */
public final class LayoutSportsTopNavBarBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView leftGlanceLogoView;

  public final ImageView centeredGlanceLogoView;

  public final ImageView lockIconView;

  public final TextView urlTextView;

  public LayoutSportsTopNavBarBinding(RelativeLayout rootView, ImageView leftGlanceLogoView,
      ImageView centeredGlanceLogoView, ImageView lockIconView, TextView urlTextView) {
    this.rootView = rootView;
    this.leftGlanceLogoView = leftGlanceLogoView;
    this.centeredGlanceLogoView = centeredGlanceLogoView;
    this.lockIconView = lockIconView;
    this.urlTextView = urlTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must itself be the RelativeLayout, or the cast throws; each child is looked up once
   * by id, and an id missing from the layout leaves that field null rather than failing here.
   */
  public static LayoutSportsTopNavBarBinding bind(View rootView) {
    return new LayoutSportsTopNavBarBinding((RelativeLayout) rootView,
        rootView.findViewById(R.id.left_glance_logo_view), rootView.findViewById(R.id.centered_glance_logo_view),
        rootView.findViewById(R.id.lock_icon_view), rootView.findViewById(R.id.url_text_view));
  }
}

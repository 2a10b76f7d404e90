/*
 * Binds the live-not-available layout and its close button. bind is the only factory, since the
 * constructor is private. getRoot hands back the same LinearLayout stored in
 * layoutLiveNotAvailable.
 */
package com.dorririx.platform.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorririx.platform.R;

/** Binds res/layout/view_live_not_available.xml: the layout itself and its button. */
public final class ViewLiveNotAvailableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout layoutLiveNotAvailable;

  @NonNull
  public final Button tvClose;

  private ViewLiveNotAvailableBinding(@NonNull LinearLayout layoutLiveNotAvailable, @NonNull Button tvClose) {
    this.layoutLiveNotAvailable = layoutLiveNotAvailable;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return layoutLiveNotAvailable;
  }

  @NonNull
  public static ViewLiveNotAvailableBinding bind(@NonNull View rootView) {
    // Searches below the root, not the root itself, so a layout whose root carries tv_close still
    // fails.
    Button tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
    if (tvClose == null) {
      throw new NullPointerException("Missing required view with ID: tv_close");
    }
    // The cast assumes the layout's root is a LinearLayout.
    return new ViewLiveNotAvailableBinding((LinearLayout) rootView, tvClose);
  }
}

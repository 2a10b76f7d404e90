/*
 * Ties the feed-not-available layout to typed fields. bind checks that the button exists under the
 * given root. It then keeps the root, cast to LinearLayout, as both the layout field and the
 * result of getRoot.
 */
package com.dorririx.platform.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorririx.platform.R;

/** Binds res/layout/view_feed_not_available.xml: the layout itself and its button. */
public final class ViewFeedNotAvailableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout layoutFeedNotAvailable;

  @NonNull
  public final Button tvGoToLive;

  private ViewFeedNotAvailableBinding(@NonNull LinearLayout layoutFeedNotAvailable, @NonNull Button tvGoToLive) {
    this.layoutFeedNotAvailable = layoutFeedNotAvailable;
    this.tvGoToLive = tvGoToLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return layoutFeedNotAvailable;
  }

  @NonNull
  public static ViewFeedNotAvailableBinding bind(@NonNull View rootView) {
    // findChildViewById searches only the root's children, so the button must sit below the root,
    // not be the root.
    Button tvGoToLive = ViewBindings.findChildViewById(rootView, R.id.tv_go_to_live);
    if (tvGoToLive == null) {
      throw new NullPointerException("Missing required view with ID: tv_go_to_live");
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ViewFeedNotAvailableBinding((LinearLayout) rootView, tvGoToLive);
  }
}

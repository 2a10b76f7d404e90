/*
 * Binds the live error layout and its refresh button. bind fails fast with a NullPointerException
 * naming tv_refresh_live when the button is missing. Otherwise it keeps the root cast to
 * LinearLayout, which getRoot returns.
 */
package com.dorririx.platform.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorririx.platform.R;

/** Binds res/layout/view_live_gsc_error.xml: the layout itself and its button. */
public final class ViewLiveGscErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout layoutLiveGscError;

  @NonNull
  public final Button tvRefreshLive;

  private ViewLiveGscErrorBinding(@NonNull LinearLayout layoutLiveGscError, @NonNull Button tvRefreshLive) {
    this.layoutLiveGscError = layoutLiveGscError;
    this.tvRefreshLive = tvRefreshLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return layoutLiveGscError;
  }

  @NonNull
  public static ViewLiveGscErrorBinding bind(@NonNull View rootView) {
    // Looks only among the root's children, and returns null when none of them has the id.
    Button tvRefreshLive = ViewBindings.findChildViewById(rootView, R.id.tv_refresh_live);
    if (tvRefreshLive == null) {
      throw new NullPointerException("Missing required view with ID: tv_refresh_live");
    }
    // A root of another class fails here with a cast error.
    return new ViewLiveGscErrorBinding((LinearLayout) rootView, tvRefreshLive);
  }
}

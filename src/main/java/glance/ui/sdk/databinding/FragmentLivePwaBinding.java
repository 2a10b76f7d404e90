/*
 * Gives typed access to the live tab's layout: a FrameLayout root holding a GlanceWebView and a
 * progress bar. inflate hands the new root to bind, which looks up both views and builds a binding
 * only when both are present.
 */
package glance.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import glance.render.sdk.GlanceWebView;
import glance.ui.sdk.R;

/** Binds res/layout/fragment_live_pwa.xml: the live tab's web view and its progress wheel. */
public final class FragmentLivePwaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlanceWebView liveView;

  @NonNull
  public final ProgressBar liveProgressBar;

  private FragmentLivePwaBinding(@NonNull FrameLayout rootView, @NonNull GlanceWebView liveView,
      @NonNull ProgressBar liveProgressBar) {
    this.rootView = rootView;
    this.liveView = liveView;
    this.liveProgressBar = liveProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_live_pwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePwaBinding bind(@NonNull View rootView) {
    GlanceWebView liveView = rootView.findViewById(R.id.live_view);
    ProgressBar liveProgressBar = rootView.findViewById(R.id.liveProgressBar);
    // When both views are absent the message names only live_view, because the ternary tests
    // liveView first.
    if (liveView == null || liveProgressBar == null) {
      throw new NullPointerException("Missing required view in fragment_live_pwa: "
          + (liveView == null ? "live_view" : "liveProgressBar"));
    }
    // Any root that is not a FrameLayout throws ClassCastException at this cast.
    return new FragmentLivePwaBinding((FrameLayout) rootView, liveView, liveProgressBar);
  }
}

/*
 * Wraps an inflated layout whose root is itself a WebView, so the root and nudgeWebView fields
 * hold the same view. inflate builds the view without attaching it, adds it to the parent only
 * when asked, then hands it to bind, which checks the view's type before building the binding.
 */
package glance.internal.sdk.appinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import glance.internal.sdk.appinstall.R;

/** Binds res/layout/activity_nudge_screen.xml: the open-app nudge's web view. */
public final class ActivityNudgeScreenBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView nudgeWebView;

  private ActivityNudgeScreenBinding(@NonNull WebView rootView, @NonNull WebView nudgeWebView) {
    this.rootView = rootView;
    this.nudgeWebView = nudgeWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNudgeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than the parent, which bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_nudge_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNudgeScreenBinding bind(@NonNull View rootView) {
    // A root that is not a WebView is reported as the missing view, with a NullPointerException
    // rather than a cast failure.
    if (!(rootView instanceof WebView)) {
      throw new NullPointerException("Missing required view in activity_nudge_screen: nudge_web_view");
    }
    return new ActivityNudgeScreenBinding((WebView) rootView, (WebView) rootView);
  }
}

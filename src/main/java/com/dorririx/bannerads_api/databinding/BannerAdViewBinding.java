/*
 * Looks up the banner's web view under the given root by its id and keeps both the root and the
 * web view. It fails at bind time when the id is absent, so the web view field is never null
 * afterwards.
 */
package com.dorririx.bannerads_api.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorririx.bannerads_api.R;

/**
 * Binds res/layout/banner_ad_view.xml (a merge layout) on the view it was inflated into: the
 * banner's web view.
 */
public final class BannerAdViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WebView bannerAdView;

  private BannerAdViewBinding(@NonNull View rootView, @NonNull WebView bannerAdView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdViewBinding bind(@NonNull View rootView) {
    WebView bannerAdView = ViewBindings.findChildViewById(rootView, R.id.banner_ad_view);
    if (bannerAdView == null) {
      // A layout without this id stops here with the id in the message, instead of failing later
      // on a null web view.
      throw new NullPointerException("Missing required view with ID: banner_ad_view");
    }
    return new BannerAdViewBinding(rootView, bannerAdView);
  }
}

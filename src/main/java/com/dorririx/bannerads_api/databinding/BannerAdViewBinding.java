package com.dorririx.bannerads_api.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorririx.bannerads_api.R;

/**
 * The view binding of layout banner_ad_view (a merge layout: its views are bound on the view it was
 * inflated into), written by hand in the generator's form.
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
        int id = R.id.banner_ad_view;
        WebView bannerAdView = ViewBindings.findChildViewById(rootView, id);
        if (bannerAdView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BannerAdViewBinding(rootView, bannerAdView);
    }
}

/*
 * Binds the live web screen's layout: inflate builds it, and bind checks that the web view and its
 * container exist before keeping them with the root.
 */
package com.dorririx.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorririx.libWebApi.LiveWebView;
import com.dorririx.platform.R;

/** Binds res/layout/fragment_live_web.xml: the web view and the container of pages opened over it. */
public final class FragmentLiveWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveWebView liveWebview;

  @NonNull
  public final FrameLayout liveWebviewContainer;

  private FragmentLiveWebBinding(@NonNull FrameLayout rootView, @NonNull LiveWebView liveWebview,
      @NonNull FrameLayout liveWebviewContainer) {
    this.rootView = rootView;
    this.liveWebview = liveWebview;
    this.liveWebviewContainer = liveWebviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout params, while
    // still returning the layout's own root to bind.
    View root = inflater.inflate(R.layout.fragment_live_web, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveWebBinding bind(@NonNull View rootView) {
    LiveWebView liveWebview = ViewBindings.findChildViewById(rootView, R.id.live_webview);
    FrameLayout liveWebviewContainer = ViewBindings.findChildViewById(rootView, R.id.live_webview_container);
    // Both views are required. If either id is missing under rootView, bind throws rather than
    // building a half-filled binding.
    if (liveWebview == null || liveWebviewContainer == null) {
      throw new NullPointerException("Missing required view in fragment_live_web");
    }
    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentLiveWebBinding((FrameLayout) rootView, liveWebview, liveWebviewContainer);
  }
}

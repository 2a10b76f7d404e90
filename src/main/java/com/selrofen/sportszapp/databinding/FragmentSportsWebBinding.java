/*
 * Gives typed access to the sports web screen's views. inflate looks each one up once by id and
 * wraps the included top bar in its own binding, and getRoot returns the LinearLayout root.
 */
package com.selrofen.sportszapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;
import com.selrofen.space.commons.ui.views.SpaceWebView;

/** The binding of fragment_sports_web: the top bar, the web view and the compose layer. */
public final class FragmentSportsWebBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LayoutSportsTopNavBarBinding topNavBar;

  public final SpaceWebView webView;

  public final ComposeView composeView;

  public FragmentSportsWebBinding(LinearLayout rootView, LayoutSportsTopNavBarBinding topNavBar,
      SpaceWebView webView, ComposeView composeView) {
    this.rootView = rootView;
    this.topNavBar = topNavBar;
    this.webView = webView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Inflates fragment_sports_web, attached to parent only when attachToParent is set. */
  public static FragmentSportsWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a LinearLayout or the cast throws ClassCastException. Inflating
    // unattached makes the inflater return the layout's own root rather than parent.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_sports_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // top_nav_bar is bound as LayoutSportsTopNavBarBinding, so its children are reached through
    // topNavBar; web_view and compose_view are plain lookups that yield null if absent.
    return new FragmentSportsWebBinding(root,
        LayoutSportsTopNavBarBinding.bind(root.findViewById(R.id.top_nav_bar)),
        root.findViewById(R.id.web_view), root.findViewById(R.id.compose_view));
  }
}

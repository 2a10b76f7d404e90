/*
 * Wraps web_view_toolbar, whose root is an androidx Toolbar holding a nav image view and a title
 * text view. inflate creates the tree and calls bind, which finds both children and builds the
 * binding, or throws if one is missing. The constructor sets toolbar to the root itself, so
 * toolbar and getRoot() return the same object.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/web_view_toolbar.xml: the web view's title bar.
 */
public final class WebViewToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView navButton;

  @NonNull
  public final TextView titleView;

  /** The root: the layout's own toolbar. */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes only three views. toolbar is filled from rootView rather than from a parameter, since
   * bind does no id lookup for it.
   */
  private WebViewToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView navButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.navButton = navButton;
    this.titleView = titleView;
    this.toolbar = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; addView below attaches when asked, which needs parent non-null then.
    View root = inflater.inflate(R.layout.web_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static WebViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Looks up nav_button, then title_view; the first miss breaks out with id set to it.
    missingId: {
      id = R.id.nav_button;
      ImageView navButton = ViewBindings.findChildViewById(rootView, id);
      if (navButton == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new WebViewToolbarBinding((Toolbar) rootView, navButton, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

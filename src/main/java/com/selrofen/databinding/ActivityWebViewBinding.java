/*
 * Wraps the web view screen's layout. inflate creates the layout, and bind resolves the title bar
 * and the frame that holds the page fragment, throwing if either is absent. The toolbar is handed
 * to its own binding class, which runs its own lookups on the toolbar view.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/activity_web_view.xml: the in-app web view screen.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebViewToolbarBinding toolbar;

  /**
   * The frame that receives a fragment. bind only checks that it exists and adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebViewToolbarBinding toolbar, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root by hand only when attachToParent is true. Passing a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the labelled block with id set to that view's id. When both lookups
    // succeed, the method returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      WebViewToolbarBinding toolbar = WebViewToolbarBinding.bind(toolbarView);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, toolbar, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the languages and categories screen's views: the title bar, the menu's
 * RecyclerView, the alert view and the in-screen toast text. The title bar is wrapped in its own
 * ToolbarBinding. inflate creates the layout and passes the root to bind. bind checks the views in
 * order: toolbar, list, alert, toast. It returns a binding only when all of them exist.
 */
package com.selrofen.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;
import glance.ui.sdk.utils.AlertView;
import glance.ui.sdk.utils.ToastText;

/**
 * Binds res/layout/activity_languages_categories.xml: the title bar, the menu list, its alert and
 * its notice.
 */
public final class ActivityLanguagesCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView langCategoriesRecyclerView;

  @NonNull
  public final AlertView alertView;

  @NonNull
  public final ToastText toastText;

  private ActivityLanguagesCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView langCategoriesRecyclerView,
      @NonNull AlertView alertView, @NonNull ToastText toastText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.langCategoriesRecyclerView = langCategoriesRecyclerView;
    this.alertView = alertView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params; the root is added to it by
    // hand after. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_languages_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static ActivityLanguagesCategoriesBinding bind(@NonNull View rootView) {
    // Because id is set before each lookup, the exception names the first view that is missing. If
    // a layout lacks both alert_view and toast_text, the message names alert_view, since the toast
    // is never reached.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own lookups and throws if the back button or the title is
      // missing inside the toolbar view.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.lang_categories_recycler_view;
      RecyclerView langCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (langCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.alert_view;
      AlertView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.toast_text;
      ToastText toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // The root has to be a FrameLayout for this cast to succeed.
      return new ActivityLanguagesCategoriesBinding((FrameLayout) rootView, toolbar,
          langCategoriesRecyclerView, alertView, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

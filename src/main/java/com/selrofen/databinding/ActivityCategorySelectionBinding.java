/*
 * View binding for the category selection layout. inflate inflates the layout without attaching
 * it, adds it to the parent only when asked, and hands the root to bind. bind looks up the
 * category list, the toast text and the done and turn-off buttons by id, then wraps them together
 * with the root. The lookups run in a fixed order and stop at the first view that is missing.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/activity_category_selection.xml: the category choice of the deactivation feedback.
 */
public final class ActivityCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoriesRcv;

  @NonNull
  public final AppCompatTextView toastText;

  @NonNull
  public final AppCompatTextView doneBtn;

  @NonNull
  public final AppCompatTextView turnOffBtn;

  /**
   * The constructor is private, so instances only come from bind, after every view has been found.
   */
  private ActivityCategorySelectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView categoriesRcv, @NonNull AppCompatTextView toastText, @NonNull AppCompatTextView doneBtn, @NonNull AppCompatTextView turnOffBtn) {
    this.rootView = rootView;
    this.categoriesRcv = categoriesRcv;
    this.toastText = toastText;
    this.doneBtn = doneBtn;
    this.turnOffBtn = turnOffBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false means the view is added at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_category_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static ActivityCategorySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.categories_rcv;
      RecyclerView categoriesRcv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRcv == null) {
        break missingId;
      }

      id = R.id.toast_text;
      AppCompatTextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.done_btn;
      AppCompatTextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.turn_off_btn;
      AppCompatTextView turnOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (turnOffBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityCategorySelectionBinding((LinearLayout) rootView, categoriesRcv, toastText, doneBtn, turnOffBtn);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

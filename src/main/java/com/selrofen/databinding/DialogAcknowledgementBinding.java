/*
 * Binds the acknowledgement dialog's layout: a title and a subtitle under a LinearLayout root.
 * Both inflate overloads go through bind. bind searches the tree for the two text views, title
 * first, and throws NullPointerException with the resource name of the first one missing.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/dialog_acknowledgement.xml: a short confirmation sheet.
 */
public final class DialogAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatTextView alertSubTitle;

  private DialogAcknowledgementBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView alertTitle, @NonNull AppCompatTextView alertSubTitle) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.alertSubTitle = alertSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and inflated without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and attaches manually afterwards. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_acknowledgement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static DialogAcknowledgementBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so it names the last id tried. For example, if the
    // sheet has a title but no subtitle, the thrown message names alert_sub_title.
    int id;
    missingId: {
      id = R.id.alert_title;
      AppCompatTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alert_sub_title;
      AppCompatTextView alertSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertSubTitle == null) {
        break missingId;
      }

      // The root is cast, so bind accepts only a LinearLayout root and throws ClassCastException
      // for any other.
      return new DialogAcknowledgementBinding((LinearLayout) rootView, alertTitle, alertSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

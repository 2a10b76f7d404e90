/*
 * Binds the dialog that asks the user to confirm turning reactivation off, exposing its title,
 * message and two buttons. bind looks up the four views in a fixed order (title, message,
 * positive, negative) and throws on the first one absent. The binding is built only after all four
 * are found. Both inflate overloads lead into bind, so a binding from either path has every field
 * non-null.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/dialog_confirm_reactivation_disable.xml: the question before the reactivation screen stops coming back.
 */
public final class DialogConfirmReactivationDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  /**
   * Typed as Button, so the view with id positive_btn must be a Button or a subclass. A view of
   * another type there fails with ClassCastException in bind, when the lookup result is assigned.
   */
  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final Button negativeBtn;

  private DialogConfirmReactivationDisableBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView message, @NonNull Button positiveBtn, @NonNull Button negativeBtn) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.positiveBtn = positiveBtn;
    this.negativeBtn = negativeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmReactivationDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmReactivationDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_reactivation_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static DialogConfirmReactivationDisableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Other layouts here also use the id title. The search runs only under this dialog's root,
      // so their views cannot match.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      return new DialogConfirmReactivationDisableBinding((LinearLayout) rootView, title, message, positiveBtn, negativeBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, it names negative_btn when only that button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

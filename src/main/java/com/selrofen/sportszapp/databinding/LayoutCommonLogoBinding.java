/*
 * Wraps an already inflated view whose root is a ConstraintLayout holding an ImageView with
 * R.id.ivLogo; bind checks for that child and fails fast if it is absent, so a built binding never
 * holds a null logoImage.
 */
package com.selrofen.sportszapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrofen.lockscreenM.R;

public final class LayoutCommonLogoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView logoImage;

  public LayoutCommonLogoBinding(ConstraintLayout rootView,
      ImageView logoImage) {
    this.rootView = rootView;
    this.logoImage = logoImage;
  }

  public static LayoutCommonLogoBinding bind(View rootView) {
    // Cast first: a root that is not a ConstraintLayout throws ClassCastException before any
    // lookup.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLogo);
    if (logoImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivLogo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutCommonLogoBinding(layout, logoImage);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Holds the views of the onboarding activity layout, and getRoot returns the ConstraintLayout.
 */
package com.selrofen.spaceapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityOnBoardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Despite its name, this field holds an ImageView, not the root view.
   */
  public final ImageView rootLayout;

  public ActivityOnBoardingBinding(ConstraintLayout rootView,
      ImageView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}

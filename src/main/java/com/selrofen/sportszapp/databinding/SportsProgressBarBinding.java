package com.selrofen.sportszapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root layout; no child views are bound.
 */
public final class SportsProgressBarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public SportsProgressBarBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

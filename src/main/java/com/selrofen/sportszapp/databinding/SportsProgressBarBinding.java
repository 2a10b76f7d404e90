/*
 * Wraps an included sports_progress_bar view, keeping only its ConstraintLayout root and looking
 * up no child views.
 */
package com.selrofen.sportszapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SportsProgressBarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public SportsProgressBarBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
  /** Binds an included sports_progress_bar. */
  public static SportsProgressBarBinding bind(View root) {
    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new SportsProgressBarBinding((ConstraintLayout) root);
  }
}

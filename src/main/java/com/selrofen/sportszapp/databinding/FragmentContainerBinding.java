package com.selrofen.sportszapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root ConstraintLayout and its FrameLayout container; getRoot always returns the root,
 * never the container.
 */
public final class FragmentContainerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout container;

  public FragmentContainerBinding(ConstraintLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

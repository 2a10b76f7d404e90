/*
 * Binds the fragment_container layout: inflate builds the view tree and returns a binding holding
 * the ConstraintLayout root and the FrameLayout with R.id.container, and getRoot returns that
 * root.
 */
package com.selrofen.sportszapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;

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

  /** Inflates fragment_container, attached to parent only when attachToParent is set. */
  public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, which the cast needs; parent
    // only lends layout parameters.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return new FragmentContainerBinding(root, root.findViewById(R.id.container));
  }
}

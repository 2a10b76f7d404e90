package com.selrofen.sportszapp.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs the root ConstraintLayout with its search EditText; getRoot always returns the root
 * layout.
 */
public final class ItemSearchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText searchInput;

  public ItemSearchBinding(ConstraintLayout rootView, EditText searchInput) {
    this.rootView = rootView;
    this.searchInput = searchInput;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}

/*
 * Binds the item_search layout, exposing its ConstraintLayout root and the EditText with
 * R.id.search_input; inflate creates both views and the binding together.
 */
package com.selrofen.sportszapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;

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

  /** Inflates item_search into parent's layout parameters, attached only if attachToParent. */
  public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the inflated ConstraintLayout itself, so attaching is
    // left to the branch below.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, is the only attach, so the view is never added
      // twice.
      parent.addView(root);
    }
    return new ItemSearchBinding(root, root.findViewById(R.id.search_input));
  }
}

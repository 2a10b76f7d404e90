/*
 * Binds the stats content layout: inflate inflates it and finds the table by id, and the binding
 * keeps the horizontally scrolling root and that table.
 */
package com.selrofen.sportszapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;

/** The view binding of fragment_stats_content: one stats tab's table. */
public final class FragmentStatsContentBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  public final TableLayout statsTable;

  public FragmentStatsContentBinding(HorizontalScrollView rootView, TableLayout statsTable) {
    this.rootView = rootView;
    this.statsTable = statsTable;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentStatsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The cast means the layout must start with a HorizontalScrollView. A missing stats_table id
    // leaves statsTable null rather than failing here.
    HorizontalScrollView root = (HorizontalScrollView) inflater.inflate(R.layout.fragment_stats_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentStatsContentBinding(root, root.findViewById(R.id.stats_table));
  }
}

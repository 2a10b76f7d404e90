/*
 * Keeps the team page's views, each found once by id under a FrameLayout root. inflate builds the
 * layout and passes the views to the constructor, and getRoot returns that root for the fragment
 * to attach.
 */
package com.selrofen.sportszapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrofen.lockscreenM.R;

/** The view binding of fragment_team_page: the team's name over its tabs and pages, the loader and the error view. */
public final class FragmentTeamPageBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout contentView;

  public final TextView txtTeamName;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public final ComposeView loadingView;

  public final ComposeView errorView;

  public FragmentTeamPageBinding(FrameLayout rootView, LinearLayout contentView, TextView txtTeamName, TabLayout tabLayout,
      ViewPager2 viewPager, ComposeView loadingView, ComposeView errorView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.txtTeamName = txtTeamName;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflating unattached and adding the root by hand keeps root as the inflated FrameLayout even
   * when attachToParent is true; parent must then be non-null.
   */
  public static FragmentTeamPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_team_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Arguments follow the constructor's parameter order. loadingView and errorView are both
    // ComposeView, so swapping their lookups would still compile but show the wrong view; an id
    // absent from the layout leaves its field null.
    return new FragmentTeamPageBinding(root, root.findViewById(R.id.content_view), root.findViewById(R.id.txt_team_name),
        root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager), root.findViewById(R.id.loading_view),
        root.findViewById(R.id.error_view));
  }
}

/*
 * Holds the team stats screen's views. inflate inflates fragment_team_stats and finds the
 * swipe-refresh, the custom nested scroll view, the splits text, the tabs, the pager and the two
 * compose views by id, and getRoot returns the FrameLayout root.
 */
package com.selrofen.sportszapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrofen.lockscreenM.R;
import com.selrofen.sportszapp.presentation.utils.CustomNestedScrollView;

/** The view binding of fragment_team_stats: the season line, the stats tabs and pages, the loader and the error view. */
public final class FragmentTeamStatsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final SwipeRefreshLayout swipeRefresh;

  public final CustomNestedScrollView nestedContentView;

  public final TextView tvAllSplits;

  public final TabLayout tabLayout;

  public final ViewPager2 vpStats;

  public final ComposeView progressView;

  public final ComposeView errorView;

  public FragmentTeamStatsBinding(FrameLayout rootView, SwipeRefreshLayout swipeRefresh, CustomNestedScrollView nestedContentView,
      TextView tvAllSplits, TabLayout tabLayout, ViewPager2 vpStats, ComposeView progressView, ComposeView errorView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.nestedContentView = nestedContentView;
    this.tvAllSplits = tvAllSplits;
    this.tabLayout = tabLayout;
    this.vpStats = vpStats;
    this.progressView = progressView;
    this.errorView = errorView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentTeamStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's FrameLayout root; the
    // manual addView then attaches it only when asked, which needs a non-null parent.
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_team_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups match the constructor's parameter order. progressView and errorView share the
    // ComposeView type, so exchanging their ids compiles but shows the loader where the error
    // belongs; a missing id yields a null field.
    return new FragmentTeamStatsBinding(root, root.findViewById(R.id.swipe_refresh), root.findViewById(R.id.nested_content_view),
        root.findViewById(R.id.tv_all_splits), root.findViewById(R.id.tab_layout), root.findViewById(R.id.vp_stats),
        root.findViewById(R.id.progress_view), root.findViewById(R.id.error_view));
  }
}

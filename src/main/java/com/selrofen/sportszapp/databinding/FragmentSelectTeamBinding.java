/*
 * Holds direct references to the select-team screen's views so callers skip repeated lookups.
 * inflate builds the layout, finds each child by id once and passes them to the constructor.
 * getRoot then hands back the top LinearLayout.
 */
package com.selrofen.sportszapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;
import com.selrofen.space.commons.ui.views.LatinKeyboardView;

/** The view binding of fragment_select_team: the leagues, the teams, the error view, the loader, Continue and the keyboard. */
public final class FragmentSelectTeamBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView leagueList;

  public final RecyclerView teamsRecyclerView;

  public final ComposeView errorView;

  /**
   * A nested binding for the included loader layout, reached through this field rather than as a
   * plain view.
   */
  public final SportsProgressBarBinding loadingLayout;

  public final TextView stContinueTv;

  public final LatinKeyboardView keyboardView;

  public FragmentSelectTeamBinding(LinearLayout rootView, RecyclerView leagueList, RecyclerView teamsRecyclerView,
      ComposeView errorView, SportsProgressBarBinding loadingLayout, TextView stContinueTv,
      LatinKeyboardView keyboardView) {
    this.rootView = rootView;
    this.leagueList = leagueList;
    this.teamsRecyclerView = teamsRecyclerView;
    this.errorView = errorView;
    this.loadingLayout = loadingLayout;
    this.stContinueTv = stContinueTv;
    this.keyboardView = keyboardView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToParent false and adding the root afterwards lets the method keep the
   * inflated LinearLayout itself as root. The cast requires the layout to start with a
   * LinearLayout, and parent must be non-null when attachToParent is true.
   */
  public static FragmentSelectTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_select_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ids are looked up without checks, so a view missing from the layout leaves its field null.
    // The loader is wrapped by SportsProgressBarBinding.bind on the included view.
    return new FragmentSelectTeamBinding(root, root.findViewById(R.id.league_list), root.findViewById(R.id.teams_recycler_view),
        root.findViewById(R.id.error_view), SportsProgressBarBinding.bind(root.findViewById(R.id.loading_layout)),
        root.findViewById(R.id.st_continue_tv), root.findViewById(R.id.keyboard_view));
  }
}

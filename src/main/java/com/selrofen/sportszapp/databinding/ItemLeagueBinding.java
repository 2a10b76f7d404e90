/*
 * Binds one league row: inflate inflates item_league and finds the icon and title by id, and the
 * binding exposes them along with the root row.
 */
package com.selrofen.sportszapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;

/** The view binding of item_league: the league's bar (the root), its icon and its title. */
public final class ItemLeagueBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout leagueBarV;

  public final ImageView leagueIconIv;

  public final TextView leagueTitleTv;

  public ItemLeagueBinding(LinearLayout rootView, ImageView leagueIconIv, TextView leagueTitleTv) {
    this.rootView = rootView;
    // leagueBarV is the root itself, not a separate lookup, so both fields refer to the same
    // LinearLayout.
    this.leagueBarV = rootView;
    this.leagueIconIv = leagueIconIv;
    this.leagueTitleTv = leagueTitleTv;
  }

  /**
   * Narrows the return type to LinearLayout, which Java allows as a covariant override of
   * ViewBinding.getRoot, so callers get the row without a cast.
   */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLeagueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemLeagueBinding(root, root.findViewById(R.id.league_icon_iv), root.findViewById(R.id.league_title_tv));
  }
}

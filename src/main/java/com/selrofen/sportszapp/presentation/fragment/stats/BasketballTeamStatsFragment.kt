/*
 * Shows a basketball team's stats on a single page with no tabs. setupViews builds a one-page
 * pager, fetchStats requests data for the inherited team's id and league, and renderState hides
 * the tab strip and shows the season label.
 */
package com.selrofen.sportszapp.presentation.fragment.stats

import android.view.View
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.adapter.StatsTabsPagerAdapter
import com.selrofen.sportszapp.presentation.viewstate.TeamStatsUiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasketballTeamStatsFragment : Hilt_BasketballTeamStatsFragment() {

    override fun fetchStats() {
        statsViewModel.getBasketballTeamStatsFragment(team?.id?.toInt(), team?.leagueId?.toInt())
    }

    override fun setupViews() {
        // The page count of 1 matches the one-item title list.
        val adapter = StatsTabsPagerAdapter(childFragmentManager, lifecycle, 1, listOf(R.string.team_stats_title))
        with(viewBinding!!) {
            vpStats.adapter = adapter
            vpStats.isUserInputEnabled = false
        }
    }

    override fun renderState(teamStatsUiState: TeamStatsUiState) {
        with(viewBinding!!) {
            vpStats.visibility = View.VISIBLE
            // With one page and no TabLayoutMediator attached, the tab strip is hidden.
            tabLayout.visibility = View.GONE
            tvAllSplits.visibility = View.VISIBLE
            val allSplitsStr = getString(R.string.team_stats_all_splits, teamStatsUiState.basketballTeamStatsData?.seasonName)
            tvAllSplits.text = allSplitsStr
        }
    }
}

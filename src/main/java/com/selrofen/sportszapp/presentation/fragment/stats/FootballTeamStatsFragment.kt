/*
 * Shows a football team's stats on a single players page with no tabs. setupViews builds a
 * one-page pager, fetchStats requests data for the inherited team's id and league, and renderState
 * hides the tab strip and shows the season label.
 */
package com.selrofen.sportszapp.presentation.fragment.stats

import android.view.View
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.adapter.StatsTabsPagerAdapter
import com.selrofen.sportszapp.presentation.viewstate.TeamStatsUiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FootballTeamStatsFragment : Hilt_FootballTeamStatsFragment() {

    override fun fetchStats() {
        statsViewModel.getFootballTeamStatsFragment(team?.id?.toInt(), team?.leagueId?.toInt())
    }

    override fun setupViews() {
        val adapter =
            StatsTabsPagerAdapter(childFragmentManager, lifecycle, 1, listOf(R.string.players_title))
        with(viewBinding!!) {
            vpStats.adapter = adapter
            // Swiping is turned off, as in the other stats fragments.
            vpStats.isUserInputEnabled = false
        }
    }

    override fun renderState(teamStatsUiState: TeamStatsUiState) {
        with(viewBinding!!) {
            vpStats.visibility = View.VISIBLE
            // No TabLayoutMediator is attached here, so the tab strip is hidden.
            tabLayout.visibility = View.GONE
            tvAllSplits.visibility = View.VISIBLE
            val allSplitsStr =
                getString(R.string.team_stats_all_splits, teamStatsUiState.footballTeamStatsData?.seasonName)
            tvAllSplits.text = allSplitsStr
        }
    }
}

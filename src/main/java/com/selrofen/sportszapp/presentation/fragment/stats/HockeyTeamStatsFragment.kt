/*
 * Shows a hockey team's stats as skating and goaltending pages with matching tabs. setupViews
 * builds the pager and tabs, fetchStats requests data for the inherited team's id and league, and
 * renderState reveals the pager and a season label.
 */
package com.selrofen.sportszapp.presentation.fragment.stats

import android.view.View
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.adapter.StatsTabsPagerAdapter
import com.selrofen.sportszapp.presentation.viewstate.TeamStatsUiState
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HockeyTeamStatsFragment : Hilt_HockeyTeamStatsFragment() {

    /**
     * Position 0 is skating and 1 is goaltending; the list size also sets the page count.
     */
    val tabTitles = listOf(
        R.string.skating_title,
        R.string.goaltending_title
    )

    override fun fetchStats() {
        statsViewModel.getHockeyTeamStatsFragment(team?.id?.toInt(), team?.leagueId?.toInt())
    }

    override fun setupViews() {
        val adapter =
            StatsTabsPagerAdapter(childFragmentManager, lifecycle, tabTitles.size, tabTitles)
        with(viewBinding!!) {
            vpStats.adapter = adapter
            // Swiping is off, so pages change only by tab taps.
            vpStats.isUserInputEnabled = false
            TabLayoutMediator(
                tabLayout,
                vpStats
            ) { tab, position ->
                tab.text = getString(tabTitles[position])
            }.attach()
        }
    }

    override fun renderState(teamStatsUiState: TeamStatsUiState) {
        with(viewBinding!!) {
            vpStats.visibility = View.VISIBLE
            tvAllSplits.visibility = View.VISIBLE
            val allSplitsStr =
                getString(R.string.team_stats_all_splits, teamStatsUiState.hockeyTeamStatsData?.seasonName)
            tvAllSplits.text = allSplitsStr
        }
    }

    companion object {
        const val defaultTabIndex = 0
    }
}

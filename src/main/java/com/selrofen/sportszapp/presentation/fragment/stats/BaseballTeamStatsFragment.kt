/*
 * Shows a baseball team's stats as batting, pitching and fielding pages with matching tabs.
 * setupViews builds the pager and tabs, fetchStats requests data for the inherited team's id and
 * league, and renderState reveals the pager and a season label.
 */
package com.selrofen.sportszapp.presentation.fragment.stats

import android.view.View
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.adapter.StatsTabsPagerAdapter
import com.selrofen.sportszapp.presentation.viewstate.TeamStatsUiState
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseballTeamStatsFragment : Hilt_BaseballTeamStatsFragment() {

    /**
     * List order sets page order and tab labels, so position 0 is batting; the list size also sets
     * the page count.
     */
    val tabTitles = listOf(
        R.string.batting_title,
        R.string.pitching_title,
        R.string.fielding_title
    )

    override fun fetchStats() {
        statsViewModel.getBaseballTeamStatsFragment(team?.id?.toInt(), team?.leagueId?.toInt())
    }

    override fun setupViews() {
        val adapter = StatsTabsPagerAdapter(childFragmentManager, lifecycle, tabTitles.size, tabTitles)
        with(viewBinding!!) {
            vpStats.adapter = adapter
            // Swiping is off, so only tab taps change pages.
            vpStats.isUserInputEnabled = false
            // Each tab label is read by position from tabTitles, which matches the adapter's
            // pages.
            TabLayoutMediator(tabLayout, vpStats) { tab, position ->
                tab.text = getString(tabTitles[position])
            }.attach()
        }
    }

    override fun renderState(teamStatsUiState: TeamStatsUiState) {
        with(viewBinding!!) {
            vpStats.visibility = View.VISIBLE
            tvAllSplits.visibility = View.VISIBLE
            val allSplitsStr = getString(R.string.team_stats_all_splits, teamStatsUiState.baseballTeamStatsData?.seasonName)
            tvAllSplits.text = allSplitsStr
        }
    }

    companion object {
        const val defaultTabIndex = 0
    }
}

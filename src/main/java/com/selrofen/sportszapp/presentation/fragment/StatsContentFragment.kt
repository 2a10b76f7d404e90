/*
 * Renders one stats tab as rows built in code inside the binding's stats table. The tab's
 * string-resource title picks which sport's data and which player lists to show, and each
 * non-empty list becomes a header row plus one row per player. The view model is shared at
 * activity scope, so every tab page observes the same loaded stats and redraws on each new state.
 */
package com.selrofen.sportszapp.presentation.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.data.model.teamstats.PlayerStatsItem
import com.selrofen.sportszapp.databinding.FragmentStatsContentBinding
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamStatsViewModel
import com.selrofen.sportszapp.presentation.viewstate.TeamStatsUiState
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of a team's stats tabs (argument "title", the tab's title): the tab's player tables
 * from the loaded stats, each a header row (Player and the columns' short names) over a row a
 * player, under the table's name where the tab has several.
 */
@AndroidEntryPoint
class StatsContentFragment : Hilt_StatsContentFragment<FragmentStatsContentBinding>() {

    private val statsViewModel: TeamStatsViewModel by activityViewModels()

    override fun getScreenName(): String = "TeamDetailPageFragment"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStatsContentBinding =
        FragmentStatsContentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing through the view lifecycle stops updates once the view is gone; only a loaded,
        // error-free state redraws, so loading and error states leave the last tables in place.
        statsViewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (!state.isLoading && !state.error) showTables(tables(state, requireArguments().getInt(TITLE)))
        }
    }

    /** The player tables of the tab titled [title], by their name's string. */
    private fun tables(state: TeamStatsUiState, title: Int): List<Pair<Int, List<PlayerStatsItem>?>> = when (title) {
        // Each title id maps to one sport's data; a missing sport object, or an id not listed
        // here, yields an empty list.
        R.string.players_title -> state.footballTeamStatsData?.run {
            listOf(
                R.string.stats_passing to playerPassingStatsNfl, R.string.stats_rushing to playerRushingStatsNfl,
                R.string.stats_receiving to playerReceivingStatsNfl, R.string.stats_defence to playerDefenceStatsNfl,
                R.string.stats_kicking to playerKickingStatsNfl, R.string.stats_punting to playerPuntingStatsNfl,
                R.string.stats_returning to playerReturningStatsNfl, R.string.stats_shooting to playerShootingStatsNba,
            )
        }
        R.string.team_stats_title -> state.basketballTeamStatsData?.run {
            listOf(R.string.players_title to playerStatsNba, R.string.stats_shooting to playerShootingStatsNba)
        }
        R.string.batting_title -> state.baseballTeamStatsData?.run {
            listOf(R.string.batting_title to playerBattingStatsMlb, R.string.stats_batting_against to playerBattingAgainstStatsMlb)
        }
        R.string.pitching_title -> state.baseballTeamStatsData?.run { listOf(R.string.pitching_title to playerPitchingStatsMlb) }
        R.string.fielding_title -> state.baseballTeamStatsData?.run { listOf(R.string.fielding_title to playerFieldingStatsMlb) }
        R.string.skating_title -> state.hockeyTeamStatsData?.run { listOf(R.string.skating_title to playerSkatingStatsNhl) }
        R.string.goaltending_title -> state.hockeyTeamStatsData?.run { listOf(R.string.goaltending_title to playerGoaltendingStatsNhl) }
        else -> null
    }.orEmpty()

    private fun showTables(tables: List<Pair<Int, List<PlayerStatsItem>?>>) {
        // A state delivered while no view is bound is ignored.
        val table = viewBinding?.statsTable ?: return
        // Clearing first keeps a repeated state from stacking a second copy of the tables.
        table.removeAllViews()
        // Null and empty lists are dropped before counting, so the per-table name row appears only
        // when at least two tables have players.
        val shown = tables.filter { !it.second.isNullOrEmpty() }
        shown.forEach { (name, players) ->
            if (shown.size > 1) table.addView(TableRow(context).apply { addView(cell(getString(name), bold = true)) })
            // The !! holds because the filter kept only non-empty lists. Columns are the union of
            // the players' stat keys in first-seen order; e.g. keys {YDS, TD} and {TD, INT} give
            // YDS, TD, INT, and a player missing a key shows "-".
            val columns = players!!.flatMap { it.stats?.keys.orEmpty() }.distinct()
            table.addView(row(listOf(getString(R.string.stats_player)) + columns, bold = true))
            players.forEach { player ->
                table.addView(row(listOf(player.playerName.orEmpty()) + columns.map { player.stats?.get(it) ?: "-" }, bold = false))
            }
        }
    }

    private fun row(texts: List<String>, bold: Boolean) = TableRow(context).apply { texts.forEach { addView(cell(it, bold)) } }

    private fun cell(text: String, bold: Boolean) = TextView(context).apply {
        this.text = text
        setTextColor(0xFFF0EAE2.toInt())
        // These padding values are raw pixels, not dp.
        setPadding(16, 8, 16, 8)
        if (bold) setTypeface(typeface, Typeface.BOLD)
    }

    companion object {
        private const val TITLE = "title"

        /**
         * title must be a string resource id handled by tables; any other id leaves the page
         * empty.
         */
        fun newInstance(title: Int): StatsContentFragment =
            StatsContentFragment().apply { arguments = Bundle().apply { putInt(TITLE, title) } }
    }
}

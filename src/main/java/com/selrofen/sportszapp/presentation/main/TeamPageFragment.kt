/*
 * Builds the team page around the activity-scoped TeamSharedViewModel. onViewCreated observes its
 * uiState and switches between the loader, an error screen whose retry reloads the team, and the
 * content view. The first successful state sets the team name and builds the ViewPager2 tabs once.
 * Each tab gets a copy of this fragment's arguments plus the team's "leagueId". The Stats tab
 * exists only when the team's sport code maps to one of four sports, and the selected page index
 * is written back to the shared tabState.
 */
package com.selrofen.sportszapp.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsType
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.analytics.sportsTypesByLeagueCode
import com.selrofen.sportszapp.databinding.FragmentTeamPageBinding
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.fragment.FixturesFragment
import com.selrofen.sportszapp.presentation.fragment.TeamAllFragment
import com.selrofen.sportszapp.presentation.fragment.TeamNewsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.BaseballTeamStatsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.BasketballTeamStatsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.FootballTeamStatsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.HockeyTeamStatsFragment
import com.selrofen.sportszapp.presentation.utils.ErrorScreenHandler
import com.selrofen.sportszapp.presentation.utils.ViewUtil.hide
import com.selrofen.sportszapp.presentation.utils.ViewUtil.show
import com.selrofen.sportszapp.presentation.utils.nonNullBundle
import com.selrofen.sportszapp.presentation.viewmodel.TeamSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The team page (destination "team", argument "teamId"): the stored team's name over its tabs,
 * All (its games and top stories), Schedule, News and Stats; the loader until the team is read,
 * the error screen when the sports preference has no such team.
 */
@AndroidEntryPoint
class TeamPageFragment : Hilt_TeamPageFragment<FragmentTeamPageBinding>() {

    @Inject
    lateinit var errorScreenHandler: ErrorScreenHandler

    private val sharedViewModel: TeamSharedViewModel by activityViewModels()

    /** The tabs' titles, in the order of [teamPageTabsByTabId][com.selrofen.sportszapp.analytics.teamPageTabsByTabId]. */
    val tabTitles: List<Int> = listOf(R.string.team_tab_all, R.string.team_tab_schedule, R.string.team_tab_news, R.string.team_tab_stats)

    override fun getScreenName(): String = "TeamDetailPageFragment"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTeamPageBinding =
        FragmentTeamPageBinding.inflate(inflater, container, false)

    /**
     * Read from the arguments on every use; null when "teamId" is absent, and loadTeam turns that
     * into the error state.
     */
    private val teamId: String? get() = arguments.nonNullBundle().getString("teamId")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding!!
        binding.loadingView.setContent(teamPageLambda)
        sharedViewModel.uiState.observe(viewLifecycleOwner) { state ->
            val shown = viewBinding ?: return@observe
            when {
                state.isLoading -> shown.loadingView.show()
                // A finished load with no team is treated like an error, which includes a null
                // teamId.
                state.error || state.team == null -> {
                    shown.loadingView.hide()
                    errorScreenHandler.showErrorScreen(shown.errorView, ErrorType.Generic { sharedViewModel.loadTeam(teamId) })
                    shown.errorView.show()
                }
                else -> {
                    shown.loadingView.hide()
                    shown.errorView.hide()
                    shown.txtTeamName.text = state.team.teamInfo.display.displayName
                    // The adapter is set only once per view, so later successful states just
                    // refresh the name.
                    if (shown.viewPager.adapter == null) setUpTabs(shown)
                    shown.contentView.show()
                }
            }
        }
        // Loads on first creation. After recreation the activity-scoped model is reused and
        // reloads only if it holds no team; for example, a rotation after the team has loaded
        // keeps the current state without a new request.
        if (savedInstanceState == null || sharedViewModel.team == null) sharedViewModel.loadTeam(teamId)
    }

    /** The stats page of the team's sport (by its league's code), or null for a sport without one. */
    private fun statsTab(): Fragment? = when (sportsTypesByLeagueCode[sharedViewModel.sportId.value]) {
        SportsType.NFL -> FootballTeamStatsFragment()
        SportsType.NBA -> BasketballTeamStatsFragment()
        SportsType.MLB -> BaseballTeamStatsFragment()
        SportsType.NHL -> HockeyTeamStatsFragment()
        else -> null
    }

    private fun setUpTabs(binding: FragmentTeamPageBinding) {
        // A copy, so adding leagueId does not change this fragment's own arguments.
        val tabArguments = Bundle(arguments.nonNullBundle()).apply {
            putString("leagueId", sharedViewModel.team?.leagueId)
        }
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The Stats tab shows for the leagues whose sport has a stats page.
            override fun getItemCount(): Int = if (statsTab() != null) tabTitles.size else tabTitles.size - 1

            // Positions 0 to 2 are fixed. Position 3 is reached only when getItemCount counts the
            // Stats tab, which requires statsTab() to be non-null. Every page gets its own copy of
            // tabArguments.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> TeamAllFragment()
                1 -> FixturesFragment()
                2 -> TeamNewsFragment()
                else -> statsTab()!!
            }.apply { arguments = Bundle(tabArguments) }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stores the selected page in the activity-scoped tabState.
                sharedViewModel.tabState.selectedIndex = position
            }
        })
        // Titles are taken from tabTitles by page index; with three pages the Stats title is never
        // used.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, index -> tab.setText(tabTitles[index]) }.attach()
    }
}

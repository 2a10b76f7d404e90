/*
 * Hosts the compose fixtures page for either a league or a single team, chosen from the arguments,
 * and starts loading on a first creation. The view model is scoped to this fragment. A tap on a
 * game copies the fragment's arguments, adds the resolved game URL and passes them to a match web
 * fragment added through ViewUtil.
 */
package com.selrofen.sportszapp.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.data.model.fixtures.FixturesItem
import com.selrofen.sportszapp.presentation.compose.FixturePage
import com.selrofen.sportszapp.presentation.fragment.web.SportsWebFragmentFactory
import com.selrofen.sportszapp.presentation.utils.ViewUtil
import com.selrofen.sportszapp.presentation.utils.nonNullBundle
import com.selrofen.sportszapp.presentation.utils.resolveNewsUrl
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.FixturesViewModel
import com.selrofen.sportszapp.presentation.viewstate.LeagueFixture
import com.selrofen.sportszapp.presentation.viewstate.TeamDetailPageFixtures
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The league's schedule (destination "fixtures", argument "leagueId"): its games from the sports
 * server; a game's tap opens its match page.
 */
@AndroidEntryPoint
class FixturesFragment : Hilt_FixturesFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val fixturesViewModel: FixturesViewModel by viewModels()

    internal fun getFixturesViewModel(): FixturesViewModel = fixturesViewModel

    override fun getScreenName(): String = "FixturesFragment"

    /** A team page's Schedule tab (argument "teamId") shows the team's games, else the league's. */
    private val fixtureType by lazy {
        // Lazy, so the arguments are read on first use, after they are attached; "teamId" wins
        // over "leagueId", and with neither present the league id is an empty string.
        arguments?.getString("teamId")?.let { TeamDetailPageFixtures(it) } ?: LeagueFixture(arguments?.getString("leagueId").orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // onFixtureClick is declared further down, but it is only read when the content
            // composes, after construction has already set it.
            setContent { FixturePage(fixturesViewModel, fixtureType, "FixturesFragment", analyticsHelper, onFixtureClick) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only when there is no saved state; otherwise the page shows whatever the
        // view model already holds.
        if (savedInstanceState != null) return
        // The first-page call for the selected preference is made before the fixtures load for the
        // same type.
        fixturesViewModel.loadFirstPageForSelectedPreference(fixtureType)
        fixturesViewModel.loadFixtures(fixtureType)
    }

    /** Opens the game's match page over the schedule, with the link's arguments and the game's URL. */
    private val onFixtureClick = { _: String, ctaUrl: String, _: Int, _: FixturesItem? ->
        val bundle = Bundle(arguments.nonNullBundle()).apply { putString("url", resolveNewsUrl(ctaUrl)) }
        activity?.let { ViewUtil.addFragment(it, SportsWebFragmentFactory("match").createFragment(bundle)) }
        Unit
    }
}

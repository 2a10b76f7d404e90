/*
 * Shows a team's "all" section as a Compose page. In onViewCreated it takes the selected team from
 * an activity-scoped shared view model and has a fragment-scoped section view model load that
 * team's data. It then hands the page three click callbacks. Each callback records an analytics
 * item view and navigates: fixtures go through handleCtaClick, a news item adds a web fragment,
 * and "view more" replaces this fragment with NewsFragment. Retry and pull-to-refresh share one
 * path: they reset the section state to loading, then reload for the same team.
 */
package com.selrofen.sportszapp.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.sportszapp.analytics.TeamGameCard
import com.selrofen.sportszapp.analytics.TeamTopNewsHeadlinesCard
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.recordItemView
import com.selrofen.sportszapp.presentation.compose.TeamAllPage
import com.selrofen.sportszapp.presentation.fragment.web.SportsWebFragmentFactory
import com.selrofen.sportszapp.presentation.main.NewsFragment
import com.selrofen.sportszapp.presentation.theme.backgroundColor
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.ViewUtil
import com.selrofen.sportszapp.presentation.utils.ViewUtil.replaceFragment
import com.selrofen.sportszapp.presentation.utils.nonNullBundle
import com.selrofen.sportszapp.presentation.utils.handleCtaClick
import com.selrofen.sportszapp.presentation.utils.resolveNewsUrl
import com.selrofen.sportszapp.presentation.viewmodel.TeamSharedViewModel
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamAllSectionViewModel
import com.selrofen.sportszapp.presentation.viewstate.loadingState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamAllFragment : Hilt_TeamAllFragment() {


    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Stays null until onViewCreated runs. A null team is passed to the loader as is.
     */
    private var selectedTeam: Team? = null

    /**
     * Scoped to this fragment, so its loaded section state lasts only as long as this fragment.
     */
    private val sectionViewModel: TeamAllSectionViewModel by viewModels()

    /**
     * Scoped to the activity, so the team and tab state set by other fragments of that activity
     * are visible here.
     */
    private val sharedViewModel: TeamSharedViewModel by activityViewModels()

    companion object {
        // Sent as the tab position of every fixture card analytics event, so those events always
        // report tab 0.
        const val defaultCode = 0
    }

    /**
     * Records the card view first, then lets handleCtaClick act on the game status type and url.
     * Extras are a copy of this fragment's arguments, so this fragment's own Bundle is left
     * unchanged.
     */
    private val onFixtureClick = { type: String, url: String, index: Int, subCardType: String? ->

        recordItemView(
            TeamGameCard(
                tabPosition = defaultCode,
                itemPosition = index,
                tabId = "TEAM_ALL",
                gameStatusCode = type,
                contentId = subCardType
            ),
            analyticsHelper
        )

        handleCtaClick(
            context = requireActivity(),
            type = type,
            url = url,
            extras = Bundle(arguments.nonNullBundle()),
            logScreenView = {
                analyticsHelper.onPageForeground(getScreenName())
            }
        )
    }


    private val onNewsItemClick = { sourceUrl: String ->
        val url = resolveNewsUrl(sourceUrl) ?: ""

        val extras = Bundle(arguments.nonNullBundle()).apply {
            putString("url", url)
        }
        activity?.let {
            // Skipped when no activity is attached. The analytics calls below still run in that
            // case.
            ViewUtil.addFragment(
                it,
                SportsWebFragmentFactory("newsArticle").createFragment(
                    extras
                )
            )
        }

        recordItemView(TeamTopNewsHeadlinesCard(), analyticsHelper)

        analyticsHelper.onPageForeground(getScreenName())
    }

    private val onViewMoreClick = {
        val extras = Bundle(arguments.nonNullBundle()).apply {
            putString("destination", "news")
            // Because of toString() on a nullable value, a null team or leagueId stores the text
            // "null" here.
            putString("leagueId", selectedTeam?.leagueId.toString())
        }
        activity?.let {
            val frag = NewsFragment().apply {
                arguments = extras
            }
            it.replaceFragment(frag)
        }

        recordItemView(TeamTopNewsHeadlinesCard(), analyticsHelper)

        analyticsHelper.onPageForeground(getScreenName())

    }

    /**
     * Used both as the analytics page name and as the page id passed to TeamAllPage.
     */
    override fun getScreenName(): String = "TeamDetailPageFragment"

    private val logTag = "TeamPageFragment"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any callback reads selectedTeam and before loading starts.
        selectedTeam = sharedViewModel.team
        SportsLogger.log(logTag, "Check SharedViewModel team - $selectedTeam")

        sectionViewModel.getTeamAllSectionData(selectedTeam)

        val compose = view as ComposeView
        // Ties disposal of the composition to the fragment's view lifecycle, so a recreated view
        // gets a fresh composition.
        compose.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        compose.setContent {
            Surface(color = backgroundColor) {
                // selectedTabPosition is read from the shared view model when this content
                // composes.
                TeamAllPage(
                    analyticsHelper = analyticsHelper,
                    pageId = getScreenName(),
                    teamAllSectionViewModel = sectionViewModel,
                    onFixtureClick = onFixtureClick,
                    onNewsItemClick = onNewsItemClick,
                    onViewMoreClick = onViewMoreClick,
                    onRetry = {
                        // Put the section back into its loading state before reloading
                        sectionViewModel.setUiState(
                            sectionViewModel.getUiState().copy(uiState = loadingState))
                        sectionViewModel.getTeamAllSectionData(selectedTeam)
                    },
                    selectedTabPosition = sharedViewModel.tabState.selectedIndex,
                    onPullToRefresh = {
                        sectionViewModel.setUiState(
                            sectionViewModel.getUiState().copy(uiState = loadingState))
                        sectionViewModel.getTeamAllSectionData(selectedTeam)
                    },
                )
            }
        }
    }



}

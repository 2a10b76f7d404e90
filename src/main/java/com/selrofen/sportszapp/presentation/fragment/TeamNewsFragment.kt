/*
 * Shows one team's news as a Compose list inside a fragment. The team comes from an
 * activity-scoped TeamSharedViewModel, so fragments of the same activity share it, while a
 * fragment-scoped TeamNewsViewModel does the loading and paging. onViewCreated starts the first
 * fetch and gives TeamNewsPage callbacks for retry, pull-to-refresh, loading more on scroll and
 * item clicks. A click opens the article in a web fragment and records the view through
 * AnalyticsHelper.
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
import com.selrofen.sportszapp.analytics.TeamNewsCard
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.recordItemView
import com.selrofen.sportszapp.presentation.base.SportsZappFragment
import com.selrofen.sportszapp.presentation.compose.TeamNewsPage
import com.selrofen.sportszapp.presentation.fragment.web.SportsWebFragmentFactory
import com.selrofen.sportszapp.presentation.theme.surfaceColor
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.ViewUtil
import com.selrofen.sportszapp.presentation.utils.nonNullBundle
import com.selrofen.sportszapp.presentation.viewmodel.TeamSharedViewModel
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamNewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SportsZappFragment::class)
class TeamNewsFragment : Hilt_TeamNewsFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Copied from the shared view model in onViewCreated. Retry and pull-to-refresh use this copy,
     * while the first fetch and the paging fetches read sharedViewModel.team again.
     */
    private var team: Team? = null
    private val newsViewModel: TeamNewsViewModel by viewModels()
    private val sharedViewModel: TeamSharedViewModel by activityViewModels()

    /**
     * The same name is passed to TeamNewsPage as pageId, and the click handler sends the same
     * string literal to onPageForeground.
     */
    override fun getScreenName(): String {
        return "TeamDetailPageFragment"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Left empty here. onViewCreated casts the view back to ComposeView and sets its content,
        // so this must stay a ComposeView.
        return ComposeView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        team = sharedViewModel.team
        SportsLogger.log(TAG, "getTeam NewsData team -> team")
        // Runs each time the view is created, including when it is recreated, and starts before
        // any content is composed.
        newsViewModel.fetchNews(sharedViewModel.team)

        (view as ComposeView).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // composition does not outlive the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {

                Surface(
                    color = surfaceColor
                ) {
                    // selectedTabPosition is read from the shared tab state each time this content
                    // is composed.
                    TeamNewsPage(
                        analyticsHelper,
                        pageId = getScreenName(),
                        newsViewModel = newsViewModel,
                        onItemClicked = onNewsClick,
                        onRetry = {
                            newsViewModel.refreshNews(team)
                        },
                        onScrollItems = 
                        {
                            SportsLogger.log(TAG, "onScrollItems")
                            // The list asks for more on every scroll, so this guard is what keeps
                            // one page from being fetched several times; a fetch only starts when
                            // none is already running and the view model has not marked the last
                            // page.
                            if (!newsViewModel.loading && !newsViewModel.isLastPage) {
                                SportsLogger.log(TAG, "getTeam NewsData team -> team")
                                newsViewModel.fetchNews(sharedViewModel.team)
                            }
                        },
                        selectedTabPosition = sharedViewModel.tabState.selectedIndex,
                        onPullToRefresh = {
                            newsViewModel.refreshNews(team)
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds the web page arguments from a copy of this fragment's arguments plus the article url.
     * If the fragment has no activity, no page opens, but the item view and page-foreground events
     * are still sent. A null headline is recorded as an empty string.
     */
    private val onNewsClick =
        { newsSourceUrl: String, priority: Int, headline: String? ->
            val bundle = Bundle(arguments.nonNullBundle()).apply {
                putString("url", newsSourceUrl)
            }
            activity?.let {
                ViewUtil.addFragment(
                    it,
                    SportsWebFragmentFactory("newsArticle").createFragment(bundle)
                )
            }
            recordItemView(
                TeamNewsCard(priority, headline.orEmpty()),
                analyticsHelper
            )
            analyticsHelper.onPageForeground("TeamDetailPageFragment")
        }

    companion object {
        val emptyIndex: Int = 0
        private const val TAG = "TeamNewsFragment"
    }


}

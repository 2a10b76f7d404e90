/*
 * Shows league news in a Compose page backed by NewsViewModel. Once the view exists, the view
 * model is asked for the leagues and news of the "leagueId" argument. The page gets a retry lambda
 * that repeats that request, plus a story click handler. A click resolves the story's CTA URL and
 * adds a news-article web fragment, built from a copy of this fragment's arguments with "url" set.
 */
package com.selrofen.sportszapp.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.selrofen.sportszapp.presentation.compose.NewsPage
import com.selrofen.sportszapp.presentation.fragment.web.SportsWebFragmentFactory
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.ViewUtil
import com.selrofen.sportszapp.presentation.utils.nonNullBundle
import com.selrofen.sportszapp.presentation.utils.resolveNewsUrl
import com.selrofen.sportszapp.presentation.viewstate.common.NewsUiItem
import com.selrofen.sportszapp.presentation.viewmodel.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The league news: one tab per league group of the view-more answer, opened on "leagueId"; a
 * story tap opens its article page.
 */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    private val viewModel: NewsViewModel by viewModels()

    override fun getScreenName(): String = "NewsFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The second argument is the retry action; it reads leagueId each time it is invoked.
            setContent { NewsPage(viewModel, { viewModel.getLeaguesDataAndNews(leagueId) }, onNewsClick) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after recreation, so the news is requested again
        // each time the view is rebuilt.
        viewModel.getLeaguesDataAndNews(leagueId)
    }

    /** Opens the story's article over the news, with the link's arguments and the story's URL. */
    private val onNewsClick = { item: NewsUiItem ->
        val url = resolveNewsUrl(item.elementCtaUrl)
        if (url == null) SportsLogger.logWarning("NewsFragment", "story ${item.contentId} has no article URL")
        val bundle = Bundle(arguments.nonNullBundle()).apply { putString("url", url) }
        activity?.let { ViewUtil.addFragment(it, SportsWebFragmentFactory("newsArticle").createFragment(bundle)) }
        Unit
    }

    /**
     * Null when the fragment has no arguments or no "leagueId" entry; both callers pass it on as
     * is.
     */
    private val leagueId: String?
        get() = arguments?.getString("leagueId")
}

package com.selrofen.sportszapp.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.selrofen.sportszapp.presentation.compose.NewsPage
import com.selrofen.sportszapp.presentation.viewmodel.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The league news: one tab per league group of the view-more answer, opened on "leagueId". */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    private val viewModel: NewsViewModel by viewModels()

    override fun getScreenName(): String = "NewsFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { NewsPage(viewModel) { viewModel.getLeaguesDataAndNews(leagueId) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getLeaguesDataAndNews(leagueId)
    }

    private val leagueId: String?
        get() = arguments?.getString("leagueId")
}

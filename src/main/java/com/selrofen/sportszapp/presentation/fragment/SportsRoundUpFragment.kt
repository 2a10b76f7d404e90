package com.selrofen.sportszapp.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.presentation.compose.RoundUpHome
import com.selrofen.sportszapp.presentation.fragment.web.SportsWebFragmentFactory
import com.selrofen.sportszapp.presentation.utils.ViewUtil
import com.selrofen.sportszapp.presentation.utils.nonNullBundle
import com.selrofen.sportszapp.presentation.utils.resolveNewsUrl
import com.selrofen.sportszapp.presentation.viewmodel.SportsRoundUpViewModel
import com.selrofen.sportszapp.presentation.viewstate.SportsRoundUp
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * The sports round-up (destination "roundup"): the stories named by "ids" (comma-separated content
 * ids) of the round-up "roundup_id", one card at a time; a swipe up or the arrow opens the story's
 * article (or its video's address), the close icon leaves.
 */
@AndroidEntryPoint
class SportsRoundUpFragment : Hilt_SportsRoundUpFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel: SportsRoundUpViewModel by viewModels()

    override fun getScreenName(): String = "SportsRoundUpFragment"

    private val ids: List<String>
        get() = arguments?.getString("ids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RoundUpHome(analyticsHelper, getScreenName(), viewModel, ::onAction, ::load) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    private fun load() =
        viewModel.fetchRoundUp(ids, arguments?.getString("roundup_id").orEmpty(), Locale.getDefault().language)

    /** "newsArticle" and "video" open the story's page over the round-up; "close" leaves it. */
    private fun onAction(action: String, roundUp: SportsRoundUp) {
        val activity = activity ?: return
        if (action == "close") {
            activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        val url = if (action == "video") roundUp.video?.videoUrl else resolveNewsUrl(roundUp.ctaUrl)
        val bundle = Bundle(arguments.nonNullBundle()).apply { putString("url", url) }
        ViewUtil.addFragment(activity, SportsWebFragmentFactory("newsArticle").createFragment(bundle))
    }
}

/*
 * Shows the roundup in Compose and starts its fetch from the arguments once the view exists. It
 * then reacts to the view model's click events: reload fetches again, close finishes the activity,
 * and a swipe up opens its URL as an article over this fragment.
 */
package com.selrofen.newszapp.roundup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.selrofen.newszapp.common.ClickTarget
import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszapp.roundup.compose.RoundUpHome
import com.selrofen.newszapp.viewmore.NewsWebFragment
import com.selrofen.newszapp.viewmore.di.NewsComponent
import com.selrofen.newszappdata.telemetry.logEvent
import com.selrofen.newszappnetwork.usecases.NetworkUtilsUseCase
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The news roundup: the stories named by the arguments ("ids", comma-separated content ids, of the
 * roundup "roundup_id"), fetched from the news server when not stored yet, one page at a time.
 */
class RoundUpFragment : Hilt_RoundUpFragment() {

    /**
     * Built on first use and kept by the fragment's view model store; its dependencies come from
     * the app's news entry point, and IO is used for its work.
     */
    private val viewModel: RoundupViewModel by viewModels {
        viewModelFactory {
            initializer {
                val news = EntryPointAccessors.fromApplication(requireContext(), NewsComponent::class.java)
                RoundupViewModel(news.newsDataRetriever(), news.newsZappStorageProvider(), news.dataFetchFlow(),
                    Dispatchers.IO, NetworkUtilsUseCase(requireContext().applicationContext))
            }
        }
    }

    /**
     * Recomputed on each read: a missing argument gives an empty list, and "a, b,,c" gives [a, b,
     * c].
     */
    private val ids: List<String>
        get() = arguments?.getString("ids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private val roundupId: String
        get() = arguments?.getString("roundup_id").orEmpty()

    override fun getScreenName(): String = "RoundUpFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RoundUpHome(viewModel) }
        }

    /** The story's article over the roundup; back returns to the same page. */
    private fun showArticle(url: String) {
        logEvent("roundup swipe up: $url")
        // The article is added, not swapped in, to this fragment's container, so the roundup's
        // view stays and back removes only the article.
        parentFragmentManager.beginTransaction()
            .add(id, NewsWebFragment.newInstance(url, "roundup", showTopNavUrl = true))
            .addToBackStack(null)
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, with the same arguments.
        viewModel.fetchData(ids, roundupId)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view exists; events that are not clicks, and other targets,
            // are ignored.
            viewModel.uiEvents.collect { event ->
                val target = (event as? UiEvent.ClickEvent)?.clickTarget
                when (target) {
                    ClickTarget.Reload -> viewModel.fetchData(ids, roundupId)
                    // Does nothing when the fragment is no longer attached to an activity.
                    ClickTarget.Close -> activity?.finish()
                    is ClickTarget.SwipeUp -> showArticle(target.url)
                    else -> {}
                }
            }
        }
    }
}

/*
 * Shows one news category's stories in a Compose view and opens a tapped story's page over them.
 * The view model is created lazily in the fragment's scope. It gets its news data from the
 * application's Hilt entry point, and the category id from the arguments is both its only section
 * and its selected section. The list emits click events on the view model's flow. While the view
 * exists, the fragment collects that flow and turns each news item click into a web fragment added
 * to the back stack.
 */
package com.selrofen.newszapp.viewmore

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
import com.selrofen.newszapp.viewmore.compose.NewsZappHome
import com.selrofen.newszapp.viewmore.di.NewsComponent
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailViewModel
import com.selrofen.newszappnetwork.usecases.NetworkUtilsUseCase
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * The news zapp's view-more list: the stories of the news category named by the argument
 * "categoryId" (the link's destination news_category_detail), from the news server; a story opens
 * its article over the list.
 */
class NewsZappFragment : Hilt_NewsZappFragment() {

    /**
     * Read from the arguments each time it is accessed.
     */
    private val categoryId: String
        get() = arguments?.getString("categoryId").orEmpty()

    /**
     * The initializer runs only on the first access, when the fragment is already attached, so
     * requireContext() is valid there. The model survives configuration changes, and later
     * accesses reuse it with the category it was first built with.
     */
    private val viewModel: NewsDetailViewModel by viewModels {
        viewModelFactory {
            initializer {
                val news = EntryPointAccessors.fromApplication(requireContext(), NewsComponent::class.java)
                // The section list has a single entry, so the pager shows one tab, and the
                // selected section is that same category.
                NewsDetailViewModel(news.newsDataRetriever(), news.newsZappStorageProvider(),
                    NetworkUtilsUseCase(requireContext().applicationContext), listOf(categoryId), categoryId)
            }
        }
    }

    override fun getScreenName(): String = "NewsZappFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, so a view rebuilt
            // from the back stack composes afresh over the same view model.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { NewsZappHome(viewModel) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle: it stops when the view is destroyed and
        // starts again with the next view. The flow replays nothing, so clicks emitted while no
        // view collects are lost.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                val target = (event as? UiEvent.ClickEvent)?.clickTarget
                // Only item clicks open a page; render events and other clicks pass through
                // unhandled.
                if (target is ClickTarget.NewsItem) {
                    // The web fragment is added into this fragment's own container, on top of the
                    // list rather than replacing it, and Back pops it off. A click whose
                    // properties lack url passes an empty url.
                    parentFragmentManager.beginTransaction()
                        .add(id, NewsWebFragment.newInstance(target.properties["url"].orEmpty(), "news_detail", showTopNavUrl = true))
                        .addToBackStack(null)
                        .commit()
                }
            }
        }
    }
}

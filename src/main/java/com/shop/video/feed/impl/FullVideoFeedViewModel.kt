package com.shop.video.feed.impl

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.shop.common.api.data.FeedVideo
import com.shop.common.ui.widget.common.UiState
import com.shop.video.feed.impl.useCase.VideoFeedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The full-screen video feed: the videos loaded so far, the next offset and the feed's state. */
class FullVideoFeedViewModel(
    val videoFeedUseCase: VideoFeedUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    val feedState = MutableStateFlow<UiState<Any?>>(UiState.Loading())
    val videoFeedItems = mutableStateListOf<FeedVideo>()
    val offset = MutableStateFlow(0L)
    val hasMore = MutableStateFlow(true)

    /** How few videos may be left after the shown one before the next page is asked for. */
    val prefetchThreshold = 5

    /** Whether the feed's videos play muted; one switch for every page. */
    val isMuted = mutableStateOf(false)

    /** The product whose videos the feed shows (the last one [loadVideoFeed] was given). */
    private var productId: String = ""

    /** Loads the next page of [productId]'s videos on the IO dispatcher. */
    fun loadVideoFeed(productId: String): Job {
        this.productId = productId
        return viewModelScope.launch(ioDispatcher, block = FullVideoFeedViewModelGetVideoFeedDataClosure(this, productId))
    }

    /** Loads the next page of [productId]'s videos, or of the feed's own product when null. */
    fun loadMore(productId: String?): Job = loadVideoFeed(productId ?: this.productId)

    /** The pager settled on [position]: near the end of the loaded videos, the next page is loaded. */
    fun onPageSelected(position: Int): Job =
        viewModelScope.launch(block = FullVideoFeedViewModelOnPositionChangeClosure(this, position))
}

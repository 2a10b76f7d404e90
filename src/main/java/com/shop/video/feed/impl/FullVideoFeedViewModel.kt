package com.shop.video.feed.impl

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.shop.common.api.data.VideoFeedItem2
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
    val videoFeedItems = mutableStateListOf<VideoFeedItem2>()
    val offset = MutableStateFlow(0L)
    val hasMore = MutableStateFlow(true)

    /** Loads the next page of [productId]'s videos on the IO dispatcher. */
    fun loadVideoFeed(productId: String): Job =
        viewModelScope.launch(ioDispatcher, block = FullVideoFeedViewModelGetVideoFeedDataClosure(this, productId))
}

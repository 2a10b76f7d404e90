/*
 * Shows a modal bottom sheet for searching and picking GIFs, and records when it is viewed.
 * GifBottomSheetCompose builds the sheet, opens it on entry and starts an initial search.
 * GifScreen lays out TheSearchBar above TheContent, and both share one LazyGridState. TheContent
 * shows a spinner or a two-column grid. InfiniteGridHandler watches the grid's scroll position to
 * request more results. Hiding the sheet clears the view model's query and calls onClose.
 */
package com.dorririx.platform.giflist

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.k0
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.KeyboardService
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.composableRepository.markImpressed
import com.dorririx.vibeUi.events.StickyCreationEventData
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GifBottomSheetCompose(
    viewModel: GifViewModel,
    onGifSelected: (gifUrl: String) -> Unit,
    onClose: () -> Unit,
    stickyCreationData: StickyCreationEventData?
) {
    val configuration by rememberUpdatedState(LocalConfiguration.current)
    val density by rememberUpdatedState(LocalDensity.current)
    // remember keeps the first view model for this composition, so the LaunchedEffect below, keyed
    // on this holder, runs once rather than on every recomposition.
    val gifViewModel = remember { mutableStateOf(viewModel) }
    // The sheet takes 70% of the screen height
    val bottomSheetHeight = remember { with(density) { (configuration.screenHeightDp * 0.7f).dp } }
    // The lambda runs with the impression scope as receiver, which is what `this` passes on.
    // markImpressed runs whether or not stickyCreationData is null.
    TrackImpressionEvent("sticky_creation", "view_gif_sheet", source = "gif_bottom_sheet") {
        stickyCreationData?.let {
            k0.h(it, this)
        }
        markImpressed()
    }

    val scope = rememberCoroutineScope()
    // skipHalfExpanded makes the sheet go straight between Hidden and Expanded.
    val modalSheetState =
        rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
            confirmStateChange = {
                if (it == ModalBottomSheetValue.Hidden) {
                    // Clearing the query on any move to Hidden means reopening starts from an
                    // empty search. Because the lambda always returns true, the state change is
                    // never vetoed.
                    gifViewModel.value.query.value = ""
                    onClose.invoke()
                }
                true
            }
        )

    // content is empty, so only the sheet and the translucent scrim background are drawn.
    ModalBottomSheetLayout(
        sheetContent = {
            GifScreen(Modifier.height(bottomSheetHeight),
                gifViewModel.value,
                onGifSelected,
                GifBottomSheetComposeGifBottomSheetComposeClosure2x1(scope, modalSheetState, gifViewModel, onClose),
                stickyCreationData)
        },
        modifier = Modifier.background(Color(0x99FFFFFF)),
        sheetBackgroundColor = Color.White,
        sheetState = modalSheetState,
        sheetShape = MaterialTheme.shapes.large.copy(topStart = CornerSize(12.dp), topEnd = CornerSize(12.dp)),
        content = {}
    )
    LaunchedEffect(gifViewModel) {
        // animateTo suspends until the 200 ms linear expand finishes, so search(null) starts only
        // after the sheet is open. If the effect is cancelled mid-animation, the search is
        // skipped.
        modalSheetState.animateTo(ModalBottomSheetValue.Expanded, tween(200, easing = LinearEasing))
        gifViewModel.value.search(null)
    }
}

@Composable
fun GifScreen(
    modifier: Modifier,
    gifViewModel: GifViewModel,
    onGifSelected: (gifUrl: String) -> Unit,
    onCloseClick: () -> Unit,
    stickyCreationData: StickyCreationEventData?
) {
    KeyboardService {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The State object is passed down rather than its value, so TheContent reads the list
            // and recomposes when it changes.
            val gifs = gifViewModel.gifs.collectAsState()
            val gridState = rememberLazyGridState()
            // The search bar gets the same gridState as the grid, so it can act on the grid's
            // scroll position.
            TheSearchBar(gridState, gifViewModel, onCloseClick, stickyCreationData)
            TheContent(gridState, gifViewModel, gifs, onGifSelected)
        }
    }
}

@Composable
fun InfiniteGridHandler(
    gridState: LazyGridState,
    buffer: Int = 15, onLoadMore: () -> Unit
) {
    // True once the last visible item is within `buffer` items of the end
    val loadMore = remember {
        derivedStateOf {
            val layoutInfo = gridState.layoutInfo
            val lastIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // With 40 items and buffer 15, the threshold is 25. A last visible index of 25 gives
            // 26 > 25, which is true, while index 23 gives 24 > 25, which is false.
            lastIndex + 1 > layoutInfo.totalItemsCount - buffer
        }
    }
    LaunchedEffect(loadMore) {
        // distinctUntilChanged makes onLoadMore fire only when the value turns true. It does not
        // fire on every layout pass while the value stays true, so a new load needs the flag to
        // drop to false and rise again.
        snapshotFlow(GifBottomSheetComposeInfiniteGridHandlerClosure1x1x1(loadMore))
            .distinctUntilChanged()
            .collect {
                if (it) onLoadMore.invoke()
            }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TheContent(
    gridState: LazyGridState,
    gifViewModel: GifViewModel,
    gifs: State<List<*>>,
    onGifSelected: (gifUrl: String) -> Unit
) {
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Remembered across recompositions so the grid content closure keeps the current selection
        // while the list updates.
        val selectedGif = remember { mutableStateOf(GifSelection()) }
        // An empty list shows a centred spinner instead of the grid. InfiniteGridHandler is
        // composed only in the non-empty branch, so it stops watching whenever the list is empty.
        if (gifs.value.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                state = gridState,
                // Scrolling the grid hides the soft keyboard
                modifier = Modifier
                    .nestedScroll(KeyboardHidingScrollConnection(keyboardController))
                    .fillMaxSize()
                    .align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = GifBottomSheetComposeTheContentClosure1x3x1(gifs, onGifSelected, selectedGif)
            )
            // The load-more callback uses the default buffer of 15 and receives this composable's
            // coroutine scope.
            InfiniteGridHandler(gridState, onLoadMore = GifBottomSheetComposeTheContentClosure1x4(scope, gifViewModel))
        }
    }
}

@Composable
fun TheSearchBar(
    gridState: LazyGridState,
    gifViewModel: GifViewModel,
    onCloseClick: () -> Unit,
    stickyCreationData: StickyCreationEventData?
) {
    val scope = rememberCoroutineScope()
    // The query shows as "" until searchQuery emits its first value.
    val query = gifViewModel.searchQuery.collectAsState(initial = "")

    // The whole search bar UI is built inside an engagement-tracking wrapper, which receives the
    // query state, view model, scope, grid state and close callback through its content closure.
    TrackEngagementEvent(
        "sticky_creation", "click", "search_gif",
        source = "gif_bottom_sheet",
        content = GifBottomSheetComposeTheSearchBarClosure(
            stickyCreationData, query, gifViewModel, scope, gridState, onCloseClick
        )
    )
}

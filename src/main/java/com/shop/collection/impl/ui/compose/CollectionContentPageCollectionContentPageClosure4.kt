/*
 * Lays out the collection page body as a composable lambda object built from state captured by its
 * constructor. A full-height Column holds a LazyColumn on the shared listState, with items
 * supplied by CollectionContentPageCollectionContentPageClosure4x1x1. A LaunchedEffect watches
 * collectionViewModel.triggerRefresh to scroll the list back to the top, and a BackHandler sends
 * back presses to actions.onBack while a refresh is in progress.
 */
package com.shop.collection.impl.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.shop.collection.impl.viewModel.CollectionViewModel
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CartDetails
import com.shop.common.api.data.CollectionItem
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.verticalSpacer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectionContentPageCollectionContentPageClosure4(
    private val sharedViewModel: SharedViewModel,
    private val listState: LazyListState,
    private val collectionViewModel: CollectionViewModel,
    private val collections: SnapshotStateList<CollectionItem>,
    private val actions: HomeAction,
    private val cartDetailsState: State<CartDetails?>,
    private val getCollections: () -> Unit,
    private val coroutineScope: CoroutineScope
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The refresh effect below animates this same listState, so the scroll it starts moves
            // the list shown here.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(Dimens.listSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = CollectionContentPageCollectionContentPageClosure4x1x1(
                    collections,
                    collectionViewModel,
                    actions,
                    sharedViewModel,
                    cartDetailsState,
                    getCollections
                )
            )
            /**
             * This side effect listens for the "triggerRefresh" signal and handles it.
             *
             * The LaunchedEffect is keyed on `triggerRefresh`, which means this block
             * will re-execute whenever that flag changes.
             */
            LaunchedEffect(collectionViewModel.triggerRefresh) {
                // The effect also runs on first composition and again after the flag is cleared,
                // and this check makes those runs do nothing.
                if (collectionViewModel.triggerRefresh) {
                    // The scroll runs in the outer coroutineScope, so restarting this effect does
                    // not cancel it, and the flag is cleared only after animateScrollToItem
                    // returns.
                    coroutineScope.launch {
                        // 1. Perform the UI manipulation: Animate the list to the first item (index 0, offset 0).
                        listState.animateScrollToItem(0)
                        // 2. Reset the triggerRefresh flag in the ViewModel.
                        collectionViewModel.triggerRefresh = false
                    }
                }
            }
            verticalSpacer(padding = Dimens.bottomSpacing)
        }
        // Back presses are caught here only while sharedViewModel.isRefreshing is true, and
        // otherwise they pass on to the next registered back callback.
        BackHandler(sharedViewModel.isRefreshing) {
            actions.onBack()
        }

    }
}

/*
 * Draws the collection screen: CollectionsScreen wraps CollectionContentPage in the shop's
 * Container. The page takes its CollectionViewModel from the isolated Koin app's root scope. It
 * derives from the list state whether to ask for the next page, and reruns the page-load effect
 * whenever that flag changes. It also runs a cart effect once on entering composition, and reports
 * "page_viewed" and "page_visible" impressions under the shared view model's request id and page
 * token. The file-level opt-in covers the internal Koin API used to reach that root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.shop.collection.impl.ui.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.shop.collection.impl.viewModel.CollectionViewModel
import com.shop.common.api.HomeAction
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.common.Container
import com.shop.common.ui.widget.events.TrackImpressionEvent
import org.koin.androidx.compose.koinViewModel

/** The collection screen of a `collection/{collectionId}` route: the collection's page over the shop's background. */
@Composable
fun CollectionsScreen(actions: HomeAction, sharedViewModel: SharedViewModel, slug: String?) {
    // A null slug is passed on as an empty collection id.
    Container { CollectionContentPageCollectionContentPageClosure6(slug ?: "", actions, sharedViewModel).invoke() }
}

/**
 * A collection's page: its banner and product cards, the next page asked as the list nears its
 * end, the cart count fetched once, and the page's impressions.
 */
@Composable
fun CollectionContentPage(collectionId: String, actions: HomeAction, sharedViewModel: SharedViewModel) {
    // Resolved from the isolated Koin app's root scope rather than the global Koin context.
    val collectionViewModel: CollectionViewModel =
        koinViewModel(scope = IsolatedKoinContext.koinApp.scopeRegistry.rootScope)
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val cartDetails = sharedViewModel.cartData.collectAsState()
    // Kept in remember so the derived state is built once and recomputed only when the states its
    // closure reads change.
    val shouldStartPaginate = remember {
        derivedStateOf(CollectionContentPageCollectionContentPageShouldStartPaginateClosure1x1(collectionViewModel, listState))
    }
    val getCollections =
        CollectionContentPageCollectionContentPageGetCollectionsClosure(shouldStartPaginate, collectionViewModel, collectionId)
    // Keyed on the flag's current value: each change cancels the running effect and starts
    // getCollections again.
    LaunchedEffect(shouldStartPaginate.value, CollectionContentPageCollectionContentPageClosure1x1(getCollections))
    // The constant key starts this effect once when the page enters composition; recompositions do
    // not restart it.
    LaunchedEffect("cart", CollectionContentPageCollectionContentPageClosure2(sharedViewModel))
    // generateRequestId is called on every composition of this function; the visible event below
    // reads sharedViewModel.requestId instead.
    TrackImpressionEvent(
        "trends_page", "page_viewed", sharedViewModel.generateRequestId(), sharedViewModel.pageToken,
        { CollectionContentPageCollectionContentPageClosure3(sharedViewModel).invoke(this) }
    )
    TrackImpressionEvent(
        "trends_page", "page_visible", sharedViewModel.requestId, sharedViewModel.pageToken,
        { CollectionContentPageCollectionContentPageClosure5(sharedViewModel, sharedViewModel.isWebViewClosed).invoke(this) }
    )
    // Draws the page body with the same item list, getCollections lambda and coroutine scope that
    // the effects above use.
    CollectionContentPageCollectionContentPageClosure4(
        sharedViewModel, listState, collectionViewModel, collectionViewModel.collectionItems, actions, cartDetails,
        getCollections, coroutineScope
    ).invoke()
}

/*
 * Renders the home page as a Compose function object whose state is supplied by the caller. The
 * Scaffold wires up a top bar and a navigation drawer, each built from its own closure class that
 * shares the same scaffoldState, coroutineScope and sharedViewModel. The body switches on
 * viewModel.listState and shows a loader, an error screen with a refresh handler, or, for every
 * other value, a lazy list over homeDataList. Each list entry is dispatched on its type string to
 * a matching card view, and a trailing item keyed by the list state follows the entries. A
 * LaunchedEffect keyed on viewModel.isPaginating runs alongside the list while the list is shown.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.shop.common.api.HomeAction
import com.shop.common.api.ListState
import com.shop.common.api.data.CardCftData
import com.shop.common.api.data.CartDetails
import com.shop.common.api.data.CollectionItem
import com.shop.common.api.data.NavDrawerData
import com.shop.common.api.data.ProductCollectionItem
import com.shop.common.api.data.VideoCollectionItem
import com.shop.common.api.data.ProductDropsData
import com.shop.common.api.data.TrendsCardData
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.ui.widget.cfts.CardCFTView
import com.shop.common.ui.widget.common.ErrorScreen
import com.shop.common.ui.widget.common.LoaderScreen
import com.shop.common.ui.widget.common.UiState
import com.shop.common.ui.widget.heroCard.TrendCardUiModel
import com.shop.common.ui.widget.heroCard.TrendCardView
import com.shop.common.ui.widget.productCard.ProductCardView
import com.shop.common.ui.widget.productDrops.ProductDropView
import com.shop.common.ui.widget.video.VideoCardView
import com.shop.home.impl.viewModel.HomeViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Main page scaffold with top bar, navigation drawer and content.
 *
 * Content structure: Column -> loader, error view or LazyColumn with the collection list.
 */
internal class HomeContentPageHomeContentPageClosure4(
    private val scaffoldState: ScaffoldState,
    private val action: HomeAction,
    private val coroutineScope: CoroutineScope,
    private val sharedViewModel: SharedViewModel,
    private val cartDetails: State<CartDetails?>,
    private val navDrawerUiState: State<UiState<NavDrawerData>>,
    private val gender: State<String?>,
    private val viewModel: HomeViewModel,
    private val listState: LazyListState,
    private val deeplinkGender: String?,
    private val homeDataList: SnapshotStateList<CollectionItem>
) : @Composable () -> Unit {

    /**
     * Implementing the function type lets an instance be passed wherever a composable lambda is
     * expected. The captured State holders are read through their value at composition time, so
     * their current contents are used.
     */
    @Composable
    override fun invoke() {
        // The top bar and drawer closures are constructed anew on each composition of the
        // Scaffold. The drawer closure is invoked with the drawer's ColumnScope receiver, while
        // the top bar closure takes none.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = { HomeContentPageHomeContentPageClosure4x1(
                action, scaffoldState, coroutineScope, sharedViewModel, cartDetails
            ).invoke() },
            drawerContent = { HomeContentPageHomeContentPageClosure4x2(
                sharedViewModel, coroutineScope, scaffoldState, action, navDrawerUiState, gender, viewModel
            ).invoke(this) },
            drawerBackgroundColor = ColorPalette.backgroundColor,
            backgroundColor = ColorPalette.backgroundColor
        ) { paddingValues ->
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Only LOADING and ERROR get dedicated screens. Every other ListState value falls
                // through to the list branch, so the list stays visible in those states.
                when (viewModel.listState.value) {
                    ListState.LOADING -> LoaderScreen()
                    ListState.ERROR -> {
                        // The refresh handler is given the view model and the deeplinkGender
                        // captured at construction, not the gender State used by the drawer.
                        ErrorScreen(
                            onRefresh = HomeContentPageHomeContentPageClosure4x3x1x1(viewModel, deeplinkGender)
                        )
                    }
                    else -> {
                        // Because the effect sits inside the list branch, it leaves composition
                        // and is cancelled whenever LOADING or ERROR is shown, then starts again
                        // when the list returns. Within the branch it restarts only when the
                        // isPaginating key changes.
                        LaunchedEffect(
                            viewModel.isPaginating,
                            HomeContentPageHomeContentPageClosure4x3x1x2(viewModel, coroutineScope, listState)
                        )

                        // listState comes from the caller, so the scroll position outlives this
                        // branch: switching to the loader or error screen and back does not reset
                        // it.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Entries have no explicit key, so they are identified by position,
                            // and pos is also handed to video cards. An entry whose type matches
                            // no branch emits nothing but still occupies a slot.
                            itemsIndexed(homeDataList) { pos, data ->
                                when (data.type) {
                                    "productCard" -> {
                                        // This is a safe cast. An entry labelled productCard that
                                        // is not a ProductCollectionItem still renders, with a
                                        // null id and product passed to buildProductCard.
                                        val productData = data as? ProductCollectionItem
                                        // The UI model is built during composition without
                                        // remember, so it is rebuilt each time this item
                                        // recomposes.
                                        val productUiModel = viewModel.buildProductCard(
                                            id = productData?.id, product = productData?.product
                                        )

                                        ProductCardView(
                                            modifier = Modifier
                                                .padding(horizontal = Dimens.cardPadding)
                                                .fillMaxSize(),
                                            productCardUiModel = productUiModel,
                                            actions = action,
                                            sharedViewModel = sharedViewModel,
                                            calledFromContext = "main_page"
                                        )
                                    }

                                    "trendsCard" -> {
                                        // If the cast fails, heroUiModel is null and every
                                        // TrendCardUiModel field becomes null, including the title
                                        // taken from the outer data.
                                        val heroUiModel = (data as? TrendsCardData)?.details
                                        TrendCardView(
                                            actions = action,
                                            trendCardUiModel = TrendCardUiModel(
                                                imageUrl = heroUiModel?.imageUrl,
                                                title = (data as? TrendsCardData)?.title,
                                                headline = heroUiModel?.headline,
                                                subtitle = heroUiModel?.subtitle,
                                                buttonText = heroUiModel?.buttonText,
                                                link = heroUiModel?.link,
                                                id = heroUiModel?.id,
                                                timestamp = heroUiModel?.timestamp
                                            ),
                                            sharedViewModel = sharedViewModel
                                        )
                                    }

                                    "cardCFT" -> {
                                        // A mismatched type yields a null contentData rather than
                                        // an exception.
                                        val contentData = (data as? CardCftData)
                                        CardCFTView(
                                            data = contentData?.contentData,
                                            actions = action,
                                            sharedViewModel = sharedViewModel,
                                            calledFromContext = "main_page",
                                            actionEvent = "cft_clicked"
                                        )
                                    }

                                    "productDrops" -> {
                                        val productDropData = (data as? ProductDropsData)

                                        // drops and title both come from the same cast, so they
                                        // are either both taken from the data or both null.
                                        ProductDropView(
                                            productDrops = productDropData?.drops,
                                            title = productDropData?.title,
                                            actions = action,
                                            sharedViewModel = sharedViewModel
                                        )
                                    }

                                    "videoCard" -> {
                                        // Video entries reuse the product card builder, so a
                                        // VideoCollectionItem supplies the same id and product
                                        // fields as a product entry.
                                        val productData = data as? VideoCollectionItem
                                        val productUiModel = viewModel.buildProductCard(
                                            id = productData?.id, product = productData?.product
                                        )

                                        // Unlike the other cards, this view receives the shared
                                        // listState and its own position in homeDataList.
                                        VideoCardView(
                                            listState = listState,
                                            index = pos,
                                            productCardUiModel = productUiModel,
                                            actions = action,
                                            sharedViewModel = sharedViewModel,
                                        )
                                    }
                                }
                            }

                            // Trailing item, keyed by the current list state
                            item(
                                key = viewModel.listState.value,
                                content = { HomeContentPageHomeContentPageClosure4x3x1x3x2(viewModel).invoke(this) }
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Fills a lazy list with the collection page content. Each entry of the observable collections
 * list is handled according to its type string. A header becomes a collection toolbar, a product
 * card becomes a padded card of fixed height built from the nested product, and any other type
 * emits nothing. After the entries, a single footer item shows a loader, an error screen whose
 * retry calls getCollections again, or nothing, depending on the view model's load state.
 */
package com.shop.collection.impl.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.shop.collection.impl.viewModel.CollectionViewModel
import com.shop.common.api.HomeAction
import com.shop.common.api.ListState
import com.shop.common.api.data.CartDetails
import com.shop.common.api.data.CollectionHeader
import com.shop.common.api.data.CollectionItem
import com.shop.common.api.data.ProductCollectionItem
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.common.ErrorScreen
import com.shop.common.ui.widget.common.LoaderScreen
import com.shop.common.ui.widget.productCard.ProductCardModel
import com.shop.common.ui.widget.productCard.ProductCardView
import com.shop.common.ui.widget.toolbar.ToolBarCollection

internal class CollectionContentPageCollectionContentPageClosure4x1x1(
    private val collections: SnapshotStateList<CollectionItem>,
    private val collectionViewModel: CollectionViewModel,
    private val actions: HomeAction,
    private val sharedViewModel: SharedViewModel,
    private val cartDetails: State<CartDetails?>,
    private val getCollections: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Rows follow additions to and removals from the snapshot list. No key function is passed,
        // so each item is identified by its position.
        lazyListScope.itemsIndexed(collections) { _, item ->
            when (item.type) {
                "collectionHeader" -> {
                    // If the cast to CollectionHeader fails, the toolbar gets a null title instead
                    // of throwing. The cart value is read here so the toolbar follows cart
                    // changes.
                    ToolBarCollection(
                        titleBar = (item as? CollectionHeader)?.titleBar,
                        actions = actions,
                        cartDetails = cartDetails.value,
                        sharedViewModel = sharedViewModel
                    )
                }

                "productCard" -> {

                    // The spacer comes before every product card, so cards are separated from each
                    // other and the first card is spaced below the header.
                    verticalSpacer(Dimens.verticalSpacing)

                    // This is a safe cast: for any other item class every field below becomes
                    // null, but a card is still shown.
                    val productItem = item as? ProductCollectionItem

                    val cardModifier = Modifier
                        .padding(horizontal = Dimens.horizontalPadding)
                        .fillMaxWidth(1f)
                        .height(Dimens.productCardHeight)

                    val data = productItem?.product

                    // variants prefers link and falls back to deepLink. For example, with link
                    // null and deepLink set, variants gets the deep link while link stays null.
                    // The last three positional arguments are always null.
                    val model = ProductCardModel(
                        id = productItem?.id,
                        productId = data?.id,
                        title = data?.title,
                        price = data?.price,
                        brand = data?.brand,
                        imageUrl = data?.imageUrl,
                        rating = data?.rating,
                        ribbon = data?.ribbon,
                        badge = data?.badge,
                        variants = data?.link ?: data?.deepLink,
                        link = data?.link,
                        cardLabel = data?.cardLabel,
                        null,
                        null,
                        null
                    )

                    ProductCardView(
                        modifier = cardModifier,
                        productCardUiModel = model,
                        actions = actions,
                        sharedViewModel = sharedViewModel,
                        calledFromContext = "trends_page"
                    )
                }
                else -> Unit
            }
        }

        // Footer item keyed by the current list state
        lazyListScope.item(key = collectionViewModel.loadState.value, contentType = null) {
            // The same load state is also the footer's key, so when the state changes the footer
            // gets a new identity and its old content is dropped instead of reused.
            when (collectionViewModel.loadState.value) {
                ListState.LOADING -> LoaderScreen()
                // Once pagination is exhausted the footer renders nothing, the same as for any
                // state not listed here.
                ListState.PAGINATION_EXHAUST -> null
                ListState.PAGINATING -> LoaderScreen()
                // Retry calls the same getCollections callback that this closure was built with.
                ListState.ERROR -> ErrorScreen { getCollections() }
                else -> null
            }
        }
    }
}

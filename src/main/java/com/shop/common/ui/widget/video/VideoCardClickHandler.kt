package com.shop.common.ui.widget.video

import com.shop.common.api.HomeAction
import com.shop.common.ui.widget.events.EngagementScope
import com.shop.common.ui.widget.events.triggerLogging
import com.shop.common.ui.widget.productCard.ProductCardModel

/**
 * Internal class to handle click actions on the video card.
 *
 * Invokes the main product click action and logs an engagement event.
 */
internal class VideoCardClickHandler(
    private val actions: HomeAction,
    private val productCardUiModel: ProductCardModel?,
    private val scope: EngagementScope
) : () -> Unit {
    override fun invoke() {
        // With no model, the product id sent is "0", so the click still goes through rather than
        // being skipped.
        actions.openVideoFeed("${productCardUiModel?.productId ?: "0"}")
        // Logging runs only after onProductClick returns; if that throws, no engagement event is
        // logged.
        scope.triggerLogging()
    }
}

/*
 * Routes each lockscreen impression by its kind to one handler. Clicks and swipes pass on a tray
 * id, and negative signals pass on a content id. The handlers are wrapped in Dagger's Lazy, so
 * each is created on its first get() and then reused.
 */
package com.selrofen.ml.impression.provider

import com.selrofen.ml.impression.LSImpression
import dagger.Lazy

/** Each impression goes to its handler, counted against the trays of the ML's store. */
internal class ImpressionHandlerImpl(
    private val trayRenderManager: Lazy<TrayRenderManager>,
    private val negativeSignalHandler: Lazy<NegativeSignalHandler>,
    private val swipeHandler: Lazy<SwipeHandler>,
    private val widgetClickHandler: Lazy<WidgetClickHandler>,
    private val assetImpressionHandler: Lazy<AssetImpressionHandler>,
) : ImpressionHandler {

    override suspend fun handle(impression: LSImpression) {
        when (impression) {
            is LSImpression.WidgetClick -> widgetClickHandler.get().handleClick(impression.id)
            is LSImpression.Swipe -> swipeHandler.get().handleSwipe(impression.id)
            is LSImpression.NegativeSignal -> negativeSignalHandler.get().handleNegativeSignal(impression.contentId)
        }
    }
}

/*
 * Turns tile-view gestures into events on tileView.tileViewEventLogger, each tagged with the
 * current paused state. Item clicks and swipes also log position, id, label or title and type.
 * They then call trackNavigation on tileView.tileView with the same id.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import com.dorririx.lib_commerce_api.abstraction.TileViewActionListener
import com.dorririx.lib_commerce_api.data.BannerTileModel

internal class TileViewActionListenerImpl(private val tileView: CommonTileViewImp) :
    TileViewActionListener {
    override fun onSwipeRight() {
        // Left and right swipes are logged only when tileData is non-null, whereas onCrossClicked
        // passes tileData even when it is null.
        tileView.tileData?.let { tileView.tileViewEventLogger.logAction(it, "swipe_right", tileView.paused) }
    }

    override fun onItemClicked(
        position: Int,
        model: BannerTileModel
    ) {
        val commerceDetails = model.details
        tileView.tileViewEventLogger.logItemClick(
            position,
            tileView.tileData,
            model.id.toString(),
            model.details?.label?.text.toString(),
            commerceDetails?.type.toString(),
            tileView.paused
        )
        tileView.tileView.trackNavigation(model.details?.label?.text, model.id.toString())
    }

    override fun onItemSwiped(
        position: Int,
        model: BannerTileModel
    ) {
        val commerceDetails = model.details
        tileView.tileViewEventLogger.logItemSwipe(
            position,
            tileView.tileData,
            model.id.toString(),
            commerceDetails?.title.toString(),
            commerceDetails?.type.toString(),
            tileView.paused
        )
        tileView.tileView.trackNavigation(commerceDetails?.title, model.id.toString())
    }

    override fun onCrossClicked() {
        tileView.tileViewEventLogger.logAction(tileView.tileData, "cross_clicked", tileView.paused)
    }

    override fun onSwipeLeft() {
        tileView.tileData?.let { tileView.tileViewEventLogger.logAction(it, "swipe_left", tileView.paused) }
    }
}

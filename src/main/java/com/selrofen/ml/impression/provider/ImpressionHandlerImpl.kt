package com.selrofen.ml.impression.provider

import com.selrofen.ml.db.storage.dao.HomunculusDao
import com.selrofen.ml.db.storage.entity.LSImpressionDetail
import com.selrofen.ml.impression.LSImpression
import com.selrofen.ml.interfaces.LockScreenDataManager
import dagger.Lazy

/**
 * Before each impression the lockscreen's current trays are taken into the store (a content new to
 * it starts with no counts; the counts already there stay), then the impression goes to its handler.
 */
internal class ImpressionHandlerImpl(
    private val homunculusDao: HomunculusDao,
    private val lockScreenDataManager: () -> LockScreenDataManager?,
    private val negativeSignalHandler: Lazy<NegativeSignalHandler>,
    private val swipeHandler: Lazy<SwipeHandler>,
    private val widgetClickHandler: Lazy<WidgetClickHandler>,
) : ImpressionHandler {

    override suspend fun handle(impression: LSImpression) {
        syncTrays()
        when (impression) {
            is LSImpression.WidgetClick -> widgetClickHandler.get().handleClick(impression.id)
            is LSImpression.Swipe -> swipeHandler.get().handleSwipe(impression.id)
            is LSImpression.NegativeSignal -> negativeSignalHandler.get().handleNegativeSignal(impression.contentId)
        }
    }

    private suspend fun syncTrays() {
        val contents = lockScreenDataManager()?.getTrayContents() ?: return
        homunculusDao.upsertMLTrayDetails(contents, emptyList())
        homunculusDao.insertImpressionDetails(contents.map { LSImpressionDetail(it.trayId, it.contentId, 0, 0L, 0, 0) })
    }
}

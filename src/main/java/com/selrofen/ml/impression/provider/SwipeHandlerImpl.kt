package com.selrofen.ml.impression.provider

import com.selrofen.ml.db.storage.dao.HomunculusDao
import com.selrofen.ml.db.storage.entity.ImpressionDetail

/** The swiped tray's swipe count goes one up; its impression count stays. */
internal class SwipeHandlerImpl(private val homunculusDao: HomunculusDao) : SwipeHandler {
    override suspend fun handleSwipe(trayId: String) {
        val detail = homunculusDao.getImpressionDetailsForTray(trayId).firstOrNull() ?: return
        homunculusDao.updateImpressionForTrays(mapOf(trayId to ImpressionDetail(detail.impressionCount, detail.swipeCount + 1)))
    }
}

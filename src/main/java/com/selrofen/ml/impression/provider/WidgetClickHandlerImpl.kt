package com.selrofen.ml.impression.provider

import com.selrofen.ml.db.storage.dao.HomunculusDao

/** Each content of the clicked tray gets one click more; a tray the store doesn't hold is not counted. */
internal class WidgetClickHandlerImpl(private val homunculusDao: HomunculusDao) : WidgetClickHandler {
    override suspend fun handleClick(trayId: String) {
        homunculusDao.getImpressionDetailsForTray(trayId).forEach {
            homunculusDao.updateWidgetClickCount(it.trayId, it.contentId, it.clickCount + 1)
        }
    }
}

/*
 * Schedules every tray that holds the content for deletion as INVALID.
 */
package com.selrofen.ml.impression.provider

import com.selrofen.ml.db.storage.dao.HomunculusDao
import com.selrofen.ml.db.storage.entity.TrayDeleteReason
import com.selrofen.ml.db.storage.entity.TrayScheduleDeletionEntity

/** The trays that hold the content are scheduled for deletion as invalid. */
internal class NegativeSignalHandlerImpl(private val homunculusDao: HomunculusDao) : NegativeSignalHandler {
    override suspend fun handleNegativeSignal(contentId: String) {
        val trayIds = homunculusDao.getTrayIdsForContent(listOf(contentId))
        // distinct() drops repeated ids before the entities are built. A tray that is already
        // scheduled keeps its first reason, because the Room DAO inserts these rows with INSERT OR
        // IGNORE.
        homunculusDao.createTrayEntryForDeletion(trayIds.distinct().map { TrayScheduleDeletionEntity(it, TrayDeleteReason.INVALID) })
    }
}

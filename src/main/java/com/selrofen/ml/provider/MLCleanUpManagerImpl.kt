package com.selrofen.ml.provider

import com.selrofen.ml.db.storage.dao.HomunculusDao
import com.selrofen.ml.db.storage.entity.LSImpressionDetail
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity

/**
 * A tray scheduled for deletion (a content hidden) leaves the store and is not taken back in this
 * sync; its impression counts stay. A content new to the store starts with no counts.
 */
internal class MLCleanUpManagerImpl(private val homunculusDao: HomunculusDao) : MLCleanUpManager {

    override suspend fun cleanUp(trays: List<TrayContentDetailEntity>, currentTime: Long): List<TrayContentDetailEntity> {
        val removed = (homunculusDao.getExpiredTrayIds(currentTime) + homunculusDao.getTraysForScheduledDeletion()).distinct()
        if (removed.isNotEmpty()) {
            homunculusDao.deleteTrays(removed)
            homunculusDao.removeTraysFromDeletion(removed)
        }
        val kept = trays.filter { it.trayId !in removed }
        homunculusDao.upsertMLTrayDetails(kept, emptyList())
        homunculusDao.insertImpressionDetails(kept.map { LSImpressionDetail(it.trayId, it.contentId, 0, 0L, 0, 0) })
        return kept
    }

    override suspend fun getImpressions(trayIds: List<String>): List<LSImpressionDetail> =
        trayIds.flatMap { homunculusDao.getImpressionDetailsForTray(it) }
}

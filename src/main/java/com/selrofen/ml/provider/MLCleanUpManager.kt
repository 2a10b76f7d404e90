package com.selrofen.ml.provider

import com.selrofen.ml.db.storage.entity.LSImpressionDetail
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity

/** Keeps the ML's store in step with the lockscreen's trays. */
internal interface MLCleanUpManager {
    /** Takes out the expired trays and those scheduled for deletion, then stores the lockscreen's trays; answers the trays kept. */
    suspend fun cleanUp(trays: List<TrayContentDetailEntity>, currentTime: Long): List<TrayContentDetailEntity>

    suspend fun getImpressions(trayIds: List<String>): List<LSImpressionDetail>
}

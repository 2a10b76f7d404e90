package com.selrofen.ml.provider

import com.selrofen.ml.db.storage.entity.LSImpressionDetail
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity

/** Takes the lockscreen's trays into the ML's store; answers the impressions of the trays kept, by tray. */
internal interface ContentSyncHandler {
    suspend fun handleSync(trays: List<TrayContentDetailEntity>, currentTime: Long): Map<String, List<LSImpressionDetail>>
}

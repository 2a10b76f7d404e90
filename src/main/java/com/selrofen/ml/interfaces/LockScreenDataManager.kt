package com.selrofen.ml.interfaces

import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity

/** The lockscreen's data that the ML is given: each content of the trays stored for the lockscreen. */
interface LockScreenDataManager {
    suspend fun getTrayContents(): List<TrayContentDetailEntity>

    /** The ML's ranking: a weight for each tray it ranked. */
    suspend fun updateTrayWeights(weights: Map<String, Int>)

    /** The ML's listener, told when the lockscreen shows a tray. */
    fun setContentSyncListener(listener: ContentSyncListener)
}

package com.selrofen.ml.interfaces

import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity

/** The lockscreen's data that the ML is given: each content of the trays stored for the lockscreen. */
interface LockScreenDataManager {
    suspend fun getTrayContents(): List<TrayContentDetailEntity>
}

package com.selrofen.lockscreen.services.impl

import android.os.Bundle
import com.selrofen.lockscreen.manager.LockscreenDataStoreManager
import com.selrofen.lockscreen.services.UserDataService

/**
 * Dummy implementation of UserDataService
 */
class UserDataServiceImpl(private val lockscreenDataStoreManager: LockscreenDataStoreManager) : UserDataService {
    
    override fun getUserProfile(): Bundle {
        return Bundle()
    }
    
    override fun getUserSettings(): Bundle {
        return Bundle()
    }

    override fun getUserPreferences(): Bundle {
        return Bundle()
    }

    override fun getUserStats(): Bundle {
        return Bundle()
    }

    /**
     * Reads the lockscreen data store, leaving it as it is; the getters above always return empty
     * Bundles.
     */
    override suspend fun loadUserData() {
        lockscreenDataStoreManager.getContentMetadata()
    }
}

package com.selrofen.ml.di

import com.selrofen.ml.interfaces.ContentSyncListenerImpl
import com.selrofen.ml.interfaces.LockScreenDataManager

/** Assisted factory: the content sync listener of a registered data manager. */
interface ContentSyncListenerFactory {
    fun create(lockScreenDataManager: LockScreenDataManager): ContentSyncListenerImpl
}

package com.selrofen.space.commons.storage

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Opens the named preference stores.
 */
interface PreferenceStoreFactory {
    fun preferenceStore(name: String, coroutineScope: CoroutineDispatcher): PreferenceStore
}

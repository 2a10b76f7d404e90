/*
 * Keeps one PreferenceStoreImpl for each store name, created on its first request and returned
 * again on every later one. Lookup and insert happen together under the lock, so callers racing
 * for a new name all get the same instance.
 */
package com.selrofen.space.commons.storage

import android.content.Context
import com.selrofen.space.commons.logger.LOG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

internal object PreferenceStoreOwner {

    private val storeLock = Mutex()
    @Volatile
    private var storeCache = mutableMapOf<String, PreferenceStore>()

    fun getPref(
        context: Context,
        name: String,
        dispatcher: CoroutineDispatcher
    ): PreferenceStore {
        // Built on every call but used only when a new store is made. SupervisorJob stops one
        // failed child from cancelling the others, and the handler logs uncaught errors.
        val scope = CoroutineScope(
            dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
                LOG.error("PreferenceStoreOwner", "Error while initializing preferences", throwable)
            }
        )

        // The cache key is the name alone, so a later call with another dispatcher still returns
        // the first store.
        return synchronized(storeLock) {
            storeCache[name] ?: PreferenceStoreImpl(
                appContext = context.applicationContext,
                storeName = name,
                scope = scope
            ).also { storeCache[name] = it }
        }
    }
}

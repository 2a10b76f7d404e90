package com.shop.common.impl.sharedPref

import kotlinx.coroutines.CoroutineScope

// Coroutine body that stores an int value under the given key.
internal class SharedPrefWrapperImplSaveIntDataClosure(
    private val impl: SharedPrefWrapperImpl,
    private val key: String,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs nothing if the wrapper's preferences are still null, so the int is dropped without
     * error.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        impl.sharedPreferences?.edit()?.apply {
            putInt(key, value)
        }?.commit()
    }
}

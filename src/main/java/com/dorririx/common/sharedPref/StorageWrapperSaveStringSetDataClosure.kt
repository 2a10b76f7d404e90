/*
 * Stores a string set under one key in a StorageWrapper's preferences when invoked; the scope
 * argument goes unused and commit writes synchronously.
 */
package com.dorririx.common.sharedPref

import kotlinx.coroutines.CoroutineScope

internal class StorageWrapperSaveStringSetDataClosure(
    private val wrapper: StorageWrapper,
    private val key: String,
    private val values: Set<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = wrapper.prefs.edit ()
        editor.putStringSet(key, values);
        editor.commit()
    }
}

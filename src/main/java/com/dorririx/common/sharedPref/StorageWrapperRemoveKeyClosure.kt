/*
 * Removes one key from a StorageWrapper's preferences when invoked, ignoring the scope argument
 * and committing synchronously.
 */
package com.dorririx.common.sharedPref

import kotlinx.coroutines.CoroutineScope

internal class StorageWrapperRemoveKeyClosure(
    private val wrapper: StorageWrapper,
    private val key: String ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = wrapper.prefs.edit()
        editor.remove(key)
        editor.commit()
    }
}

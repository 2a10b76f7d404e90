/*
 * Ignores the Void result and always reports true to the wrapped callback.
 */
package com.dorririx.dorririx_firestore_imp.source

internal class FireStoreWriteHelperWriteLiveCountClosure(private val onSuccess: (Boolean) -> Unit): (Void?) -> Unit {
    override fun invoke(result: Void?) {
        onSuccess(true)
    }
}

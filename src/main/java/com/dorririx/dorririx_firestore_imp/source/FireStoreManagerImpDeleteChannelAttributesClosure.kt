/*
 * Wraps a Boolean callback as a function object, so invoking it passes the success flag unchanged
 * to onSuccess.
 */
package com.dorririx.dorririx_firestore_imp.source

internal class FireStoreManagerImpDeleteChannelAttributesClosure(private val onSuccess: (success: Boolean) -> Unit) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        onSuccess(success)
    }
}

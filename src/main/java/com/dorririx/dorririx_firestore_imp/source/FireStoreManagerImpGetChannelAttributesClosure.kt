/*
 * Wraps an attributes callback as a function object that passes the nullable map unchanged to
 * data.
 */
package com.dorririx.dorririx_firestore_imp.source

internal class FireStoreManagerImpGetChannelAttributesClosure(private val data: (attributes: Map<String, String>?) -> Unit) : (Map<String, String>?) -> Unit {

    override fun invoke(attributes: Map<String, String>?) {
        data(attributes)
    }
}

/*
 * Turns a Firestore document snapshot into a string map for onAttributesUpdated, which gets null
 * when the snapshot is null or missing, or when it has no data.
 */
package com.dorririx.dorririx_firestore_imp.source

import com.google.firebase.firestore.DocumentSnapshot

internal class FireStoreReadHelperGetChannelAttributesClosure(private val onAttributesUpdated: (attributes: Map<String, String>?) -> Unit) :
    (DocumentSnapshot?) -> Unit {

    override fun invoke(snapshot: DocumentSnapshot?) {
        if (snapshot != null && snapshot.exists()) {
            val attributes = snapshot.data
            // The return keeps the null call below from also firing once a map has been delivered.
            return onAttributesUpdated(attributes?.mapValues {
                // Every field value must be a String, since any other value makes this cast throw
                // before the callback runs.
                it.value as String
            })
        }
        onAttributesUpdated(null)
    }
}

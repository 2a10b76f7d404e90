/*
 * Function object that returns the payload string it was built with.
 */
package com.dorririx.dorririx_firestore_imp.source

internal class RejectedPayload(private val payload: String):() -> String {
    override fun invoke(): String =payload
}

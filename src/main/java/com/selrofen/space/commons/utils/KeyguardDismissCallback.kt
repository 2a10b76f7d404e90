/*
 * Receives the three possible outcomes of a keyguard dismiss request.
 */
package com.selrofen.space.commons.utils

interface KeyguardDismissCallback {
    fun onDismissCancelled()
    fun onDismissError()
    fun onDismissSucceeded()
}

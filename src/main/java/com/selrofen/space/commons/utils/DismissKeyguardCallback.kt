/*
 * Adapts the platform keyguard dismiss callback to the app's KeyguardDismissCallback interface.
 * For each of the three events, it runs the superclass handler first and then forwards the event
 * unchanged to the wrapped callback.
 */
package com.selrofen.space.commons.utils

import android.app.KeyguardManager

/**
 * Forwards the keyguard manager's dismiss events to a [KeyguardDismissCallback]
 */
internal class DismissKeyguardCallback(private val callback: KeyguardDismissCallback) :
    KeyguardManager.KeyguardDismissCallback() {

    override fun onDismissCancelled() {
        super.onDismissCancelled()
        callback.onDismissCancelled()
    }

    override fun onDismissError() {
        super.onDismissError()
        callback.onDismissError()
    }

    override fun onDismissSucceeded() {
        super.onDismissSucceeded()
        callback.onDismissSucceeded()
    }
}

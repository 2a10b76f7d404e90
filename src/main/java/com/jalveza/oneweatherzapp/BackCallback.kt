/*
 * Adapts a Kotlin lambda to the platform OnBackInvokedCallback and calls it each time back is
 * invoked.
 */
package com.jalveza.oneweatherzapp

import android.window.OnBackInvokedCallback

class BackCallback  constructor(
    @JvmField  val onBackInvoked: () -> Unit
): OnBackInvokedCallback {
    override fun onBackInvoked() {
        onBackInvoked.invoke()
    }
}

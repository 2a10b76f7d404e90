/*
 * Each invoke passes the optional parameters supplier, WebBridge's class and the optional
 * qualifier to k0.q(thisInject).b, and returns that result as Any?, deferred until called.
 */
package com.dorririx.vibeUi.presentation

import android.content.ComponentCallbacks
import androidx.compose.animation.core.k0
import com.dorririx.libWebApi.bridge.WebBridge
import org.koin.core.qualifier.Qualifier

class WebBridgeInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? = k0.q(thisInject).b(parameters, WebBridge::class, qualifier)
}

/*
 * Each invoke passes the optional parameters supplier, KeyboardController's class and the optional
 * qualifier to k0.q(thisInject).b, and returns that result as Any?. Nothing is called until invoke
 * runs.
 */
package com.dorririx.vibeUi.presentation

import android.content.ComponentCallbacks
import androidx.compose.animation.core.k0
import com.dorririx.common.utils.util.KeyboardController
import org.koin.core.qualifier.Qualifier

class KeyboardControllerInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? = k0.q(thisInject).b(parameters, KeyboardController::class, qualifier)
}

/*
 * Each invoke passes the optional parameters supplier, VibeConfig's class and the optional
 * qualifier to k0.q(thisInject).b, and returns that result as Any?. Nothing is called until invoke
 * runs.
 */
package com.dorririx.vibeUi.presentation

import android.content.ComponentCallbacks
import androidx.compose.animation.core.k0
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import org.koin.core.qualifier.Qualifier

class VibeConfigInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? = k0.q(thisInject).b(parameters, VibeConfig::class, qualifier)
}

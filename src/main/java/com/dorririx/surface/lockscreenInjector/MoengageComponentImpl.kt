package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.DependencyScope
import com.dorririx.surface.lockscreen.moengage.MoengageFeature

/**
 * Component implementation holding its dependency provider.
 */
class MoengageComponentImpl(
    val dependencies: DependencyProvider<out DependencyScope>
) : MoengageFeature {
}

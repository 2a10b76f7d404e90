package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.DependencyScope
import com.dorririx.surface.lockscreen.reporting.ReportingFeature

/**
 * Component implementation holding its dependency provider.
 */
class ReportingComponentImpl(
    val dependencies: DependencyProvider<out DependencyScope>
) : ReportingFeature {
}

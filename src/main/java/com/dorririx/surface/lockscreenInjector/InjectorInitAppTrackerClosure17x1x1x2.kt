/*
 * Builds a new AppTracker on every call, so no two callers share one.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.surface.lockscreenInjector.appcomp.AppTracker

object InjectorInitAppTrackerClosure17x1x1x2 : () -> AppTracker {
    override fun invoke() = AppTracker()
}

/*
 * Pairs the captured Application with the provider given at call time and builds a new
 * HlsPlayerDependencies on every call.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.dorririx_hls_live.hls.di.HlsDependencies

class InjectorInitClosure16x1(private val application: Application) :
    (DependencyProvider<HlsDependencies>) -> HlsDependencies {
    override fun invoke(deps: DependencyProvider<HlsDependencies>): HlsDependencies =
        HlsPlayerDependencies(application, deps)
}

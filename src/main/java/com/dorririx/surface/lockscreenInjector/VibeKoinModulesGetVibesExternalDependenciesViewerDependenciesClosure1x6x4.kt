/*
 * Supplies the VibeConfig binding by building a VibeFragmentViewModelImpl. Most collaborators are
 * resolved from the scope with get. Two of them use getOrNull, so they may arrive as null. The
 * analytics source is the only lookup given this definition's own parameters. VibeDataSource and
 * VibeViewerDataSource match the types produced by the ...1x6x30 and ...1x6x31 definitions.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeActivityDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeAnalyticsSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeMediaSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeViewerDataSource
import com.dorririx.lib_vibe_common_api.abstraction.FastEndListener
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.abstraction.VibeHlsController
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.lib_vibe_common_imp.VibeFragmentViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The VibeConfig binding is backed by VibeFragmentViewModelImpl, resolving eight collaborators
 * from the scope, and the vibe's player and its position when the scope has them.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x4 : Function2<Scope, ParametersHolder, VibeConfig> {
    /**
     * A type fetched with get that has no definition makes this throw. HlsController and
     * VibeAbstraction are the exception: they are fetched with getOrNull and become null instead,
     * so the view model must accept them being absent.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeConfig {
        // Arguments are positional and all of different types, so a reordering that breaks the
        // constructor's signature fails to compile instead of mixing up collaborators.
        return VibeFragmentViewModelImpl(
            scope.get<VibeCanvasViewModel>(),
            scope.get<FastEndListener>(),
            scope.get<VibeActivityDataSource>(),
            scope.get<VibeMediaSource>(),
            // the analytics source receives this definition's parameters
            scope.get<VibeAnalyticsSource> { parameters },
            scope.get<VibeInteractionViewModel>(),
            scope.get<VibeDataSource>(),
            scope.get<VibeViewerDataSource>(),
            scope.getOrNull<VibeHlsController>(),
            scope.getOrNull<VibeAbstraction>()
        )
    }
}

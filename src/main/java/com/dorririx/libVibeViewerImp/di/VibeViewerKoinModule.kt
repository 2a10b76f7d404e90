/*
 * Defines the Koin wiring for the viewer. A VibeViewModelScope supplies the child scopes, the
 * viewer state and the callback host. Each CanvasScope then builds its renderer config and
 * controller from parameters passed in by the caller.
 */
package com.dorririx.libVibeViewerImp.di

import com.dorririx.libVibeViewerImp.MediaControllerCustomTextureViewImpl
import com.dorririx.libVibeViewerImp.VibeViewerState
import com.dorririx.libVibeViewerImp.concrete.VibeRendererConfig
import com.dorririx.libVibeViewerImp.concrete.VibeViewerController
import com.dorririx.lib_vibe_common_api.scopes.CanvasScope
import com.dorririx.lib_vibe_common_api.scopes.DataSourceScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.core_di_holder.CallbackHost
import org.koin.dsl.module

val vibeViewerModule = module {

    scope<VibeViewModelScope> {
        // Each new child scope is linked to the scope that creates it
        factory<CanvasScope> { CanvasScope().also { it.scope.linkTo(this) } }
        scoped<DataSourceScope> { DataSourceScope().also { it.scope.linkTo(this) } }
        scoped<VibeViewerState> { VibeViewerState() }
        scoped<CallbackHost> {
            // The result is discarded, but the call resolves the scoped state, creating it if
            // absent, before the constructor's lookups run.
            get<VibeViewerState>()
            MediaControllerCustomTextureViewImpl(get(), get(), get())
        }
    }

    scope<CanvasScope> {
        // The config reads its first injected parameter, so it must be resolved with parameters.
        scoped<VibeRendererConfig> { params -> VibeRendererConfig(get(), params.get()) }

        // The caller's parameters are forwarded unchanged to both dependency lookups.
        scoped<VibeViewerController> { params ->
            VibeViewerController(
                this,
                get(parameters = { params }),
                get(parameters = { params })
            )
        }
    }

}

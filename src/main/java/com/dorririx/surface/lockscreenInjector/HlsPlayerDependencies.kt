/*
 * Supplies the HLS player module with the application, a player config and an optional Cronet
 * engine. The config and the engine are each built on first read and then kept for the life of
 * this instance.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.DependencyScope
import com.dorririx.dorririx_hls_live.hls.custom.HlsPlayerConfig
import com.dorririx.dorririx_hls_live.hls.di.HlsDependencies
import org.chromium.net.CronetEngine

class HlsPlayerDependencies(
    private val application: Application,
    private val dependencyHolder: DependencyProvider<out DependencyScope>
) : HlsDependencies {

    override val context: Application
        get() = application

    override val hlsPlayerConfig: HlsPlayerConfig by lazy(
        com.dorririx.surface.lockscreenInjector.HlsPlayerConfigProvider
    )

    /**
     * A null engine from the provider is cached as well, so later reads stay null even if an
     * engine becomes available afterwards.
     */
    override val cronetEngine: CronetEngine? by lazy(
        com.dorririx.surface.lockscreenInjector.CronetEngineProvider
    )
}

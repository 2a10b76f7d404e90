/*
 * Assembles the HLS component: the builder must be given HlsDependencies before build, and the
 * built component holds one debug logger and, once first needed, one data source provider that
 * every controller it makes shares.
 */
package com.dorririx.dorririx_hls_live.hls.di

import com.dorririx.dorririx_hls_live.hls.cronet.HlsDataSourceProviderImp
import com.dorririx.dorririx_hls_live.hls.hls.ExoPlayerFactory
import com.dorririx.dorririx_hls_live.hls.hls.HlsPlayerControllerImpl
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger

/** Builds [HlsLiveComponent] from its dependencies, in the form of a generated Dagger builder. */
object DaggerHlsLiveComponent {
    fun builder(): Builder = Builder()

    class Builder {
        private var dependencies: HlsDependencies? = null

        fun dependencies(dependencies: HlsDependencies): Builder = apply { this.dependencies = dependencies }

        fun build(): HlsLiveComponent {
            // Building without dependencies throws IllegalStateException with this message.
            val deps = checkNotNull(dependencies) { "HlsDependencies must be set" }
            return object : HlsLiveComponent {
                override val playerDebugLogger = PlayerDebugLogger()

                /**
                 * Created on the first hlsPlayerController call and reused by every later one;
                 * lazy's default mode synchronizes that first creation.
                 */
                private val dataSourceProvider by lazy {
                    HlsDataSourceProviderImp(deps.context, deps.cronetEngine, playerDebugLogger)
                }

                /**
                 * Each call makes a new ExoPlayerFactory and controller over the same provider and
                 * logger.
                 */
                override fun hlsPlayerController(): HlsPlayerController = HlsPlayerControllerImpl(
                    dataSourceProvider,
                    ExoPlayerFactory(deps.context, deps.hlsPlayerConfig),
                    playerDebugLogger,
                    deps.hlsPlayerConfig
                )
            }
        }
    }
}

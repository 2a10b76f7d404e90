/*
 * Creates vibe interaction data sources through Koin, chosen by an integer stream type. The first
 * call pulls a DataSourceScope from the owner scope. Each call then resolves either the
 * live-viewer or the recording-backend implementation from that scope's inner scope, passing on
 * the caller's parameters. The latest created source is remembered so getDataSource can return it.
 */
package com.dorririx.surface.lockscreenInjector.vibe

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.libVibeViewerImp.remote.VibeInteractionBackendDSImpl
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSourceFactory
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSourceType
import com.dorririx.lib_vibe_common_api.scopes.DataSourceScope
import com.dorririx.lib_vibe_viewer_api.interactions.VibeInteractionDataSource
import com.dorririx.platform.vibe.ViewerVibeRtmDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VibeRTMDataSourcePlaceholderFactoryImp( ownerScope:Scope) :
    VibeRtmDataSourceFactory {

    private val scope: Scope = ownerScope;

    private val vibesFeatReg by lazy {
        FeatureRegistriesComponentHolder.getComponent().featureRegistry()
    }

    /**
     * Null until createDataSource succeeds once, then replaced on each success, so only the most
     * recent source is kept.
     */
    private var lastDataSource: VibeInteractionDataSource? = null

    private lateinit var dataSourceScope: DataSourceScope

    override fun createDataSource(
        streamTypeInt: Int,
        parametersHolder: ParametersHolder?
    ): VibeInteractionDataSource {

        // A null holder is replaced by an empty ParametersHolder, so the Koin definitions always
        // receive one.
        val paramHolder = parametersHolder ?: ParametersHolder()

        // Resolved from the owner scope on first use only
        if (!::dataSourceScope.isInitialized) {
            dataSourceScope = scope.get()
        }

        // The code is matched against VibeRtmDataSourceType type values. Any other value throws
        // and leaves lastDataSource unchanged.
        return when(streamTypeInt) {
            VibeRtmDataSourceType.VIEWER_LIVE.type -> {
                // The implementation class acts as the Koin qualifier for the lookup in the data
                // source scope.
                dataSourceScope
                    .scope
                    .get<VibeInteractionDataSource>(ViewerVibeRtmDataSourceImpl::class){ paramHolder }
                    .also {
                        lastDataSource = it
                    }
            }
            VibeRtmDataSourceType.VIEWER_RECORDING.type -> {
                dataSourceScope
                    .scope
                    .get<VibeInteractionDataSource>(VibeInteractionBackendDSImpl::class){ paramHolder }
                    .also {
                        lastDataSource = it
                    }
            }
            else -> {
                throw Exception("type not implemented.")
            }
        }

    }

    override fun getDataSource(): VibeInteractionDataSource? {
        return lastDataSource
    }
}

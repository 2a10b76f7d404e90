package glance.internal.appinstall.sdk.di

import android.content.Context
import glance.internal.appinstall.sdk.store.room.repository.AppInstallRepository
import glance.internal.content.sdk.beacons.BeaconSender
import glance.internal.sdk.config.ConfigApi
import glance.sdk.GlanceSdk
import glance.sdk.SdkInstance
import glance.sdk.feature_registry.GlanceFeatureRegistry
import javax.inject.Provider

/**
 * The app-install SDK's graph over the running content SDK: its context, config API and features,
 * the kept offers, the beacon queue and the id of the glance that the lockscreen shows now.
 */
class AppInstallComponent(sdk: SdkInstance, repository: AppInstallRepository) : DiComponent {
    @JvmField val contextProvider: Provider<Context> = Provider { sdk.context }
    @JvmField val configApiProvider: Provider<ConfigApi> = Provider { sdk.configApi }
    @JvmField val featureRegistryComponent: FeatureRegistryComponent = FeatureRegistryComponent { sdk.featureRegistry }
    @JvmField val appInstallRepositoryProvider: Provider<AppInstallRepository> = Provider { repository }
    @JvmField val repositoryProvider: Provider<AppInstallRepository> = appInstallRepositoryProvider
    @JvmField val beaconSenderProvider: Provider<BeaconSender> = Provider { BeaconSender(sdk.beaconHelper?.beaconManager) }
    @JvmField val glanceIdProvider: Provider<String?> = Provider {
        if (GlanceSdk.isInitialized()) GlanceSdk.contentApi().currentGlance()?.id else null
    }

    /** The content SDK's features, as the app-install SDK reads them. */
    fun interface FeatureRegistryComponent {
        fun featureRegistry(): GlanceFeatureRegistry
    }
}

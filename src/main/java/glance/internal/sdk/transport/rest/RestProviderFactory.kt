/*
 * Wires the glances download. create builds a RestProvider from the endpoint, key and device id
 * and a client built from the given builder. It then attaches a FetchGlancesTask, so each batch
 * that the provider keeps reaches the glance store. The task also receives the analytics tracker
 * and a PersistentGlanceDataStore that works with an asset folder inside the app's files
 * directory.
 */
package glance.internal.sdk.transport.rest

import android.content.Context
import java.io.File
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.glance.repository.PersistentGlanceDataStore
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.config.GlanceConfigStore
import glance.internal.sdk.config.PreferencesContentConfigStore
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.FeatureProviders
import okhttp3.OkHttpClient

object RestProviderFactory {
    /**
     * The glances download, whose batches [FetchGlancesTask] keeps in the content store
     * ([GlanceRoomDB]); the content's config (last update, media) is the SDK config's preferences, the device's
     * (screen size) the SDK's [configStore].
     */
    @JvmStatic
    fun create(
        context: Context, apiEndpoint: String?, apiKey: String?, deviceId: String?,
        httpClientBuilder: OkHttpClient.Builder, jobScheduler: JobScheduler,
        analytics: SdkAnalyticsTracker, interceptor: RestNetworkInterceptor, configStore: GlanceConfigStore? = null
    ): RestProvider = RestProvider(context, apiEndpoint, apiKey, deviceId, httpClientBuilder.build(), jobScheduler).apply {
        // The asset folder is passed to the persistent glance data store.
        val assetsDir = File(context.filesDir, "glance_assets")
        // This config store is backed by its own "glance_sdk_config" preferences, separate from
        // the provider's "glance_sdk_content" ones.
        val contentConfigStore = PreferencesContentConfigStore(
            context.getSharedPreferences("glance_sdk_config", Context.MODE_PRIVATE),
            SdkHelper.createFeatureRegistry(context, false, FeatureProviders(emptyMap()))
        )
        // Calling httpClientBuilder.build() again gives the data store its own OkHttpClient, built
        // with the same builder settings as the provider's client.
        fetchGlancesTask = FetchGlancesTask(
            configStore, contentConfigStore, PersistentGlanceDataStore(GlanceRoomDB.getInstance(context), assetsDir, httpClientBuilder.build()), analytics
        )
    }
}

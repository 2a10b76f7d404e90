/*
 * Holds the collaborators of one SDK run and drives their lifecycle. Code outside this class
 * assigns the nullable components, and start and stop walk them as a single list of
 * ServiceLifecycle objects. Starting takes two passes, initialize on every component and then
 * start on every component, and after that the beacon manager starts. Stopping runs the beacon
 * manager first and then stops the components in the same order they were started.
 */
package glance.sdk

import android.content.Context
import android.content.SharedPreferences
import glance.appinstall.sdk.AppInstallHandler
import glance.appinstall.sdk.AppInstallHelper
import glance.appinstall.sdk.AppInstallLauncher
import glance.internal.content.sdk.GlanceStartedBeaconHelper
import glance.internal.sdk.commons.DatabaseHolder
import glance.internal.sdk.commons.ServiceLifecycle
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.transport.rest.analytics.AnalyticsClient
import glance.internal.sdk.transport.rest.RestProvider
import glance.internal.sdk.transport.rest.config.ConfigClient
import glance.render.sdk.GlanceRenderService
import glance.sdk.feature_registry.GlanceFeatureRegistry
import java.util.UUID

/** One running content SDK: its config, store, scheduler and the services that [start] starts. */
class SdkInstance(
    val context: Context,
    val config: SdkConfig,
    val appInstallHelper: AppInstallHelper,
    val appInstallLauncher: AppInstallLauncher,
    val appInstallHandler: AppInstallHandler,
    val featureRegistry: GlanceFeatureRegistry
) {
    /**
     * Must be assigned before it is first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    val jobScheduler = JobScheduler()
    var database: DatabaseHolder? = null
    val services: MutableList<ServiceLifecycle> = ArrayList()
    /**
     * These nullable components take part in start and stop only if they are assigned before those
     * calls, because each call rebuilds its list from the fields as they are at that moment.
     */
    var configClient: ConfigClient? = null
    var configApi: ConfigApi? = null
    var beaconHelper: GlanceStartedBeaconHelper? = null
    var analytics: AnalyticsClient? = null
    var restProvider: RestProvider? = null
    var contentSource: StaticContentSource? = null
    var extras: SdkExtras? = null
    var renderService: GlanceRenderService? = null
    var httpClientBuilder: okhttp3.OkHttpClient.Builder? = null

    /** A random id of this install, kept in the SDK's preferences. */
    val deviceId: String by lazy {
        // The first run finds no stored id and saves a new UUID with apply(), which updates the
        // in-memory preferences at once and writes to disk in the background. Later runs read the
        // stored id back.
        val prefs = context.getSharedPreferences("glance_sdk", Context.MODE_PRIVATE)
        prefs.getString("glance.device.id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("glance.device.id", it).apply()
        }
    }

    /**
     * Order: the five named components, with nulls skipped, then services in insertion order. Both
     * start and stop use this order.
     */
    private fun lifecycles(): List<ServiceLifecycle> =
        listOfNotNull(configClient, configApi, restProvider, analytics, renderService) + services

    fun start() {
        // Every component is initialized before any component starts, so a component's start can
        // rely on the others being initialized.
        lifecycles().forEach { it.initialize() }
        lifecycles().forEach { it.start() }
        // Runs only after every component has started.
        beaconHelper?.beaconManager?.start()
    }

    fun stop() {
        // The beacon manager stops before the components do, and the components stop in their
        // start order, not in reverse.
        beaconHelper?.beaconManager?.stop()
        lifecycles().forEach { it.stop() }
    }
}

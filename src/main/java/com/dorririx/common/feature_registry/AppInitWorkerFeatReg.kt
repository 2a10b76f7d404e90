package com.dorririx.common.feature_registry

import com.dorririx.lib_gating_api.Feature
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/**
 * The app init worker's remote features: [appInitWorker] (off until the server turns it on) runs
 * the init call through WorkManager, and [workerStartDelay] is the worker's backoff delay in
 * milliseconds.
 */
class AppInitWorkerFeatReg(registry: FeatureRegistry, settings: Settings) : RemoteFeatReg(registry, settings) {
    val appInitWorker: Feature = register("appInitWorker", FeatureFlavor.CompileTimeFlavor(false))

    val workerStartDelay: Feature = register("workerStartDelay", FeatureFlavor.LongFlavor(null), 10_000L)
}

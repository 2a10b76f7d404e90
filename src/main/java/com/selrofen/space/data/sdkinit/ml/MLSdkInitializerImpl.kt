/*
 * Sets up the ML SDK for the app by registering the LockScreenDataManager and LSImpressionTracker
 * with the SDK's sync listener.
 */
package com.selrofen.space.data.sdkinit.ml

import com.selrofen.ml.MLSdk
import com.selrofen.ml.interfaces.LSImpressionTracker
import com.selrofen.ml.interfaces.LockScreenDataManager
import com.selrofen.spaceapp.SpaceApp
import dagger.Lazy
import javax.inject.Inject

class MLSdkInitializerImpl @Inject constructor(
    val lsDataManager: Lazy<LockScreenDataManager>,
    val impressionTracker: Lazy<LSImpressionTracker>
) : MLSdkInitializer {

    override fun initialize(app: SpaceApp) {
        val mlSdk = MLSdk.getInstance(app)
        // The two Lazy dependencies are first resolved here, so they are only built once
        // initialize runs.
        mlSdk.provider.syncListenerProvider().get().registerDataManager(lsDataManager.get())
        mlSdk.provider.syncListenerProvider().get().addImpressionTracker(impressionTracker.get())
    }
}

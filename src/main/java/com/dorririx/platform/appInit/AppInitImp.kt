/*
 * Starts the app-init fetch either as a unique, network-constrained one-time WorkManager job
 * running InitApiWorker or directly on the IO dispatcher, as the appInitWorker feature flag
 * decides. AdvertisingIdHelper is initialised first on both paths. The inline path also cancels
 * the unique work named INIT_PERIODIC_API_CALL before it fetches.
 */
package com.dorririx.platform.appInit

import android.app.Application
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.dorririx.common.appinit.AppInitApi
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_gating_api.FeatureState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class AppInitImp(private val appInitApiUtil: AppInitApiUtil) : AppInitApi {

    /**
     * Resolved on first use, so the feature-registry component is looked up only when fetchAppInit
     * first runs.
     */
    private val appInitWorkerFeatReg by lazy {
        FeatureRegistriesComponentHolder.getComponent().appInitWorkerFeatReg()
    }

    override suspend fun fetchAppInit(application: Application) {
        AdvertisingIdHelper.init(application)
        if (appInitWorkerFeatReg.appInitWorker.isEnabled) {
            // execute it from worker
            val networkType = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Linear backoff makes each retry wait workerStartDelay times the attempt count, e.g.
            // 15000 ms gives about 15 s, 30 s, 45 s; WorkManager raises values below its 10-second
            // minimum.
            val workerInitOneTimeRequestsBuilder = OneTimeWorkRequest.Builder(
                InitApiWorker::class.java
            )
                .setConstraints(networkType)
                .addTag("INIT_ONE_TIME_API_CALL")
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    FeatureState.getLongValue(FeatureRegistriesComponentHolder.getComponent().appInitWorkerFeatReg().workerStartDelay),
                    TimeUnit.MILLISECONDS
                )
                .build()
            // REPLACE cancels any pending or running job queued under this name, so repeated calls
            // leave only the newest request.
            WorkManagerImpl.getInstance(application).enqueueUniqueWork("INIT_ONE_TIME_API_CALL", ExistingWorkPolicy.REPLACE, workerInitOneTimeRequestsBuilder)
        } else {

            WorkManagerImpl.getInstance(application).cancelUniqueWork("INIT_PERIODIC_API_CALL")
            // execute it locally
            withContext(Dispatchers.IO, AppInitApiUtilFetchAndParseSyncInitConfigClosure2(appInitApiUtil))
        }

    }


}

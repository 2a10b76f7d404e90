/*
 * Runs the app-init fetch in the background once AppInitImp enqueues it, taking AppInitApiUtil
 * from PlatformComponentHolder and calling, on the IO dispatcher, the same closure that the inline
 * path uses.
 */
package com.dorririx.platform.appInit

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dorririx.common.appinit.CallResponseState
import com.dorririx.platform.di.PlatformComponentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitApiWorker(
    context: Context,
    params: WorkerParameters
) :CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val appInitApiUtil = PlatformComponentHolder.getComponent().appInitApiUtil()
        val initApiResponse = withContext(Dispatchers.IO, AppInitApiUtilFetchAndParseSyncInitConfigClosure2(appInitApiUtil))
        // No returned state ends the job as failed: each non-SUCCESS result asks for a retry,
        // rescheduled under the backoff set at enqueue time.
        return if (initApiResponse == CallResponseState.SUCCESS)
            ListenableWorker.Result.success()
        else
            ListenableWorker.Result.retry()
    }

    companion object
}

/*
 * Base for Retrofit call adapter factories, giving subclasses a mutable counter and a one-thread
 * scheduled executor.
 */
package com.inmobi.weathersdk.core.networkX.base

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import retrofit2.CallAdapter

abstract class BaseCallAdapter : CallAdapter.Factory(){
    var count = 0
    val workerScheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
}

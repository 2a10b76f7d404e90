package glance.internal.sdk.commons.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The SDK's shared background executor (DashCacheManager's downloads run on it). */
object ExecutorHolder {
    @JvmStatic
    val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }
}

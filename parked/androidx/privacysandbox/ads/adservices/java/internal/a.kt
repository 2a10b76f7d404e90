/*
 * A single callback class implements several single-method interfaces. Each implementation casts
 * the captured b and c to the types it needs and forwards them to one library or app method. Only
 * execute and then read the selector a. Any other method assumes that the instance was built with
 * matching objects, and a mismatch fails at the cast. Non-null casts such as "as
 * SentryGestureListener" throw if b or c is null, while the nullable casts pass null through.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import android.content.Context
import android.os.Bundle

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentResultListener

import com.selrofen.sportszapp.presentation.fragment.FixturesFragment
import com.selrofen.sportszapp.presentation.viewstate.FixturesType
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9Cache
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9CacheManager
import com.jalveza.oneweatherzapp.TransactionScopeRunnable

import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.android.core.AnrV2Integration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.cache.AndroidEnvelopeCache
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.util.HintUtils

import java.io.File
import java.io.FileOutputStream
import java.util.Date

import kotlinx.coroutines.Deferred

// Shared callback; `a` selects the delegate in execute() and then(), `b` and `c` hold the captured values.
class a(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) :
    FragmentResultListener,
    SynchronizationGuard.CriticalSection<Any?>,
    Continuation<Any?, Any?>,
    A9Cache.A9RequestInterface,
    HintUtils.SentryConsumer<Any?>,
    ScopeCallback,
    Scope.IWithTransaction {

    /**
     * The comparison checks identity, not equality. scope.i() runs only when txn is the exact same
     * object as listener.e.
     */
    override fun a(txn: ITransaction?) {
        val listener = b as SentryGestureListener
        val scope = c as IScope
        if (txn === listener.e) {
            scope.i()
        }
    }

    /**
     * Writes the hint's d value as decimal text to last_anr_report in the cache directory.
     * FileOutputStream replaces any earlier content. When no cache directory is set, the method
     * only logs and returns.
     */
    override fun accept(value: Any?) {
        val cache = b as AndroidEnvelopeCache
        val options = c as SentryAndroidOptions
        val hint = value as AnrV2Integration.AnrV2Hint
        val token = hint.d
        options.logger.c(SentryLevel.DEBUG, "Writing last reported ANR marker with timestamp %d", token as Long?)
        val cacheOptions = cache.a
        val cacheDirPath = cacheOptions.cacheDirPath
        if (cacheDirPath == null) {
            cacheOptions.logger.c(SentryLevel.DEBUG, "Cache dir path is null, the ANR marker will not be written")
            return
        }
        val lastAnrReportFile = File(cacheDirPath, "last_anr_report")
        // Catches any Throwable from opening, writing or flushing and logs it, so a disk failure
        // never propagates. The use block closes the stream in every case.
        try {
            FileOutputStream(lastAnrReportFile).use { fileOutputStream ->
                fileOutputStream.write(token.toString().toByteArray(AndroidEnvelopeCache.e))
                fileOutputStream.flush()
            }
        } catch (exception: Throwable) {
            cacheOptions.logger.a(SentryLevel.ERROR, "Error writing the ANR marker to the disk", exception)
        }
    }

    /**
     * getBoolean returns false for a missing key, so fixtures reload only when the result
     * explicitly sets the flag to true.
     */
    override fun b(bundle: Bundle, requestKey: String) {
        val fragment = b as FixturesFragment
        val fixtureType = c as FixturesType
        if (bundle.getBoolean("team_selection_result_key")) {
            fragment.getFixturesViewModel().loadFixtures(fixtureType)
        }
    }

    /**
     * Registers a callback that links the deferred to the completer, then returns c.
     */
    fun c(completer: CallbackToFutureAdapter.Completer<*>): Any? {
        val result = b as Deferred<*>
        result.w(`CoroutineAdapterKt$asListenableFuture$1$1`(completer, result))
        return c
    }

    /**
     * Defers the work to the scope through x, using a TransactionScopeRunnable built from the
     * listener, the scope and the captured transaction.
     */
    override fun d(scope: IScope) {
        val listener = b as SentryGestureListener
        val transaction = c as ITransaction?
        scope.x(TransactionScopeRunnable(listener, 5, scope, transaction))
    }

    /**
     * When a is 2, c is passed as an Iterable to Uploader.g. Any other value passes c as a Map to
     * Uploader.c.
     */
    override fun execute(): Any? {
        val uploader = b as Uploader?
        return when (a) {
            2 -> Uploader.g(uploader, c as Iterable<*>?)
            else -> Uploader.c(uploader, c as Map<*, *>?)
        }
    }

    /**
     * Forwards the cache manager, the context and the request key unchanged.
     */
    override fun makeRequest(requestKey: String?) {
        A9CacheManager.a(b as A9CacheManager?, c as Context?, requestKey)
    }

    /**
     * When a is 4, c is treated as a Date, and when a is 5, c is treated as a map. Any other
     * selector treats b as a ConfigRealtimeHttpClient and c as a Task.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (a) {
            4 -> ConfigFetchHandler.d(b as ConfigFetchHandler?, c as Date?, task)
            5 -> ConfigFetchHandler.e(b as ConfigFetchHandler?, c as MutableMap<String?, String>?, task)
            else -> ConfigRealtimeHttpClient.a(b as ConfigRealtimeHttpClient?, c as Task<*>?, task)
        }
    }
}

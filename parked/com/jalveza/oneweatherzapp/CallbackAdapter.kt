/*
 * Implements many single-method callback interfaces in one class, so one instance can be
 * registered as any of them. Each override casts target to the type it expects and forwards its
 * arguments to a method of that object or its class. Where one interface method serves several
 * callers, the integer type picks the branch, and every unmatched code falls to the else branch.
 * target and type are fixed at construction, so a caller must pair the target with the code for
 * the interface it registers the adapter under; a mismatched pair fails with a ClassCastException
 * only when the callback fires.
 */
package com.jalveza.oneweatherzapp

import android.graphics.Canvas
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.offline.Downloader
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrofen.sportszapp.databinding.FragmentTeamPageBinding
import com.selrofen.sportszapp.databinding.FragmentTeamStatsBinding
import com.selrofen.sportszapp.presentation.fragment.stats.BaseballTeamStatsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.HockeyTeamStatsFragment
import com.selrofen.sportszapp.presentation.main.TeamPageFragment
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.setupcompat.internal.ClockProvider
import com.google.android.setupcompat.internal.Ticker
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.moengage.pushbase.internal.activity.PermissionActivity
import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import org.openjdk.tools.javac.code.Symbol
import org.openjdk.tools.javac.util.Filter

/* Shared callback that dispatches on [type] to the handler for [target]. */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(val target: Any?, val type: Int) : CancellationSignal.OnCancelListener,
    RequirementsWatcher.Listener, CacheWriter.ProgressListener, TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener, SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand,
    CanvasCompat.CanvasOperation, Ticker, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?>, ActivityResultCallback<Any?>, ScopeCallback,
    SentryOkHttpInterceptor.BeforeSpanCallback, Filter<Symbol> {

    /**
     * Ignores type; target must be a SpecialEffectsController.Operation.
     */
    override fun a() {
        val operation = target as SpecialEffectsController.Operation
        operation.a()
    }

    override fun accepts(symbol: Symbol?): Boolean {
        // Codes 0 and 1 match by reference identity, not equals, so only the very Symbol instance
        // held in target passes, and a null target accepts only a null symbol.
        when (type) {
            0 -> {
                val expected = target as Symbol?
                return symbol === expected
            }
            1 -> {
                val expected = target as Symbol?
                return symbol === expected
            }
            else -> {
                // Any other code treats target as an optional inner filter. A symbol is rejected
                // outright when its e.G() check is true; otherwise a null filter accepts it and a
                // non-null one decides. symbol must not be null here, or the !! throws.
                val filter = target as Filter<Symbol>?
                return !symbol!!.e.G() && (filter == null || filter.accepts(symbol))
            }
        }
    }

    /**
     * Ignores type; o must be a SessionEvent and target the logger, or the cast throws.
     */
    override fun apply(o: Any?): Any? =
        EventGDTLogger.a(target as EventGDTLogger, o as SessionEvent)

    override fun b(o: Any?) {
        // The activity result arrives as a nullable Boolean and is passed on unchanged, together
        // with the activity held in target.
        PermissionActivity.p(target as PermissionActivity, o as Boolean?)
    }

    override fun c(length: Long, bytesCached: Long, newBytesCached: Long) {
        // Code 3 passes only length and bytesCached on. Any other code reports to the listener on
        // the downloader in target and does nothing when that listener is null; newBytesCached is
        // never used.
        when (type) {
            3 -> ProgressiveDownloader.b(target as ProgressiveDownloader, length, bytesCached)
            else -> {
                val listener: Downloader.ProgressListener? =
                    (target as com.melravo.playercore.adaptive.caching.ProgressiveDownloader).progressListener
                if (listener != null) {
                    // The percentage is bytesCached * 100 / length, so 50 of 200 bytes gives 25.0.
                    // A length of -1 or 0 reports -1.0 instead, which also keeps the division from
                    // running on zero.
                    listener.onProgress(
                        length,
                        bytesCached,
                        if (length != -1L && length != 0L) bytesCached * 100.0f / length else -1.0f
                    )
                }
            }
        }
    }

    override fun d(scope: IScope) {
        // Code 26 registers on the scope a new callback built from the gesture listener and the
        // scope. Every other code stores scope.m() into the ObjectRef in target, where the caller
        // can read it after this callback returns.
        when (type) {
            26 -> {
                val listener = target as SentryGestureListener
                scope.x(androidx.privacysandbox.ads.adservices.java.internal.a(10, listener, scope))
            }
            else -> {
                val ref = target as Ref.ObjectRef<Any?>
                ref.element = scope.m()
            }
        }
    }

    /**
     * Codes 8, 9 and 10 each run one store or uploader step and return its result as the critical
     * section's value; any other code runs the work initializer's step.
     */
    override fun execute(): Any? =
        when (type) {
            8 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            9 -> (target as EventStore).cleanUp()
            10 -> Uploader.i(target as Uploader)
            else -> WorkInitializer.a(target as WorkInitializer)
        }

    override fun handle(provider: Provider<Any?>) {
        // Code 16 hands the provider to the native-component proxy; other codes pass it, with the
        // remote-config listener in target, to RemoteConfigDeferredProxy.a.
        when (type) {
            16 -> CrashlyticsNativeComponentDeferredProxy.a(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, index: Int) {
        // Codes 4 and 5 and the fallback run the same steps on different fragments. Each labels
        // the tab from the string resource at tabTitles[index], then calls d on the view pager
        // with the tab's position and true. viewBinding must be set by the time tabs are
        // configured, or the !! throws.
        when (type) {
            4 -> {
                val fragment = target as BaseballTeamStatsFragment
                // tabTitles entries are resource ids stored as Numbers, and index must lie within
                // tabTitles.
                tab.setText(fragment.getString((fragment.tabTitles[index] as Number).toInt()))
                val binding = fragment.viewBinding!! as FragmentTeamStatsBinding
                val position = tab.position
                binding.viewPager.d(position, true)
            }
            5 -> {
                val fragment = target as HockeyTeamStatsFragment
                tab.setText(fragment.getString((fragment.tabTitles[index] as Number).toInt()))
                val binding = fragment.viewBinding!! as FragmentTeamStatsBinding
                val position = tab.position
                binding.viewPager.d(position, true)
            }
            else -> {
                val fragment = target as TeamPageFragment
                tab.setText(fragment.getString((fragment.tabTitles[index] as Number).toInt()))
                val binding = fragment.viewBinding!! as FragmentTeamPageBinding
                val position = tab.position
                binding.viewPager.d(position, true)
            }
        }
    }

    /**
     * Returns the drag handle's Boolean result as the outcome of the accessibility command;
     * arguments may be null.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view, arguments)

    override fun read(): Long =
        ClockProvider.a(target as ClockProvider.Supplier)

    /**
     * Code 13 draws through the maskable frame layout; every other code draws through the
     * navigation view.
     */
    override fun run(canvas: Canvas) {
        when (type) {
            13 -> MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }

    /**
     * The fetch response in target and the container o, which may be null, produce the next Task
     * of the chain.
     */
    override fun then(o: Any?): Task<Any?> =
        ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, o as ConfigContainer?) as Task<Any?>

    override fun then(task: Task<Any?>): Any? =
        when (type) {
            18 -> SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
            19 -> Utils.c(target as CountDownLatch, task)
            else -> FirebaseRemoteConfig.h(target as Task<*>, task)
        }
}

/*
 * A single Runnable type dispatches on taskType to many unrelated jobs, each casting target to the
 * type that job needs, so a mismatched target throws ClassCastException only when run. Most
 * branches forward to one static call. The inline branches pause and stop the process lifecycle,
 * start a ConstraintTrackingWorker's delegate after checking its constraints, fetch and store the
 * advertising ID, and register JavaScript bridges on web fragments. Any taskType without its own
 * branch, such as 14 or a negative value, falls to the last branch, which expects a WebView.
 */
package com.jalveza.oneweatherzapp

import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.selrofen.pwawebsdk.base.PwaIntegrator
import com.selrofen.pwawebsdk.base.PwaWebSDK
import com.selrofen.pwawebsdk.common.preferences.PreferenceManager
import com.selrofen.pwawebsdk.common.utils.logging.LOG
import com.selrofen.pwawebsdk.presentation.fragment.PWACdnLinkFragment
import com.selrofen.pwawebsdk.presentation.fragment.`PWACdnLinkFragment$gameWebViewCallback$1`
import com.selrofen.pwawebsdk.presentation.fragment.PWAContainerFragment
import com.selrofen.pwawebsdk.presentation.games.jsbridges.GameJavaScriptBridgeImpl
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.installations.FirebaseInstallations
import com.inmobi.ads.InMobiAudio
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9Cache
import com.inmobi.media.b0
import com.inmobi.media.ef
import com.inmobi.media.m2

import androidx.work.impl.workers.a

/**
 * target is typed Any and taskType is not checked at construction; the pairing is validated only
 * by the casts inside run.
 */
class MultiTaskRunnable(val target: Any, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> RippleHostView.a(target as RippleHostView)
            1 -> TextInputServiceAndroid.i(target as TextInputServiceAndroid)
            2 -> FragmentTransition.c(4, (target as ArrayList<View>))
            3 -> Fragment.j(target as Fragment)
            4 -> {
                // ON_PAUSE is sent only when b is 0, and c is then set true. ON_STOP needs both a
                // at 0 and c set, so stop never goes out without a prior pause in this or an
                // earlier run; d is set true once stop is dispatched.
                val processLifecycleOwner = target as ProcessLifecycleOwner
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true
                    processLifecycleOwner.f.f(Lifecycle.Event.ON_PAUSE)
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    processLifecycleOwner.f.f(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.d = true
                }
            }
            5 -> InvalidationTracker.a(target as InvalidationTracker)
            6 -> CoroutineWorker.a(target as CoroutineWorker)
            7 -> {
                val constraintTrackingWorker = target as ConstraintTrackingWorker
                val future = constraintTrackingWorker.d
                // A cancelled future d is left as it is; no result is set and no delegate is
                // created.
                if (future.isCancelled) {
                    return
                }
                /*Try to Delegate*/
                val delegateClass = constraintTrackingWorker.inputData
                    .a("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val logger = Logger.d()
                // A null or empty delegate class name completes d with Failure and skips
                // everything below.
                if(delegateClass.isNullOrEmpty()){
                    logger.b(a, "No worker to delegate to.")
                    constraintTrackingWorker.d.i(ListenableWorker.Result.Failure())
                }else{
                    // The delegate is built by the worker factory from the class name and
                    // parameters a; a null result also ends in Failure.
                    constraintTrackingWorker.e = constraintTrackingWorker.workerFactory.a(
                        constraintTrackingWorker.applicationContext, delegateClass, constraintTrackingWorker.a)
                    if (constraintTrackingWorker.e == null) {
                        logger.a(a, "No worker to delegate to.")
                        constraintTrackingWorker.d.i(ListenableWorker.Result.Failure())
                    } else {
                        // The work spec is looked up in the WorkManager database by this worker's
                        // id; if none exists, the future fails rather than retrying.
                        val workManagerImpl = WorkManagerImpl.e(constraintTrackingWorker.applicationContext)
                        val workSpecDao = workManagerImpl.c.g()
                        val workSpec = workSpecDao.getWorkSpec(constraintTrackingWorker.id.toString())
                        if (workSpec == null) {
                            constraintTrackingWorker.d.i(ListenableWorker.Result.Failure())
                        } else {
                            val workConstraintsTrackerImpl = WorkConstraintsTrackerImpl(
                                workManagerImpl.j, constraintTrackingWorker
                            )
                            // The tracker is seeded with just this one spec, so the check below
                            // asks whether this worker's own constraints currently hold.
                            workConstraintsTrackerImpl.d(listOf(workSpec))
                            if (workConstraintsTrackerImpl.c(constraintTrackingWorker.id.toString())) {
                                logger.a(a, "Constraints met for delegate $delegateClass")
                                try {
                                    // The delegate's future gets a kind 11 ActionRunnable as
                                    // listener on the background executor, so its result is
                                    // handled when that future completes rather than here.
                                    val startWork = constraintTrackingWorker.e!!.startWork()
                                    val runnable = ActionRunnable(11, constraintTrackingWorker, startWork)
                                    startWork.addListener(runnable, constraintTrackingWorker.backgroundExecutor)
                                } catch (th: Throwable) {
                                    // Only startWork throwing synchronously lands here; the
                                    // exception is logged at debug level and not rethrown.
                                    val t = a
                                    // Debug level is 3
                                    if ((logger as Logger.LogcatLogger).c <= 3) {
                                        Log.d(
                                            t,
                                            "Delegated worker $delegateClass threw exception in startWork.",
                                            th
                                        )
                                    }
                                    // Under lock b, flag c picks the result: Retry when it is set,
                                    // Failure otherwise.
                                    synchronized(constraintTrackingWorker.b) {
                                        if (constraintTrackingWorker.c) {
                                            logger.a(t, "Constraints were unmet, Retrying.")
                                            constraintTrackingWorker.d.i(ListenableWorker.Result.Retry())
                                        } else {
                                            constraintTrackingWorker.d
                                                .i(ListenableWorker.Result.Failure())
                                        }
                                    }

                                }
                            } else {
                                logger.a(
                                    a,
                                    "Constraints not met for delegate $delegateClass. Requesting retry."
                                )
                                // Unmet constraints yield Retry rather than Failure, so
                                // WorkManager schedules the work again instead of ending it.
                                constraintTrackingWorker.d.i(ListenableWorker.Result.Retry())
                            }
                        }
                    }
                }
            }
            8 -> {
                //sync adId in SDK
                val pwaWebSDK = target as PwaWebSDK
                // getAdvertisingIdInfo blocks and refuses to run on the main thread, so this kind
                // has to be run from a background thread.
                val context = PwaIntegrator.a()
                // A null id and any exception during the lookup both fall back to the fixed
                // string, so googleAdId is never null; the exception is only logged.
                val googleAdId: String = try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    adInfo.id ?: "000000"
                } catch (exception: Exception) {
                    LOG.b(exception, "Exception in getGpId")
                    "000000"
                }
                //store the ad id in the SDK preferences
                val editor = PreferenceManager.Companion.a(
                    PwaIntegrator.a(),
                    pwaWebSDK.d.a()
                ).b
                editor.putString("google_ad_id",googleAdId)
            }
            9 -> {
                val fragment = target as PWACdnLinkFragment
                // Bridges are read from fragment.d; the extra game bridge is added only when that
                // lookup returned a map, so no bridges at all are added when it is null.
                val bridges = com.selrofen.pwawebsdk.base.d(fragment.d)
                if (bridges != null) {
                    for (entry in bridges.entries) {
                        fragment.a(entry.value, entry.key as String)
                    }
                    val context = fragment.requireContext()
                    fragment.a(
                        GameJavaScriptBridgeImpl(
                            context,
                            "gameId",
                            fragment.d,
                            null,
                            `PWACdnLinkFragment$gameWebViewCallback$1`()
                        ),
                        "GlanceAndroidInterface"
                    )
                }
            }
            10 -> {
                // This is the same bridge registration as kind 9, but it is keyed from fragment.a
                // and adds no extra game bridge.
                val fragment = target as PWAContainerFragment
                val bridges = com.selrofen.pwawebsdk.base.d(fragment.a)
                if (bridges != null) {
                    for (entry in bridges.entries) {
                        fragment.a(entry.value, entry.key as String)
                    }
                }
            }
            // Kind 11 just runs target, so any Runnable can be routed through this dispatcher.
            11 -> (target as Runnable).run()
            12 -> WorkInitializer.b(target as WorkInitializer)
            13 -> CarouselLayoutManager.a(target as CarouselLayoutManager)
            15 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            16 -> FirebaseInstallations.b(target as FirebaseInstallations)
            17 -> InMobiAudio.a(target as InMobiAudio)
            18 -> com.inmobi.ads.controllers.b.a(target as com.inmobi.ads.controllers.b)
            19 -> A9Cache.a(target as A9Cache)
            20 -> com.inmobi.media.a.b(target as com.inmobi.media.a)
            21 -> b0.a(target as b0)
            22 -> com.inmobi.media.c1.c(target as String)
            23 -> com.inmobi.media.c1.b(target as com.inmobi.media.g)
            24 -> com.inmobi.media.c3.a(target as com.inmobi.media.c3)
            25 -> com.inmobi.media.e8.a(target as com.inmobi.media.e8)
            26 -> ef.a(target as ef)
            27 -> com.inmobi.media.g1.a(target as com.inmobi.media.g1)
            28 -> com.inmobi.media.m1.a(target as com.inmobi.media.m1)
            else -> m2.b.a.a(target as WebView)
        }
    }
}

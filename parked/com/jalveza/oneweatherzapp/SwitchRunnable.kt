/*
 * Packs a target object, a case number and two arguments into one Runnable so that any of many
 * deferred SDK calls can be posted to a thread, Handler or executor. run() picks a branch by
 * caseId, casts subject, detail and extra to the types that branch expects, and passes them on.
 * Both secondary constructors only reorder their arguments into the primary one, and the
 * three-argument one fixes caseId to 27. Most branches are a single delegating call, but case 2
 * holds its own logic to finish a download, unpack it and prune old files.
 */
package com.jalveza.oneweatherzapp

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.room.QueryInterceptorDatabase
import com.selrofen.pwawebsdk.analytics.session.AnalyticSession
import com.selrofen.pwawebsdk.base.PwaConfigHelperKt
import com.selrofen.pwawebsdk.common.preferences.PreferenceManager
import com.selrofen.pwawebsdk.common.scheduler.AndroidDownloader
import com.selrofen.pwawebsdk.common.scheduler.DownloadReceiver
import com.selrofen.pwawebsdk.common.sdkasset.ZipGameAsset
import com.selrofen.pwawebsdk.common.utils.PWAZipAssetUtilsKt
import com.selrofen.pwawebsdk.common.utils.logging.LOG
import com.selrofen.pwawebsdk.presentation.games.GamePlayActivity
import com.selrofen.pwawebsdk.presentation.games.analytics.events.PWAPlayEvent
import com.selrofen.pwawebsdk.presentation.games.jsbridges.GameJavaScriptBridgeImpl
import com.selrofen.pwawebsdk.presentation.webview.PWAWebView
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.a9
import com.inmobi.media.fd
import com.inmobi.media.fe
import com.inmobi.media.gf
import com.inmobi.media.id
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.moengage.core.internal.ComplianceHelper
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.LogoutHandler
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.data.reports.ReportsHandler
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.lifecycle.ActivityLifecycleHandler
import com.moengage.core.internal.logger.RemoteLogManager
import com.moengage.core.internal.model.ActivityMetaData
import com.moengage.core.internal.model.ComplianceType
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.SdkStatus
import com.moengage.core.internal.model.logging.RemoteLogSource
import com.moengage.core.listeners.OnLogoutCompleteListener
import com.moengage.core.model.LogoutData
import com.moengage.inapp.internal.InAppBuilderKt
import com.moengage.inapp.internal.InAppController
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.model.enums.SessionTerminationMeta
import com.moengage.inapp.internal.tasks.ShowTestInApp
import com.moengage.inapp.listeners.SelfHandledAvailableListener
import com.moengage.inapp.model.enums.InAppPosition
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import org.json.JSONObject

/**
 * Runs one of several deferred SDK tasks, selected by [caseId].
 */
class SwitchRunnable(
    val subject: Any?,
    val caseId: Int,
    val detail: Any?,
    val extra: Any?,
) : Runnable {

    /**
     * Fixes caseId to 27, so run() builds a ShowTestInApp; its parameters take extra before
     * detail, while the primary constructor takes detail before extra.
     */
    constructor(subject: Context, extra: SdkInstance, detail: String) : this(
        subject,
        27,
        detail,
        extra,
    )

    /**
     * Takes detail before caseId, allows a null detail, and passes the values to the primary
     * constructor in its own order.
     */
    constructor(subject: Any?, detail: String?, caseId: Int, extra: Any?) : this(
        subject,
        caseId,
        detail,
        extra,
    )

    /**
     * Nothing is checked when the object is built, so a caseId paired with the wrong argument
     * types fails only here with a cast exception; only cases 3 and 5 catch exceptions.
     */
    override fun run() {
        when (caseId) {
            // Cases 0 and 1 differ only in the shape of extra: an Array for f and a List for v,
            // each with a String detail.
            0 -> {
                QueryInterceptorDatabase.f(
                    subject as QueryInterceptorDatabase,
                    detail as String,
                    extra as Array<Any?>,
                )
            }
            1 -> {
                QueryInterceptorDatabase.v(
                    subject as QueryInterceptorDatabase,
                    detail as String,
                    extra as List<*>,
                )
            }
            // Here subject is the Context, detail the DownloadReceiver and extra the Intent that
            // names the finished download.
            2 -> {
                val context = subject as Context
                val receiver = detail as DownloadReceiver
                val intent = extra as Intent
                val downloadKey = receiver.a
                val manager = PreferenceManager.Companion.a(context, downloadKey)
                val downloader = AndroidDownloader(context, downloadKey)
                // A missing extra gives -1, so zipName below stays null unless -1 was the saved
                // id.
                val downloadId = intent.getLongExtra("extra_download_id", -1L)
                val downloadManager = downloader.a
                val uri = downloadManager.getUriForDownloadedFile(downloadId)
                val preference = manager.b
                // keySuffix is appended to every preference key read or written below, for example
                // "last_download_id" + keySuffix.
                val keySuffix = manager.a
                // The saved zip name counts only if the saved last_download_id equals this
                // download's id; for any other download zipName is null and the whole branch does
                // nothing.
                val zipName = if (preference.getLong("last_download_id" + keySuffix, 0L) == downloadId) {
                    preference.getString("last_downloaded_zip" + keySuffix, null)
                } else {
                    null
                }
                val platformId = preference.getString("platform_id" + keySuffix, "")
                // If any of the three values is null, the download is not removed and no files are
                // pruned.
                if (uri != null && zipName != null && platformId != null) {
                    // Unpack the finished download, then delete zips that are no longer needed.
                    val file = File(PWAZipAssetUtilsKt.b(context, zipName, platformId))
                    // contentResolver is read with ?., so the stream may be null; unpacking is
                    // then skipped, but removal and pruning still run.
                    val stream: InputStream? = context.contentResolver?.openInputStream(uri)
                    // last_unzipped_game changes only when PWAZipAssetUtilsKt.d returns true, so a
                    // failed unpack keeps the previous name.
                    if (stream?.let { PWAZipAssetUtilsKt.d(it, file) } == true) {
                        preference.putString("last_unzipped_game" + keySuffix, zipName)
                    }
                    // The download is removed whether or not the unpack succeeded.
                    downloadManager.remove(downloadId)
                    // listFiles() returns null if the path is not a readable directory, and then
                    // no pruning takes place.
                    val files = File(PWAZipAssetUtilsKt.a(context, downloadKey)).listFiles()
                    if (files != null) {
                        for (child in files) {
                            // A child is kept if its name matches current_loaded_zip, manager.a()
                            // or ZipGameAsset.b, and all other entries go to DownloadReceiver.a.
                            // For example, with current_loaded_zip = "g1.zip", a child "g0.zip" is
                            // passed on unless it equals one of the other two. The preference is
                            // read again for each child.
                            if (child.name != preference.getString("current_loaded_zip" + keySuffix, "") &&
                                child.name != manager.a() &&
                                child.name != ZipGameAsset.b
                            ) {
                                DownloadReceiver.a(child)
                            }
                        }
                    }
                }
            }
            // eventType and eventValue may be null here. An event is sent only when activity.q()
            // returns a session, and any exception, including one raised while building the
            // PWAPlayEvent, is logged and swallowed.
            3 -> {
                val activity = subject as GamePlayActivity
                val eventType = detail as String?
                val eventValue = extra as String?
                try {
                    val session = activity.q()
                    if (session != null) {
                        session.e(PWAPlayEvent(PwaConfigHelperKt.h(activity.j), eventType, activity.f, eventValue))
                    }
                } catch (e: Exception) {
                    LOG.f("Exception while sending the game play analytic event" + e.message)
                }
            }
            // Unlike case 3, detail and extra are cast to non-null String, so a null there fails
            // the cast; a null bridge.d skips the call without error.
            4 -> {
                val bridge = subject as GameJavaScriptBridgeImpl
                val eventType = detail as String
                val extras = extra as String
                val session: AnalyticSession? = bridge.d
                session?.b(bridge.b, eventType, extras)
            }
            // callback may be null, in which case the script's result is not delivered anywhere.
            5 -> {
                val js = detail as String
                val view: WebView = subject as PWAWebView
                val callback = extra as ValueCallback<String>?
                try {
                    // Wrapping the snippet means a JavaScript error is caught inside the page: js
                    // = "a()" becomes "javascript:try{a()}catch(e){}". The Kotlin catch below only
                    // covers errors thrown by evaluateJavascript itself.
                    val script = "javascript:try{" + js + "}catch(e){}"
                    LOG.d("Injecting javascript: %s", script)
                    view.evaluateJavascript(script, callback)
                } catch (e: Exception) {
                    LOG.b(e, "SDK encountered an unexpected error injecting JavaScript: %s", js)
                }
            }
            // Cases 6 to 16 each cast the three values and pass them to one static helper, so only
            // argument order and types matter.
            6 -> Utils.e(
                subject as Callable<Any?>,
                detail as Executor,
                extra as TaskCompletionSource<Any?>,
            )
            7 -> ConfigGetParameterHandler.a(
                subject as BiConsumer<String, ConfigContainer>,
                detail as String,
                extra as ConfigContainer,
            )
            8 -> com.inmobi.ads.controllers.a.a(
                subject as com.inmobi.ads.controllers.a,
                detail as Function0<*>,
                extra as Function1<*, *>,
            )
            9 -> com.inmobi.ads.controllers.e.v(
                subject as com.inmobi.ads.controllers.a,
                detail as com.inmobi.ads.controllers.e,
                extra as InMobiAdRequestStatus,
            )
            10 -> a9.a(
                subject as a9,
                detail as com.inmobi.media.i9,
                extra as ViewGroup,
            )
            // In this case detail is passed before subject.
            11 -> fd.b(
                detail as String,
                subject as Map<*, *>,
                extra as id,
            )
            12 -> {
                fe.b(
                    subject as InMobiUnifiedIdInterface,
                    detail as JSONObject?,
                    extra as Error?,
                )
            }
            13 -> {
                gf.a(
                    subject as AdConfig.WebAssetCacheConfig,
                    detail as gf,
                    extra as Context,
                )
            }
            14 -> {
                com.inmobi.media.k6.a(
                    subject as com.inmobi.media.k6,
                    detail as com.inmobi.media.ub,
                    extra as Context,
                )
            }
            15 -> com.inmobi.media.m2.b.a(
                subject as com.inmobi.media.k2,
                detail as com.inmobi.media.m2.b,
                extra as Handler,
            )
            16 -> com.inmobi.media.rb.a(
                subject as com.inmobi.media.rb,
                detail as com.inmobi.media.i7,
                extra as JSONObject,
            )
            // Cases 17 and 18 both take a ComplianceHelper and a Context. A ComplianceType in
            // extra goes to ComplianceHelper.a, and an SdkStatus goes to helper.b.
            17 -> ComplianceHelper.a(
                subject as ComplianceHelper,
                detail as Context,
                extra as ComplianceType,
            )
            18 -> {
                val helper = subject as ComplianceHelper
                val context = detail as Context
                val sdkStatus = extra as SdkStatus
                helper.b(context, sdkStatus)
            }
            19 -> LogoutHandler.a(
                subject as OnLogoutCompleteListener,
                detail as LogoutData,
                extra as LogoutHandler,
            )
            // The trigger point may be null only in this case, and GlobalState.a is read when
            // run() executes, not when the Runnable is built.
            20 -> {
                val handler = subject as ReportsHandler
                val context = detail as Context
                val triggerPoint = extra as ReportSyncTriggerPoint?
                handler.e(context, triggerPoint, GlobalState.a)
            }
            // Here the trigger point is cast non-null, and the object that receives b is looked up
            // from CoreInstanceProvider when run() executes.
            21 -> {
                val sdkInstance = subject as SdkInstance
                val context = detail as Context
                val triggerPoint = extra as ReportSyncTriggerPoint
                CoreInstanceProvider.h(sdkInstance).b(context, triggerPoint)
            }
            22 -> ActivityLifecycleHandler.a(
                subject as ActivityLifecycleHandler,
                detail as Context,
                extra as ActivityMetaData,
            )
            // Argument order here is extra, subject, detail.
            23 -> RemoteLogManager.b(
                extra as Context,
                subject as SdkInstance,
                detail as RemoteLogSource,
            )
            // Uses the same run-time lookup as case 21, but through InAppInstanceProvider.
            25 -> {
                val sdkInstance = subject as SdkInstance
                val context = detail as Context
                val sessionTerminationMeta = extra as SessionTerminationMeta
                InAppInstanceProvider.f(sdkInstance).c(context, sessionTerminationMeta)
            }
            26 -> InAppBuilderKt.b(
                subject as Context,
                detail as SdkInstance,
                extra as SelfHandledAvailableListener,
            )
            // The three-argument constructor leads here; it stores the String in detail and the
            // SdkInstance in extra.
            27 -> ShowTestInApp(
                subject as Context,
                extra as SdkInstance,
                detail as String,
            ).b()
            28 -> InAppBuilderKt.c(
                subject as Context,
                detail as SdkInstance,
                extra as InAppPosition,
            )
            else -> {
                // Catches every caseId without its own branch, including 24 and any value above
                // 28, and treats it as an InAppController call; any other argument types fail the
                // cast.
                val controller = subject as InAppController
                val context = detail as Context?
                val inAppPosition = extra as InAppPosition
                // The cast allows a null detail, but !! throws NullPointerException before o is
                // called.
                controller.o(context!!, inAppPosition)
            }
        }
    }
}

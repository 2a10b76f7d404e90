/*
 * The class is started with start, which publishes the app-install graph and registers the
 * package-added receiver, and stopped with stop, which undoes both. An offer link runs
 * handleOciLink, which fetches on a plain thread and posts show to the main thread. show either
 * ends the flow with a reported result or shows the confirmation fragment, whose confirm calls
 * install. install saves the offer as STATE_INSTALL_STARTED, and onPackageAdded later needs that
 * row to move it to STATE_INSTALLED and notify. Every analytics event is built by
 * logAppPackageEvent from the kept row.
 */
package glance.internal.appinstall.sdk

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import glance.appinstall.sdk.AppInstallSdk
import glance.appinstall.sdk.DeeplinkResultReporter
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.OciAppInfo
import glance.internal.appinstall.sdk.activity.HeadLessNotificationActivity
import glance.internal.appinstall.sdk.di.AppInstallComponent
import glance.internal.appinstall.sdk.di.DiComponentProvider
import glance.internal.appinstall.sdk.scheduler.NudgeScreenScheduler
import glance.internal.appinstall.sdk.store.room.entity.AppPackageEntity
import glance.internal.appinstall.sdk.store.room.repository.AppInstallRepository
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.Constants
import glance.internal.sdk.config.OciAppConfig
import glance.internal.sdk.transport.rest.RestClient
import glance.sdk.GlanceSdk
import glance.sdk.SdkInstance
import glance.ui.sdk.R
import glance.ui.sdk.fragment.BaseOciFragment
import glance.ui.sdk.fragment.ConfirmationOciFragment
import okhttp3.OkHttpClient

/**
 * The one-click install over the content SDK: a link's offer is fetched from the SDK's server
 * (the link's path and query, e.g. `lumen://oci/api/v0/oci?campaignId=c-1` asks `api/v0/oci?campaignId=c-1`),
 * shown in [ConfirmationOciFragment], and a confirmed offer goes to the device's store through the
 * SDK's pending installs and is kept in [AppInstallRoomDB]. When the store's install of a kept
 * offer arrives (the package-added broadcast), a notification offers to open the app
 * ([HeadLessNotificationActivity]) and, when the offer asks for it, the open-app nudge is scheduled
 * ([NudgeScreenScheduler]). The nudge's and the attribution's events go to the SDK's analytics.
 */
class AppInstallSdkImpl(private val sdk: SdkInstance) : AppInstallSdk() {
    /**
     * Built on first use, so no HTTP client exists until an offer is fetched. It uses the SDK's
     * client builder when one is set and a plain OkHttp builder otherwise.
     */
    private val rest by lazy {
        RestClient(sdk.config.apiEndpoint, sdk.config.apiKey, sdk.deviceId, (sdk.httpClientBuilder ?: OkHttpClient.Builder()).build())
    }
    /**
     * show and its fragment transaction must run on the main thread, so handleOciLink posts its
     * result through this handler.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Adapts the SDK's analytics to SdkAnalyticsTracker. While sdk.analytics is null, events are
     * silently dropped.
     */
    private val tracker = object : SdkAnalyticsTracker {
        override fun logEvent(time: Long, bundle: Bundle) {
            sdk.analytics?.logEvent(time, bundle)
        }
    }

    // The confirmed offers, kept until the store has installed them.
    private val repository by lazy { AppInstallRepository(AppInstallRoomDB.Companion(0).getInstance(sdk.context).appPackageDao()) }

    private val packageAdded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // For a data URI like "package:com.example.app", the scheme-specific part is the
            // package name. A broadcast without data is ignored.
            val packageName = intent.data?.schemeSpecificPart ?: return
            // An update of an app that is already installed is not an offer's fresh install, so it
            // is skipped.
            if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
            onPackageAdded(context, packageName)
        }
    }

    /** Listens for the store's installs while the SDK runs. */
    fun start() {
        // The graph must be in DiComponentProvider before the notification's activity or the nudge
        // reads it. stop clears it again.
        DiComponentProvider.setComponent(AppInstallComponent(sdk, repository))
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
        // Exported, because ACTION_PACKAGE_ADDED is sent by the system, from outside this app's
        // process.
        ContextCompat.registerReceiver(sdk.context, packageAdded, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    fun stop() {
        // Cleared first, so no screen opened after stop picks up the stopped SDK's graph.
        DiComponentProvider.setComponent(null)
        try {
            sdk.context.unregisterReceiver(packageAdded)
        } catch (e: IllegalArgumentException) {
            // The context that it was registered with has dropped it already.
            ContentSdkLog.debug("Package-added receiver already gone: %s", e)
        }
    }

    override fun handleOciLink(activity: FragmentActivity, link: Uri) {
        // Only the path and the still-encoded query are kept. For example, path "/offer" with
        // query "a=1%202" gives "offer?a=1%202". A link with no path gives just the query part, or
        // "".
        val path = (link.path ?: "").trimStart('/') + (link.encodedQuery?.let { "?$it" } ?: "")
        // The blocking request runs on a new plain thread. The activity is only touched again from
        // the main handler.
        Thread {
            val body = rest.get(path)
            // A null body, or JSON that Gson cannot map (Gson's parse errors are
            // RuntimeExceptions), leaves info null; show then reports it as "noOffer".
            val info = try {
                body?.let { Constants.GSON.fromJson(it, OciAppInfo::class.java) }
            } catch (e: RuntimeException) {
                ContentSdkLog.warn("Invalid offer: %s", e)
                null
            }
            main.post { show(activity, info) }
        }.start()
    }

    private fun show(activity: FragmentActivity, info: OciAppInfo?) {
        val app = info?.appMeta
        val packageName = app?.packageName
        val reporter = DeeplinkResultReporter(activity.intent)
        // Covers both a missing offer and an offer without a package name. The flow ends as failed
        // with "noOffer".
        if (packageName == null) {
            reporter.report("failed", "noOffer", null)
            activity.finish()
            return
        }
        // An app that is there already is opened instead of offered.
        if (sdk.appInstallHelper.isInstalled(activity, packageName)) {
            sdk.appInstallLauncher.launch(activity, packageName)
            reporter.report("success", "appOpened", null)
            activity.finish()
            return
        }
        // The screen closed while the offer was being fetched. Nothing is shown, and finish is not
        // called again.
        if (activity.isFinishing) {
            reporter.report("failed", "dismissed", null)
            return
        }
        // The offer is shown once the screen is back in front.
        if (activity.supportFragmentManager.isStateSaved) {
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        source.lifecycle.removeObserver(this)
                        show(activity, info)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        reporter.report("failed", "dismissed", null)
                    }
                }
            })
            return
        }
        // app is non-null here because packageName was read from it.
        val details = app.appDetailedInfo
        val fragment = ConfirmationOciFragment()
        // Rating and screenshots are only put when present, and other missing details are put as
        // null. The two flags are false unless the offer sets them to true.
        fragment.arguments = Bundle().apply {
            putString("app.name", app.appName)
            putString("package.name", packageName)
            putString("logo.url", details?.logoUrl)
            putString("app.size", details?.size)
            details?.rating?.let { putFloat("rating", it) }
            putString("download.count", details?.downloadCount)
            putString("title", details?.title)
            putString("description", details?.description)
            details?.screenshotUrls?.let { putStringArrayList("screenshot.urls", it) }
            putBoolean("install.later", app.ociAppConfig?.installLater == true)
            putBoolean("auto.app.open", app.getAutoAppOpen() == true)
        }
        fragment.listener = object : BaseOciFragment.Listener {
            override fun onDismiss() {
                reporter.report("failed", "dismissed", null)
                activity.finish()
            }

            // The install starts before the result is reported. Either way, the activity finishes.
            override fun onResult(result: Boolean) {
                if (result) install(app, info.impressionId)
                reporter.report(if (result) "success" else "failed", if (result) "installStarted" else "cancelled", null)
                activity.finish()
            }
        }
        fragment.show(activity.supportFragmentManager, "ConfirmationOciFragment")
    }

    /** Hands the confirmed app to the device's store, as the unlock flow's installs go. */
    private fun install(app: AppMeta, impressionId: String?) {
        val now = System.currentTimeMillis()
        // The row is saved as STATE_INSTALL_STARTED before the store is asked, so onPackageAdded
        // can find it when the package arrives. The name falls back to the package name, glanceId
        // is empty, and the link's impression id wins over the app's own.
        repository.save(
            AppPackageEntity(app.packageName, app.appName ?: app.packageName, "", AppPackageEntity.STATE_INSTALL_STARTED, impressionId ?: app.impressionId, now, now, app)
        )
        val api = GlanceSdk.contentApi()
        // Without the offer's own config, a default OciAppConfig(true) is used.
        api.installOciApp(app, app.ociAppConfig ?: OciAppConfig(true), null, impressionId ?: app.impressionId)
        api.startPendingInstall(app.packageName)
    }

    /** An offered app arrived: the notification offers to open it. */
    fun onPackageAdded(context: Context, packageName: String) {
        // The handler and listeners hear about every added package, whether it was offered or not.
        // Only the steps below need a kept offer.
        sdk.appInstallHandler.onInstalled(packageName)
        packageListeners.forEach { it.onPackageAdded(packageName) }
        val offer = repository.findByPackageName(packageName)
        // Only a row still in STATE_INSTALL_STARTED goes on. A repeated broadcast for the same
        // package finds STATE_INSTALLED and stops, so the notification and nudge come once per
        // offer.
        if (offer == null || offer.installState != AppPackageEntity.STATE_INSTALL_STARTED) return
        offer.installState = AppPackageEntity.STATE_INSTALLED
        offer.updatedAt = System.currentTimeMillis()
        repository.save(offer)
        // An app with no launcher activity gets no notification and no nudge, though its row is
        // already marked installed.
        if (context.packageManager.getLaunchIntentForPackage(packageName) == null) return
        val manager = NotificationManagerCompat.from(context)
        // This runs on every install. Creating a channel whose id already exists only updates its
        // name.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.glance_install_channel)).build()
        )
        // The tap opens the app and fires the offer's notification-tap beacons.
        val open = Intent(context, HeadLessNotificationActivity::class.java)
            .putExtra("key.app.package.name", packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package's hash is the request code, so each package gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras of an earlier one for the same package.
        val tap = PendingIntent.getActivity(
            context, packageName.hashCode(), open,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val name = offer.appName
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.glance_installed_notification_title, name))
            .setContentText(context.getString(R.string.glance_installed_notification_text))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        // Uses the same id as the PendingIntent, so a later notification for the same package
        // replaces the earlier one.
        manager.notify(packageName.hashCode(), notification)
        // Reached only for a freshly installed offer that has a launch intent.
        NudgeScreenScheduler(tracker).scheduleNudgeScreen(packageName)
    }

    fun getAppPackageEntity(packageName: String?): AppPackageEntity? = repository.findByPackageName(packageName)

    /** The nudge's alarm went off; [isHeldBack] when it could not show (locked, or no page to show). */
    fun trackNudgeScreenEvent(packageName: String?, isHeldBack: Boolean, isInBackground: Boolean) =
        logAppPackageEvent("nudge_screen", packageName) {
            putBoolean("isHeldBack", isHeldBack)
            putBoolean("isInBackground", isInBackground)
        }

    fun logNudgeImpression(packageName: String?) = logAppPackageEvent("nudge_impression", packageName) {
        // nudgeShownCount is added only when the package has a kept row.
        repository.findByPackageName(packageName)?.let { putInt("nudgeShownCount", it.nudgeShownCounter) }
    }

    override fun logNudgeDismissed(packageName: String?) = logAppPackageEvent("nudge_dismissed", packageName) {}

    override fun logNudgeAccepted(packageName: String?, deeplinkUrl: String?) {
        logAppPackageEvent("nudge_accepted", packageName) { putString("deeplinkUrl", deeplinkUrl) }
        // The event is logged even with a null package, but opening an app needs one.
        packageName ?: return
        // The deeplink is limited to the installed package. If no link is given, or the package
        // has no activity for it, the app's launcher opens instead.
        val link = deeplinkUrl?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        if (link != null && link.resolveActivity(sdk.context.packageManager) != null) {
            sdk.context.startActivity(link)
        } else {
            sdk.appInstallLauncher.launch(sdk.context, packageName)
        }
    }

    /** An app asked the attribution providers for its install's id: what it got ([payload]) or why not. */
    fun logTransactionId(packageName: String?, payload: String?, error: String?) = logAppPackageEvent("transaction_id", packageName) {
        // A null payload or reason is put as a null value, not left out.
        putString("payload", payload)
        putString("failureReason", error)
    }

    /**
     * Each event carries type "app_package", the action, the package and the kept row's impression
     * id (null when no row). extras runs last, so it could overwrite those keys.
     */
    private fun logAppPackageEvent(action: String, packageName: String?, extras: Bundle.() -> Unit) {
        val offer = repository.findByPackageName(packageName)
        tracker.logEvent(System.currentTimeMillis(), Bundle().apply {
            putString("type", "app_package")
            putString("action", action)
            putString("appPackageId", packageName)
            putString("impressionId", offer?.impressionId)
            extras()
        })
    }

    private companion object {
        /**
         * The single channel that every install notification is posted to.
         */
        const val CHANNEL = "glance_app_install"
    }

    /** Told when a package arrives (a CTA page's install bridge follows its app). */
    fun interface PackageAddedListener {
        fun onPackageAdded(packageName: String)
    }

    /**
     * CopyOnWriteArrayList lets onPackageAdded iterate on the broadcast thread while listeners are
     * added or removed on another.
     */
    private val packageListeners = java.util.concurrent.CopyOnWriteArrayList<PackageAddedListener>()

    fun addListener(listener: PackageAddedListener) {
        // addIfAbsent keeps each listener at most once, so repeated adds don't cause double calls.
        packageListeners.addIfAbsent(listener)
    }

    fun removeListener(listener: PackageAddedListener) {
        packageListeners.remove(listener)
    }
}

package glance.ui.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.analytics.eventbus.AnalyticsEventBus

/** The analytics of the lockscreen's peeks and binge (story feed) sessions, sent through the content SDK. */
object AnalyticsBundleUtils {
    /** The theme the glance UI's screens open with (0: their own). */
    @JvmStatic var themeResId: Int = 0

    fun logPeekStart(context: Context?, glanceId: String?, eventId: Long?, source: String) {
        log(Bundle().apply {
            putString("type", "peek_start")
            putString("glanceId", glanceId)
            eventId?.let { putLong("eventId", it) }
            putString("source", source)
        })
    }

    fun startBinge(context: Context?, source: String) {
        log(Bundle().apply {
            putString("type", "binge_start")
            putString("source", source)
        })
    }

    /** An event of the given type, sent once the SDK is up. */
    fun sendEvent(context: Context?, type: String) {
        log(Bundle().apply { putString("type", type) })
    }

    /**
     * The intent of a lockscreen peek at [glanceId] from [peekSource]: the glance UI opens on that
     * glance, knowing it came from the lock screen and when the previous peek was.
     */
    fun buildPeekIntent(context: Context, glanceId: String, lastPeekMillis: Long, peekSource: String): Intent =
        Intent().apply {
            putExtra("glanceId", glanceId)
            putExtra("peekSource", peekSource)
            putExtra("source_ls", true)
            putExtra("lastPeekTime", lastPeekMillis)
        }

    /**
     * The analytics of an action that may wait for the unlock (the intent's `analytics_bundle`):
     * the glance, the source and the session's mode; the caller adds the trigger.
     */
    @JvmStatic
    fun createAnalyticsBundle(glanceId: String?, source: String?, mode: String?): Bundle =
        Bundle().apply {
            putString("glanceId", glanceId)
            putString("source", source)
            putString("mode", mode)
        }

    private fun log(bundle: Bundle) {
        (GlanceSdk.api() as GlanceSdkImpl).logEvent(System.currentTimeMillis(), bundle)
    }

    /** The analytics bundle a launch intent carries: the content's id and the tracking id of the launch. */
    @JvmStatic
    fun createBundle(glanceId: String?, trackingId: String?): Bundle =
        Bundle().apply {
            putString("glanceId", glanceId)
            putString("trackingId", trackingId)
        }

    /**
     * Opens a game's page ([url]) in the game play screen (its game view, with the game centre's
     * pre-roll), sideways when [landscape]; the intent carries the game, where it was opened from and
     * its analytics bundle.
     */
    @JvmStatic
    fun openGame(context: Context, gameId: String, url: String?, source: String?, landscape: Boolean, subSource: String?, fromNotification: Boolean) {
        val intent = android.content.Intent().setClassName(context, "glance.ui.sdk.activity.GlanceGamePlayActivity")
            .putExtra("glance.game.id", gameId)
            .putExtra("glance.game.uri", url)
            .putExtra("glance.game.referrer", source)
            .putExtra("glance.game.is.landscape", landscape)
            .putExtra("subSource", subSource)
            .putExtra("fromNotification", fromNotification)
            .putExtra("analytics_bundle", createBundle(gameId, source))
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens a game's cached copy ([gameUri], on the device) in the game play screen, sideways when
     * [landscape]; the intent carries the game and where it was opened from.
     */
    @JvmStatic
    fun openCachedGame(context: Context, gameId: String, gameUri: String, source: String?, landscape: Boolean, subSource: String?, fromNotification: Boolean) {
        val intent = android.content.Intent().setClassName(context, "glance.ui.sdk.activity.GlanceGamePlayActivity")
            .putExtra("glance.game.id", gameId)
            .putExtra("glance.game.uri", gameUri)
            .putExtra("glance.game.referrer", source)
            .putExtra("glance.game.is.landscape", landscape)
            .putExtra("subSource", subSource)
            .putExtra("fromNotification", fromNotification)
            .putExtra("analytics_bundle", createBundle(gameId, source))
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** A story action's analytics bundle: as [createBundle], with the glance's feed session and impression. */
    @JvmStatic
    fun createBundle(glanceId: String?, trackingId: String?, analytics: AnalyticsEventBus): Bundle =
        createBundle(glanceId, trackingId).apply {
            putString("sessionId", analytics.getSessionId(glanceId))
            putString("impressionId", glanceId?.let { analytics.getImpressionId(it) })
        }

    /** Opens one of the app's own `glance://` links ([uri]) with [extras] on its intent. */
    @JvmStatic
    fun openUri(context: Context, uri: Uri, extras: Map<String, String>) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
            .setPackage(context.packageName).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            glance.internal.sdk.commons.ContentSdkLog.log("No activity to open $uri")
        }
    }

    /**
     * Opens [intent] (an ad's click, an action's screen): while the lock screen is up, after the unlock
     * with the action's interim [screen] and [placeholder]; else at once.
     */
    @JvmStatic
    fun launchIntent(
        context: Context, intent: Intent, screen: glance.render.sdk.ErrorView?, placeholder: glance.render.sdk.PlaceholderView?
    ) {
        if (glance.render.sdk.utils.ContextUtils.isUnlockSupported(context)) {
            glance.render.sdk.PostUnlockIntentHandler.getInstance().startUnlockFlow(context, intent, screen, placeholder, false, true)
        } else {
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                glance.internal.sdk.commons.ContentSdkLog.logException(e, "exception while launching activity")
            }
        }
    }
}

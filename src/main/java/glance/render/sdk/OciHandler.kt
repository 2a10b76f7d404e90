package glance.render.sdk

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import glance.appinstall.sdk.AppInstallHelper

/**
 * An unlock flow that ends on a one-click install link (PostUnlockIntentHandler.parseOneClickUrl
 * put the app's extras on the action): a notification offers the install.
 */
class OciHandler(private val context: Context) {
    // Where the flow stopped ("success": unlocked, "cancel": the unlock was given up), which the
    // notification's actions report as the install's pending reason.
    private var stuckState: String? = null

    /** Offered while the app isn't there yet; after a cancelled flow only when the link asked for a sticky one. */
    fun shouldNotify(intent: Intent?, status: String): Boolean {
        val packageName = intent?.getStringExtra("package_name") ?: return false
        if (AppInstallHelper().isInstalled(context, packageName)) return false
        stuckState = status
        return status == "success" || intent.getBooleanExtra("sticky_noti", false)
    }

    /**
     * "Install <app>": a tap opens the link that the action carried, and a tap or a dismissal is
     * reported by [OciNotificationActionReceiver], which gets the action's extras.
     */
    fun showNotification(intent: Intent?) {
        intent?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
        val packageName = intent.getStringExtra("package_name") ?: return
        val sticky = intent.getBooleanExtra("sticky_noti", false)
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.glance_install_channel)).build()
        )
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        fun action(type: String) = Intent(context, OciNotificationActionReceiver::class.java)
            .setAction(type).putExtras(intent).putExtra("stuck_state", stuckState).putExtra("key_action_type", type)
        val tap = PendingIntent.getBroadcast(context, packageName.hashCode(), action("clicked"), flags)
        val dismiss = PendingIntent.getBroadcast(context, packageName.hashCode(), action("dismissed"), flags)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(context.getString(R.string.glance_install_notification_title, intent.getStringExtra("app_name")))
            .setContentIntent(tap)
            .setDeleteIntent(dismiss)
            .setOngoing(sticky)
            .setAutoCancel(!sticky)
            .build()
        manager.notify(packageName.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "glance_app_install"
    }
}

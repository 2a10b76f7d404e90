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

    /** Offered while the app isn't there yet; after a cancelled flow only when the link asked for a sticky one. */
    fun shouldNotify(intent: Intent?, status: String): Boolean {
        val packageName = intent?.getStringExtra("package_name") ?: return false
        if (AppInstallHelper().isInstalled(context, packageName)) return false
        return status == "success" || intent.getBooleanExtra("sticky_noti", false)
    }

    /** "Install <app>": a tap opens the link that the action carried. */
    fun showNotification(intent: Intent?) {
        val link = intent?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
        val packageName = intent.getStringExtra("package_name") ?: return
        val sticky = intent.getBooleanExtra("sticky_noti", false)
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.glance_install_channel)).build()
        )
        val tap = PendingIntent.getActivity(
            context, packageName.hashCode(), Intent(link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(context.getString(R.string.glance_install_notification_title, intent.getStringExtra("app_name")))
            .setContentIntent(tap)
            .setOngoing(sticky)
            .setAutoCancel(!sticky)
            .build()
        manager.notify(packageName.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "glance_app_install"
    }
}

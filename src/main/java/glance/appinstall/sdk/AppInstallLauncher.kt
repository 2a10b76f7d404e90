package glance.appinstall.sdk

import android.content.Context
import android.content.Intent

/** Opens an installed app that a glance offers. */
class AppInstallLauncher {
    fun launch(context: Context, packageName: String): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}

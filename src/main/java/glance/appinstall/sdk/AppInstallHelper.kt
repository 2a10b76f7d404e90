package glance.appinstall.sdk

import android.content.Context
import android.content.pm.PackageManager

/** Answers whether an app that a glance offers is installed. */
class AppInstallHelper {
    fun isInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}

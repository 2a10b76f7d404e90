package glance.internal.sdk.commons.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.webkit.WebSettings
import java.util.Locale

object PackageUtils {
    /** The user's language, as a language code ("en"). */
    @JvmStatic
    fun getUserLocale(): String = Locale.getDefault().language

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Whether [packageName] is installed; no package is not. */
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String?): Boolean =
        packageName != null && isPackageInstalled(context, packageName)

    /** The package of the keyboard the user chose; null when none is set. */
    @JvmStatic
    fun getDefaultInputMethod(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            ?.let { ComponentName.unflattenFromString(it)?.packageName ?: it }

    /** The web view's user agent, or the system's HTTP agent. */
    @JvmStatic
    fun getUserAgent(context: Context, useWebUserAgent: Boolean): String? =
        if (useWebUserAgent) WebSettings.getDefaultUserAgent(context) else System.getProperty("http.agent")

    /**
     * The packages of the apps the user installed (not the system's), as the online feed sends them;
     * none before the SDK's start has given its context.
     */
    @JvmStatic
    fun getInstalledApps(): List<String> {
        val context = glance.internal.sdk.transport.rest.analytics.di.AnalyticsDi.context ?: return emptyList()
        return context.packageManager.getInstalledApplications(0)
            .filter { it.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { it.packageName }
    }
}

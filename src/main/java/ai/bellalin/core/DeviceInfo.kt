/*
 * Answers questions about the app, device, network, carrier and location through singleton objects
 * that read the platform on each call and cache nothing. AppContext holds the only shared state,
 * the application context set at initialize. AppInfo, connectionType, AdTrackingInfo and
 * LocationProvider answer null or 0 while that context is unset, and orientation falls back to the
 * system resources. Density conversions always use the system display metrics.
 */
package ai.bellalin.core

import ai.bellalin.ads.AdSize
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.security.NetworkSecurityPolicy
import android.telephony.TelephonyManager
import java.util.Locale
import kotlin.math.roundToInt

/** The application context, kept from initialize. */
object AppContext {
    @Volatile
    private var appContext: Context? = null

    fun set(context: Context) {
        // The application context is kept when there is one, so the object passed in is not held.
        appContext = context.applicationContext ?: context
    }

    fun context(): Context? = appContext

    /**
     * Empty when the platform has no http.agent property.
     */
    fun userAgent(): String = System.getProperty("http.agent") ?: ""
}

object AppInfo {
    fun bundle(): String? = AppContext.context()?.packageName

    fun appName(): String? = AppContext.context()?.let { it.applicationInfo.loadLabel(it.packageManager).toString() }

    fun version(): String? = AppContext.context()?.let {
        try {
            it.packageManager.getPackageInfo(it.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** 1 when the app allows no clear-text traffic, so the ad must be served over https. */
    fun appSecure(): Int = if (NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted) 0 else 1
}

object DeviceSupport {
    /**
     * True from API 19 upward.
     */
    fun isOSSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
}

object PermissionChecker {
    fun hasRequiredPermissions(context: Context, permission: String): Boolean =
        context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

object DeviceInfo {
    fun density(): Float = Resources.getSystem().displayMetrics.density
    fun locale(): Locale? = Locale.getDefault()
    fun make(): String = Build.MANUFACTURER
    fun hardwareVersion(): String = Build.HARDWARE
    fun model(): String = Build.MODEL
    fun osVersion(): String = Build.VERSION.RELEASE

    /** 0 unknown or offline, 1 ethernet, 2 wifi, 3 cellular. */
    fun connectionType(): Int {
        // No context, no connectivity service or no active network all give 0.
        val manager = AppContext.context()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return 0
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
        // The order decides when a network reports several transports: ethernet beats wifi, and
        // wifi beats cellular.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 1
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 3
            else -> 0
        }
    }
}

object CarrierInfo {
    private fun telephony(context: Context) = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /**
     * An empty operator string is treated like none and becomes null.
     */
    fun mccmnc(context: Context): String? = telephony(context)?.networkOperator?.takeIf { it.isNotEmpty() }

    fun carrierName(context: Context): String? = telephony(context)?.networkOperatorName?.takeIf { it.isNotEmpty() }
}

object AdTrackingInfo {
    /** 1 when the user limited ad tracking in the system settings, else 0. */
    fun limitAdTracking(): Int {
        val context = AppContext.context() ?: return 0
        // With no context, or no such setting, the answer is 0.
        return Settings.Secure.getInt(context.contentResolver, "limit_ad_tracking", 0)
    }
}

/** The device's own last fix, when the app holds a location permission. */
object LocationProvider {
    fun location(): Location? {
        val context = AppContext.context() ?: return null
        // Either the coarse or the fine location permission is enough; with neither, no provider
        // is asked.
        if (!PermissionChecker.hasRequiredPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION) &&
            !PermissionChecker.hasRequiredPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // Of the last fixes of all enabled providers, the newest by time is returned; a
            // SecurityException gives null.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}

object DensityUtils {
    /** Orientations a full-screen ad may ask for. */
    enum class MenuAction(val value: Int) {
        NONE(0),
        PORTRAIT(1),
        LANDSCAPE(2),
        REVERSE_PORTRAIT(3),
        REVERSE_LANDSCAPE(4)
    }

    private val density get() = Resources.getSystem().displayMetrics.density

    /**
     * Rounds to the nearest dp, so 300 px at density 2.0 gives 150 and 301 px at 2.625 gives 115.
     */
    fun pxToDp(px: Int): Int = (px / density).roundToInt()

    fun dpToPx(dp: Int): Int = (dp * density).roundToInt()

    /** The configuration's orientation: 1 portrait, 2 landscape. */
    fun orientation(): Int = (AppContext.context()?.resources ?: Resources.getSystem()).configuration.orientation

    /**
     * Anything other than landscape, including undefined, is reported as PORTRAIT (1).
     */
    fun deviceOrientation(): Int =
        if (orientation() == Configuration.ORIENTATION_LANDSCAPE) MenuAction.LANDSCAPE.value else MenuAction.PORTRAIT.value

    /** The whole screen in dp, for ads that give no size. */
    fun defaultSize(): AdSize {
        // For example, 1080 by 1920 px at density 2.625 gives an AdSize of 411 by 731 dp.
        val metrics = Resources.getSystem().displayMetrics
        return AdSize(pxToDp(metrics.widthPixels), pxToDp(metrics.heightPixels))
    }
}

package glance.internal.sdk.commons.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object AppUtils {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The package that opens the content's web links: this app. */
    @JvmStatic
    fun getDeeplinkPackage(context: Context): String = context.packageName
}

package glance.render.sdk.utils

import android.content.Context
import android.os.UserManager

object ContextUtils {
    /** Whether the app runs in a work profile, where the child lock's timer is not offered. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        (context.getSystemService(Context.USER_SERVICE) as UserManager).isManagedProfile
}

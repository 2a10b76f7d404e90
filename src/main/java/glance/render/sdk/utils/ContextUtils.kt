package glance.render.sdk.utils

import android.app.KeyguardManager
import android.content.Context
import android.os.UserManager

object ContextUtils {
    /** Whether the app runs in a work profile, where the child lock's timer is not offered. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        (context.getSystemService(Context.USER_SERVICE) as UserManager).isManagedProfile

    /** Whether the child lock is offered: not in a work profile (see [isEnabled]). */
    @JvmStatic
    fun isChildLockSupported(context: Context): Boolean = !isEnabled(context)

    /** Whether the lock screen is up, so that a screen must ask for it to be dismissed first. */
    @JvmStatic
    fun isKeyguardLocked(context: Context): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked

    /** Whether what the user opens must wait for the unlock: the lock screen is up. */
    @JvmStatic
    fun isUnlockSupported(context: Context): Boolean = isKeyguardLocked(context)

    /** Whether the device is locked: the user must unlock it before what they asked for opens. */
    @JvmStatic
    fun isDeviceLocked(context: Context): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceLocked

    /** Whether [context] can still start what the user tapped: not an activity that is finishing or gone. */
    @JvmStatic
    fun isContextValid(context: Context?): Boolean =
        context != null && (context !is android.app.Activity || (!context.isFinishing && !context.isDestroyed))
}

/** Whether the lock screen is down, so that what the user asks for can happen at once; no context, no. */
fun Context?.isUnlocked(): Boolean = this != null && !ContextUtils.isKeyguardLocked(this)

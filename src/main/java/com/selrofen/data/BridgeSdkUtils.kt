/*
 * Talks to a system bridge through one of two content-provider authorities and keeps nudge,
 * parental-control and lockscreen state in step with it. detectBridgeVersion settles bridgeVersion
 * once per process by probing the V2 authority. dispatchToBridge and queryBridge run detection
 * first, while updateNudge, resetNudge and getParentalControlState read bridgeVersion as it stands
 * and do nothing when it is null. V1 uses contentResolver.call with string arguments; V2 writes
 * nudge and parental-control state to the ActivationState store and sends everything else to its
 * own provider. Query answers come back as a Bundle whose "key" string each getter parses.
 */
package com.selrofen.data

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.store.ActivationState
import com.selrofen.utils.AppLogger

object BridgeSdkUtils {
    /**
     * Null until detection succeeds; it stays null after a SecurityException, so the next
     * detection call probes again.
     */
    var bridgeVersion: BridgeSDKVersion? = null

    /**
     * Kotlin's lazy caches the first result, so if getStore returns null on first access, every V2
     * store write here is skipped for the life of the process.
     */
    val appConfigStore: ActivationState? by lazy {
        PreferenceHelper.DefaultStoreHolder.getStore()
    }

    enum class BridgeSDKVersion { V1, V2 }

    /**
     * The call's Bundle is dropped, and an unknown authority (IllegalArgumentException) or refused
     * access is logged instead of thrown.
     */
    fun callBridgeV1(context: Context, method: String, arg: String) {
        try {
            context.contentResolver.call(
                "com.glancebridgesdk.provider",
                method,
                arg,
                null
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            AppLogger.warn("Glance", "bridge Sdk is missing")
        } catch (e: SecurityException) {
            e.printStackTrace()
            AppLogger.warn("Glance", "SecurityException in Glance's SystemUI")
        }
    }

    /**
     * Same as callBridgeV1 but on the V2 authority; sendPackageName and enableSpaceSwipe call it
     * directly once they have confirmed V2.
     */
    fun callBridgeV2(context: Context, method: String, arg: String) {
        try {
            context.contentResolver.call(
                "com.selrofen.glancebridgesdk.provider",
                method,
                arg,
                null
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            AppLogger.warn("Glance", "bridge Sdk is missing")
        } catch (e: SecurityException) {
            e.printStackTrace()
            AppLogger.warn("Glance", "SecurityException in Glance's SystemUI")
        }
    }

    fun dispatchToBridge(context: Context, method: String, arg: String) {
        detectBridgeVersion(context)
        when (bridgeVersion) {
            BridgeSDKVersion.V1 -> callBridgeV1(context, method, arg)
            BridgeSDKVersion.V2 -> callBridgeV2(context, method, arg)
            // No version known, for example after a SecurityException during detection: the call
            // is dropped.
            null -> {}
        }
    }

    /**
     * Returns the provider's Bundle, or null if the version is unknown, the provider is missing or
     * access is refused; both branches pass an empty arg.
     */
    fun queryBridge(context: Context, method: String): Bundle? {
        var result: Bundle? = null
        detectBridgeVersion(context)
        when (bridgeVersion) {
            BridgeSDKVersion.V1 -> {
                try {
                    result = context.contentResolver.call(
                        "com.glancebridgesdk.provider",
                        method,
                        "",
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    AppLogger.warn("Glance", "bridge Sdk is missing")
                    e.printStackTrace()
                } catch (e: SecurityException) {
                    AppLogger.warn("Glance", "SecurityException in Glance's SystemUI")
                    e.printStackTrace()
                }
            }
            BridgeSDKVersion.V2 -> {
                try {
                    result = context.contentResolver.call(
                        "com.selrofen.glancebridgesdk.provider",
                        method,
                        "",
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    AppLogger.warn("Glance", "bridge Sdk is missing")
                    e.printStackTrace()
                } catch (e: SecurityException) {
                    AppLogger.warn("Glance", "SecurityException in Glance's SystemUI")
                    e.printStackTrace()
                }
            }
            null -> {}
        }
        return result
    }

    /**
     * The check outside the lock skips locking once a version is set; the check inside stops two
     * threads from both probing.
     */
    fun detectBridgeVersion(context: Context) {
        if (bridgeVersion != null) {
            return
        }
        synchronized(BridgeSdkUtils) {
            if (bridgeVersion == null) {
                // Only the V2 provider knows GET_BRIDGE_VERSION; a rejected call means V1
                try {
                    // The probe's result is ignored; only whether the call throws decides the
                    // version.
                    context.contentResolver.call("com.selrofen.glancebridgesdk.provider", "GET_BRIDGE_VERSION", "", null)
                    bridgeVersion = BridgeSDKVersion.V2
                } catch (e: IllegalArgumentException) {
                    bridgeVersion = BridgeSDKVersion.V1
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    AppLogger.warn("Glance", "SecurityException in Glance's SystemUI")
                }
            }
        }
    }

    /**
     * Runs no detection, so it acts only on a version found earlier; below Android 13 a null
     * nudgeText changes nothing.
     */
    fun updateNudge(context: Context, nudgeText: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Parental-control state 0 turns the nudge status on (1); any other value, such as 1,
            // falls through and turns it off (0).
            if (getParentalControlState(context) == 0) {
                when (bridgeVersion) {
                    BridgeSDKVersion.V1 -> callBridgeV1(context, "glance.update.nudge", "1")
                    BridgeSDKVersion.V2 -> appConfigStore?.setNudgeStatus(1)
                    null -> {}
                }
                return
            }
            when (bridgeVersion) {
                BridgeSDKVersion.V1 -> callBridgeV1(context, "glance.update.nudge", "0")
                BridgeSDKVersion.V2 -> appConfigStore?.setNudgeStatus(0)
                null -> {}
            }
            return
        }
        nudgeText?.let {
            when (bridgeVersion) {
                BridgeSDKVersion.V1 -> callBridgeV1(context, "GET_NUDGE_TEXT", it)
                BridgeSDKVersion.V2 -> appConfigStore?.setNudgeText(it)
                null -> {}
            }
        }
    }

    /**
     * Like updateNudge without the parental check: status 0 from Android 13 on, and below it an
     * empty text for V2 or glance.hide.nudge for V1.
     */
    fun resetNudge(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (bridgeVersion) {
                BridgeSDKVersion.V1 -> callBridgeV1(context, "glance.update.nudge", "0")
                BridgeSDKVersion.V2 -> appConfigStore?.setNudgeStatus(0)
                null -> {}
            }
        } else {
            when (bridgeVersion) {
                BridgeSDKVersion.V1 -> callBridgeV1(context, "glance.hide.nudge", "")
                BridgeSDKVersion.V2 -> appConfigStore?.setNudgeText("")
                null -> {}
            }
        }
    }

    fun getParentalControlState(context: Context): Int {
        // 0 is returned when the version is unknown, the bridge answers nothing, the key is absent
        // or the V2 store is null.
        var state = 0
        when (bridgeVersion) {
            BridgeSDKVersion.V1 -> {
                queryBridge(context, "GET_PARENTALCONTROL_STATE")?.let { bundle ->
                    bundle.getString("key")?.let {
                        state = it.toInt()
                    }
                }
            }

            BridgeSDKVersion.V2 -> {
                // Any exception from the store read is logged and the 0 default kept.
                try {
                    appConfigStore?.let {
                        state = it.getParentalControlState()
                    }
                } catch (e: Exception) {
                    Log.w("Pictorial.LOG.", "Exception getting property parental_control_state", e)
                }
            }

            null -> {}
        }
        return state
    }

    fun setGlanceState(context: Context, state: Boolean) {
        detectBridgeVersion(context)
        // The two bridges read different encodings: true becomes "true" for V1 and "1" for V2;
        // with no version nothing is sent.
        val stateString = when (bridgeVersion) {
            BridgeSDKVersion.V1 -> state.toString()
            BridgeSDKVersion.V2 -> if (state) "1" else "0"
            null -> null
        }
        stateString?.let {
            dispatchToBridge(context, "SET_GLANCE_STATE", it)
        }
        // Turning Glance on also sets the lockscreen wallpaper switch to "1"; turning it off
        // leaves that switch untouched.
        if (state) {
            dispatchToBridge(context, "SET_STATE_LOCKSCREEN_WALLPAPER_SWITCH", "1")
        }
    }

    fun setShowOnLsState(context: Context, state: Boolean) {
        dispatchToBridge(context, "SET_SHOWONLS_STATE", state.toString())
    }

    /**
     * Only the exact string "true" counts; a null Bundle, a missing key or any other value gives
     * false.
     */
    fun isShowOnLsEnabled(context: Context): Boolean {
        val result = queryBridge(context, "GET_SHOWONLS_STATE")
        return result?.getString("key") == "true"
    }

    fun isGlanceEnabled(context: Context): Boolean {
        val result = queryBridge(context, "GET_GLANCE_ENABLED")
        return result?.getString("key") == "true"
    }

    fun sendPackageName(context: Context) {
        detectBridgeVersion(context)
        // Only a V2 bridge takes the package name; V1 or an unknown version returns quietly.
        if (bridgeVersion != BridgeSDKVersion.V2) {
            return
        }

        val callerPackage = context.packageName
        callBridgeV2(context,"SET_PACKAGE_NAME", callerPackage)
    }

    fun enableSpaceSwipe(context: Context) {
        detectBridgeVersion(context)
        // Space swipe is sent only to a V2 bridge, as "1".
        if (bridgeVersion != BridgeSDKVersion.V2) {
            return
        }
        callBridgeV2(context,"SET_SPACE_SWIPE", 1.toString())
    }

    /** Finds which bridge the system has before the providers answer. */
    fun init(context: Context) = detectBridgeVersion(context)

    /** A provider's start: the bridge learns this app's package. */
    fun initialize(context: Context) = sendPackageName(context)

    /** The lockscreen showed the "content is off" nudge: the times it did are counted. */
    fun trackNudge(context: Context) {
        val prefs = context.getSharedPreferences("com.selrofen.lockscreenM", Context.MODE_PRIVATE)
        // The count starts at 0 when missing and is written back with apply, which saves to disk
        // off the calling thread.
        prefs.edit().putInt("glance.nudge.shown.count", prefs.getInt("glance.nudge.shown.count", 0) + 1).apply()
    }

    /** Tells the system whether the lockscreen shows the user's own wallpaper. */
    fun setUserWallpaper(context: Context, set: Boolean) {
        dispatchToBridge(context, "SET_WALLPAPER_FLAG", if (set) "1" else "0")
    }

    /**
     * This object only ever sets this flag to "1".
     */
    fun setSuwFlag(context: Context) {
        dispatchToBridge(context, "SET_SUW_FLAG", "1")
    }

    /** Whether the system offers the bridge this app talks to. */
    fun isSupported(context: Context): Boolean = hasBridge(context)

    /**
     * True when either authority resolves to an installed provider; it does not set bridgeVersion.
     */
    fun hasBridge(context: Context): Boolean =
        listOf("com.selrofen.glancebridgesdk.provider", "com.glancebridgesdk.provider")
            .any { context.packageManager.resolveContentProvider(it, 0) != null }

    /**
     * A missing or non-numeric answer gives 0; for example "abc" fails toIntOrNull and falls back
     * to 0.
     */
    fun getSdkStatus(context: Context): Int =
        queryBridge(context, "GET_SDK_STATUS")?.getString("key")?.toIntOrNull() ?: 0

    /** A user who still sees content on the lockscreen needs the lockscreen-state check. */
    fun needsCheck(context: Context): Boolean = isShowOnLsEnabled(context)

    /**
     * Same exact-"true" rule as isShowOnLsEnabled; isLockScreenSupported below follows it too.
     */
    fun isWallpaperSupported(context: Context): Boolean =
        queryBridge(context, "GET_WALLPAPER_SUPPORTED")?.getString("key") == "true"

    fun isLockScreenSupported(context: Context): Boolean =
        queryBridge(context, "GET_LOCKSCREEN_SUPPORTED")?.getString("key") == "true"
}

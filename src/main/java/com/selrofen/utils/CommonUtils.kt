package com.selrofen.utils

import android.content.Context
import android.provider.Settings
import com.selrofen.data.store.PreferenceStore
import com.selrofen.spaceapp.utils.MotorolaConstants

/** Device and user identifiers of the host app. */
object CommonUtils {
    /** Carrier channels: they always show the consent flow. */
    val carrierCodes: List<String> get() = MotorolaConstants.carrierCodes

    /** The OEM's sales channel ("retin", "retbr", ...) from the system property ro.carrier, "" when unset. */
    fun getMotoChannelId(context: Context): String =
        try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)
                .invoke(null, "ro.carrier", "") as String
        } catch (e: Exception) {
            ""
        }

    /** The channel id as the server knows it: "m" + the OEM channel, "mretin" when there is none. */
    fun getChannelId(context: Context): String =
        getMotoChannelId(context).let { if (it.isBlank()) "mretin" else "m$it" }

    /** The user id kept in the app's preferences, made on first use. */
    fun getUserId(context: Context): String =
        PreferenceStore(context.getSharedPreferences("com.selrofen.lockscreenM", Context.MODE_PRIVATE)).currentUserId()

    /** The OEM's sub-channel, kept in the device's global settings. */
    const val MOTO_SUB_CHANNEL_ID_URI = "moto_sub_channel_id"

    fun readSettingValue(context: Context, name: String): String? =
        Settings.Global.getString(context.contentResolver, name)

    fun isSetupWizardCompleted(context: Context): Boolean =
        Settings.Secure.getInt(context.contentResolver, "user_setup_complete", 0) == 1

    /** Before the setup wizard has provisioned the device (Settings.Global device_provisioned). */
    fun isDeviceNotProvisioned(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVICE_PROVISIONED, 0) == 0

    fun toHex(value: String): String = value.toByteArray().joinToString("") { "%02x".format(it) }
}

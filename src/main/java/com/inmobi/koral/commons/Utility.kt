/*
 * Gathers device, carrier and auth details for requests, and computes an installed app's
 * signing-certificate fingerprint. bearerToken reads the token stored by ConfigHelper on each
 * access, so it needs ConfigHelper.initialize first, and it yields "Bearer null" when no token is
 * saved.
 */
package com.inmobi.koral.commons

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal object Utility {

    val bearerToken: String
        get() = "Bearer ${ConfigHelper.getToken()}"

    val liveBearerToken: String
        get() = "Bearer <LIVE_SERVER_AUTH_KEY>"

    val deviceManufacturer: String
        get() = Build.MANUFACTURER

    val deviceModel: String
        get() = Build.MODEL

    /**
     * Falls back to the literal text "null", not a null reference, when the service is missing or
     * the operator name is empty.
     */
    fun getCarrier(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE)
        if (telephonyManager != null) {
            val carrierName = (telephonyManager as TelephonyManager).networkOperatorName
            if (carrierName != "") {
                return carrierName
            }
        }
        return "null"
    }

    @Suppress("DEPRECATION")
    fun getApplicationPackageSignature(context: Context, appId: String): String {
        try {
            val info = context.packageManager.getPackageInfo(
                appId,
                PackageManager.GET_SIGNATURES
            )
            // only the first signature is used: colon-separated upper-case SHA-1 hex
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA-1")
                md.update(signature.toByteArray())
                val messageDigest = md.digest()
                val hexChars = StringBuilder()
                val length = messageDigest.count()
                // Each byte becomes two hex digits joined by colons. Byte -5 masks to 251, giving
                // "fb"; byte 10 gives "a", padded to "0a". A 20-byte SHA-1 digest therefore yields
                // 59 characters.
                for (i in 0 until length) {
                    if (i != 0) hexChars.append(":")
                    var h = Integer.toHexString(messageDigest[i].toInt() and 0xFF)
                    if (h.length == 1) hexChars.append("0")
                    hexChars.append(h)
                }
                return hexChars.toString().uppercase()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
        return ""
    }

}

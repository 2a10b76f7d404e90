// Stand-in for the device's system UI bridge (the lockscreen's provider, authority
// com.glancebridgesdk.provider, that BridgeSdkUtils calls): the device's lockscreen is not rebuilt.
// It keeps what the app sets ("SET_X" arg) and answers it to "GET_X" as {"key": value}; the
// content state that SET_GLANCE_STATE sets is GET_GLANCE_ENABLED's. A new device shows content on
// the lockscreen (GET_SHOWONLS_STATE "true") and has no lockscreen-state request pending.
// Starts and tests register it (Start's -Dstart.bridge); the app's manifest does not declare it.
package com.glancebridgesdk

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap

class GlanceBridgeProvider : ContentProvider() {
    private val state = ConcurrentHashMap<String, String>()

    override fun onCreate(): Boolean {
        state["SHOWONLS_STATE"] = "true"
        return true
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val answer = Bundle()
        when {
            method == "GET_GLANCE_ENABLED" -> answer.putString("key", state["GLANCE_STATE"])
            method.startsWith("GET_") -> answer.putString("key", state[method.removePrefix("GET_")])
            arg != null -> state[method.removePrefix("SET_")] = arg
        }
        return answer
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}

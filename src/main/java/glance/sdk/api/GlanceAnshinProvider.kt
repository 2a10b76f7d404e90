package glance.sdk.api

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl

/**
 * Provider to handle messages from outside glance SDK
 *
 * Such messages are sent through [call], with an action as the method and a value as the argument.
 *
 * The action can be
 *      1) "UPDATE_STATUS" - set the value to "true" if the app is updated
 *
 */
class GlanceAnshinProvider : ContentProvider() {

    companion object {
        private const val ACTION_UPDATE_STATUS = "UPDATE_STATUS"
    }

    /**
     * Unknown methods are ignored and still return an empty Bundle, so callers never get null or
     * an exception.
     */
    override fun call(method: String, value: String?, extras: Bundle?): Bundle {
        val result = Bundle()
        when(method){
            ACTION_UPDATE_STATUS -> {
                // Only the exact lowercase string "true" counts as updated; null, "TRUE" or
                // anything else yields false.
                val isUpdated = value.equals("true")
                // Messages arriving before the SDK is initialized are dropped, not queued.
                if(GlanceSdk.isInitialized()) {
                    (GlanceSdk.instance() as GlanceSdkImpl).setUpdateStatus(isUpdated)
                }
            }
        }

        return result
    }

    override fun onCreate(): Boolean {
        // Returning false reports that the provider did not load; call still handles messages.
        return false
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // The provider carries messages through call only; all data operations are rejected.
        throw UnsupportedOperationException()
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        throw UnsupportedOperationException()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException()
    }
}

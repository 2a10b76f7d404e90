/*
 * Serves as a read-only base for attribution content providers: insert, update and delete do
 * nothing and return null or 0, and subclasses supply query. It offers two helpers, one to reach
 * the pre-installed id DAO in the Room database and one to report a served transaction id through
 * the SDK. Both catch exceptions and log them rather than throw, so a query can still return a
 * cursor.
 */
package glance.internal.appinstall.sdk.attribution

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.util.Log
import glance.appinstall.sdk.AppInstallSdk
import glance.internal.appinstall.sdk.AppInstallRoomDB
import glance.internal.appinstall.sdk.AppInstallSdkImpl
import glance.internal.appinstall.sdk.store.room.dao.PreInstalledIdDao

abstract class BaseAttributionContentProvider : ContentProvider() {

    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    val logTag = this::class.simpleName

    override fun onCreate(): Boolean {
        Log.d(logTag, "onCreate")
        return true
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    /**
     * Null when the provider has no context yet or opening the database throws.
     */
    fun getPreInstalledIdDao(): PreInstalledIdDao? {
        return try {
            context?.let { ctx ->
                AppInstallRoomDB.getInstance(ctx).preInstalledIdDao()
            }
        } catch (e: Exception) {
            Log.e(logTag, "Cannot get preInstalledIdDao ${e.message}")
            null
        }
    }

    /**
     * Skipped without a log when the SDK is not initialized.
     */
    fun logTransactionId(packageName: String?, payload: String?, error: String?) {
        try {
            if (AppInstallSdk.isInitialized()) {
                (AppInstallSdk.getInstance() as AppInstallSdkImpl).apply {
                    logTransactionId(packageName, payload, error)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(
                logTag, "Exception while logging transactionId for $packageName: $e"
            )
        }
    }
}

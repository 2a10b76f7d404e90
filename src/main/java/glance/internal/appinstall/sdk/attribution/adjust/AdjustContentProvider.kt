/*
 * Answers a content query for one package name, taken from the first selection arg, with a
 * one-column cursor. When the stored transaction for that package has metadata, the cursor holds
 * one row: a JSON string with provider "glance" and a details object from the payload builder.
 * Every query that names a package is reported through logTransactionId, with the payload or the
 * DAO error. A missing package or payload yields an empty cursor, never null.
 */
package glance.internal.appinstall.sdk.attribution.adjust

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.util.Log
import glance.internal.appinstall.sdk.attribution.BaseAttributionContentProvider
import glance.internal.appinstall.sdk.store.room.entity.TransactionEntity
import glance.internal.sdk.commons.ContentSdkLog
import org.json.JSONObject

class AdjustContentProvider : BaseAttributionContentProvider() {

    companion object {
        const val COLUMN_NAME = "encrypted_data"
        const val KEY_PROVIDER = "provider"
        const val VALUE_PROVIDER = "glance"
        const val KEY_DETAILS = "details"
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        val columns = arrayOf(COLUMN_NAME)
        val cursor = MatrixCursor(columns)
        // A null selectionArgs array gives a null package, which skips all lookup and returns the
        // empty cursor.
        val packageName = selectionArgs?.get(0)
        packageName?.let {
            Log.d(logTag, "querying payload for $it")
            var payload: String? = null
            var errorString: String? = null
            // A DAO exception is kept in errorString so it reaches the audit log; a null DAO just
            // gives a null entity with no error.
            val transactionEntity: TransactionEntity? = try {
                getPreInstalledIdDao()?.get(it)
            } catch (e: Exception) {
                errorString = e.message
                Log.e(logTag, "Exception in getting transactionId ${e.message}")
                null
            }
            if (transactionEntity != null) {
                transactionEntity.run {
                    val metaData = this.metaData
                    // Without metadata the payload stays null and no row is added.
                    if (metaData != null) {
                        val trackerName = metaData.tracker
                        // Dynamic mode reports now minus the configured lag, e.g. now 5000 s with
                        // tsLagInSec 30 gives 4970; otherwise the stored millisecond timestamp is
                        // divided by 1000.
                        val timestampInSec = if (metaData.dynamicTsEnabled) {
                            val currentTimeStampInSec = System.currentTimeMillis() / 1000
                            currentTimeStampInSec - metaData.tsLagInSec
                        } else {
                            val timestampInMillis = timestamp // get timestamp in millis
                            timestampInMillis / 1000
                        }

                        val clickId = metaData.clickId
                        val builder = AdjustPayloadBuilder
                        val jsonObject = JSONObject()
                        // A failing put is only logged, and the payload is still taken from
                        // whatever the object holds, so it may lack details.
                        try {
                            jsonObject.put(KEY_PROVIDER, VALUE_PROVIDER)
                            jsonObject.put(
                                KEY_DETAILS,
                                builder.buildDetails(timestampInSec, trackerName, clickId)
                            )
                        } catch (e: Exception) {
                            ContentSdkLog.error("Exception in jsonObject creation ${e.message}")
                        }
                        payload = jsonObject.toString()
                    }
                }
            }

            // Log audit event for the transaction ID
            logTransactionId(packageName, payload, errorString)

            // Zero rows rather than null tell the caller that no payload exists.
            if (payload != null) {
                cursor.addRow(arrayOf(payload))
            } else {
                Log.d(logTag, "payload not found for $packageName")
            }
            return cursor
        } ?: Log.e(logTag, "packageName is null!")

        // Reached only when the package name is null, since the block above returns.
        return cursor
    }
}

/*
 * Answers a content query from another app with the transaction id stored for that caller's
 * package, as a one-column cursor. The id comes from the pre-install DAO and is logged with any
 * lookup error before the row is added.
 */
package glance.internal.appinstall.sdk.attribution.appsflyer

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.util.Log

import glance.internal.appinstall.sdk.attribution.BaseAttributionContentProvider

import org.json.JSONObject

internal class AppsFlyerContentProvider : BaseAttributionContentProvider() {
  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?,
  ): Cursor {
    // Without a calling package the cursor comes back empty; otherwise it holds at most one row.
    return MatrixCursor(arrayOf(TRANSACTION_ID_COL)).also { cur -> callingPackage?.let { callingPackage ->
      Log.d(logTag, "querying transactionId for $callingPackage")
      var errorMessage:String? = null
      val value = try {
        getPreInstalledIdDao()?.getTransactionId(callingPackage)
      } catch (e:Exception) {
        Log.e(logTag, "Exception in getting transactionId ${e.message}")
        errorMessage = e.message
        null
      }
      val jsonObject = JSONObject()
      try {
        jsonObject.put("transactionId", value)
      } catch (e:Exception) {
        Log.e(logTag, "Exception in jsonObject creation ${e.message}")
      }
      // Runs whether or not an id was found, so a miss or a DAO error is still logged.
      logTransactionId(callingPackage, jsonObject.toString(), errorMessage)
      value?.run {
        cur.addRow(arrayOf(this))
      } ?: run {
        Log.d(logTag, "transactionId not found for $callingPackage")
      }
    } }
  }

  companion object {
    private const val TRANSACTION_ID_COL = "TRANSACTION_ID"
  }
}

/*
 * Answers queries on one path under the provider's own authority with a single row in the raw
 * indexable column layout, describing this app's settings entry. attachInfo builds the UriMatcher
 * from the authority in the manifest's ProviderInfo, and getType and query both consult it, so
 * until attachInfo runs every URI falls through to the unmatched branch. query fills only selected
 * column positions from context strings and leaves the rest null. Writes are not supported:
 * insert, delete and update change nothing.
 */
package com.selrofen.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.util.Log
import com.selrofen.R.string as StringRes
import com.selrofen.ui.StringResources

class SettingsSearchProvider : ContentProvider() {
    /**
     * The strings behind these ids are joined in this order, separated by single spaces, into the
     * keywords column.
     */
    private val resIds = listOf(StringResources.lockscreen, StringResources.glance)
    private var uriMatcher: UriMatcher? = null

    override fun onCreate(): Boolean {
        return true
    }

    /**
     * The matched authority is taken from info.authority, so it follows the manifest declaration;
     * the code 2 given to settings/indexables_raw must stay equal to RAW_DATA_MATCH.
     */
    override fun attachInfo(context: Context, info: ProviderInfo) {
        val matcher = UriMatcher(UriMatcher.NO_MATCH)
        matcher.addURI(info.authority, "settings/indexables_raw", 2)
        uriMatcher = matcher
        super.attachInfo(context, info)
    }

    override fun getType(uri: Uri): String? {
        // This method is required for ContentProvider implementation.
        return when(uriMatcher?.match(uri)) {
            RAW_DATA_MATCH -> SETTINGS_INDEXABLES_RAW_TYPE
            else -> {
                null
            }
        }
    }

    override fun query(
        uri: Uri, projection: Array<out String?>?,
        selection: String?, selectionArgs: Array<out String?>?,
        sortOrder: String?,
    ): Cursor? = uriMatcher?.match(uri).let {
        when (it) {
            RAW_DATA_MATCH -> {
                MatrixCursor(IndexableColumns.columns).apply {
                    val rowValues = arrayOfNulls<Any>(IndexableColumns.columns.size).apply {
                        this[COLUMN_INDEX_RANK] = 1
                        this[COLUMN_INDEX_TITLE] = context?.getString(StringRes.app_name)
                        val summary = context?.getString(StringRes.settings_glance_sub_title_global)
                        this[COLUMN_INDEX_SUMMARY_ON] = summary
                        this[COLUMN_INDEX_SUMMARY_OFF] = summary
                        // With two strings "A" and "B", reduce produces "A B"; reduce needs resIds
                        // to be non-empty.
                        this[COLUMN_INDEX_KEYWORDS] = resIds.map { resId -> context?.getString(resId) }.reduce { acc, s -> "$acc $s" }
                        this[COLUMN_INDEX_INTENT_ACTION] = INTENT_ACTION_SETTINGS
                        this[COLUMN_INDEX_PACKAGE_NAME] = context?.packageName
                        this[COLUMN_INDEX_ACTION_TARGET_PACKAGE] = "com.selrofen.settings"
                    }
                    this.addRow(rowValues)
                    Log.d(TAG, "queryRawData return")
                }
            }
            else -> {
                Log.e(TAG, "Unhandled Uri: $uri")
                null
            }
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int {
        return 0
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<out String?>?,
    ): Int {
        return 0
    }

    companion object {
        private const val TAG = "SettingsSearchProvider"
        private const val RAW_DATA_MATCH = 2
        private const val SETTINGS_INDEXABLES_RAW_TYPE = "vnd.android.cursor.dir/indexables_raw"
        private const val INTENT_ACTION_SETTINGS = "com.selrofen.action.settings"

        // Positions in the raw indexable row
        private const val COLUMN_INDEX_RANK = 0
        private const val COLUMN_INDEX_TITLE = 1
        private const val COLUMN_INDEX_SUMMARY_ON = 2
        private const val COLUMN_INDEX_SUMMARY_OFF = 3
        /**
         * Positions 4, 6 to 8 and 11 are never set, so those cells stay null in the returned row.
         */
        private const val COLUMN_INDEX_KEYWORDS = 5
        private const val COLUMN_INDEX_INTENT_ACTION = 9
        private const val COLUMN_INDEX_PACKAGE_NAME = 10
        private const val COLUMN_INDEX_ACTION_TARGET_PACKAGE = 12
    }
}

/*
 * Reads and writes zip download states in the ASSETS_ZIP_STATUS table, one row per platform id. A
 * write replaces the whole row. The read is a LiveData that runs its query again whenever the
 * table is invalidated.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.selrofen.pwawebsdk.common.models.ZipDownloadState

/** Room's implementation of [AssetsStatusDao], over the ASSETS_ZIP_STATUS table. */
class AssetsStatusDao_Impl(private val db: RoomDatabase) : AssetsStatusDao {

    /**
     * CONFLICT_REPLACE on the platformId primary key means a second write for the same id replaces
     * the first row. The status is stored by enum name, so renaming a ZipDownloadState constant
     * makes valueOf throw on old rows.
     */
    override fun addOrUpdateAsset(gameSdkAssetStatus: AssetStatus) = db.runInTransaction {
        val values = ContentValues().apply {
            put("platformId", gameSdkAssetStatus.platformId)
            put("zipName", gameSdkAssetStatus.zipName)
            put("downloadUrl", gameSdkAssetStatus.downloadUrl)
            put("status", gameSdkAssetStatus.status.name)
        }
        db.openHelper.writableDatabase.insert("ASSETS_ZIP_STATUS", SQLiteDatabase.CONFLICT_REPLACE, values)
        // Yields Unit instead of the row id that insert returns.
        Unit
    }

    /**
     * Emits null when no row has the id. The false flag runs the query outside a transaction. A
     * null zipName or downloadUrl column is read back as null.
     */
    override fun getAssetStateById(platformId: String): LiveData<AssetStatus?> =
        db.invalidationTracker.createLiveData(arrayOf("ASSETS_ZIP_STATUS"), false) {
            db.query(SimpleSQLiteQuery("SELECT * FROM ASSETS_ZIP_STATUS WHERE platformId = ?", arrayOf(platformId))).use { c ->
                if (!c.moveToFirst()) null else AssetStatus(
                    c.getString(c.getColumnIndexOrThrow("platformId")),
                    c.getColumnIndexOrThrow("zipName").let { if (c.isNull(it)) null else c.getString(it) },
                    c.getColumnIndexOrThrow("downloadUrl").let { if (c.isNull(it)) null else c.getString(it) },
                    ZipDownloadState.valueOf(c.getString(c.getColumnIndexOrThrow("status")))
                )
            }
        }
}

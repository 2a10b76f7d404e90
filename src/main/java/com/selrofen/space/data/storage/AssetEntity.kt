/*
 * Room entity for the ASSET table: one row per assetId with a stored path, size, creation time and
 * last-access time.
 */
package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ASSET")
data class AssetEntity (
    @PrimaryKey @ColumnInfo("assetId") val assetId : Int,
    @ColumnInfo("createdAt") val createdAt : Long,
    @ColumnInfo("size") val size : Long,
    @ColumnInfo("path") val path : String,
    @ColumnInfo("lastAccessedAt") val lastAccessedAt: Long
)

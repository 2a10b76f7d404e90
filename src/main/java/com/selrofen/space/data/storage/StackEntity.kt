package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Stack

/**
 * A stack of a space stored for one render target, the Stack itself kept as JSON.
 */
@Entity(tableName = "STACKS", primaryKeys = ["id", "renderTarget"])
data class StackEntity(
    @ColumnInfo("id") val id: String,
    @ColumnInfo("spaceId") val spaceId: String,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
    @ColumnInfo("weight") val weight: Float,
    @ColumnInfo("stack") val stack: Stack,
    @ColumnInfo("lastRenderedAt") val lastRenderedAt: Long = 0,
)

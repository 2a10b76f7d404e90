/*
 * Room table that records a user's action on a piece of content, together with where that content
 * was rendered and when the action happened.
 */
package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.spaces.zapp.content.ActionEnum

@Entity(
    tableName = "NEGATIVE_SIGNALS_CONTENT",
    indices = [Index(value = ["contentId"])],
)
/**
 * contentId is the primary key, so each content id has at most one row, and timeInMillis is set to
 * the current time when the caller omits it.
 */
data class NegativeSignalsContent(

    @ColumnInfo(name = "contentId")
    @PrimaryKey
    val contentId: String,

    @ColumnInfo(name = "renderTarget")
    val renderTarget: RenderTarget,

    @ColumnInfo(name = "timeInMillis")
    val timeInMillis: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "userAction")
    val userAction: ActionEnum
)

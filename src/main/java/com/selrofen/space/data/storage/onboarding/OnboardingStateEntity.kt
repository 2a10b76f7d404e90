package com.selrofen.space.data.storage.onboarding

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selrofen.space.commons.models.ui.RenderTarget

/**
 * The onboarding state of one zapp widget, one row per zappWidgetId.
 */
@Entity(tableName = "ONBOARDING_STATE")
data class OnboardingStateEntity(
    @PrimaryKey @ColumnInfo("zappWidgetId") val zappWidgetId: Int,
    @ColumnInfo("zappId") val zappId: Int,
    @ColumnInfo("widgetId") val widgetId: String,
    @ColumnInfo("syncState") val syncState: SyncState,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
)

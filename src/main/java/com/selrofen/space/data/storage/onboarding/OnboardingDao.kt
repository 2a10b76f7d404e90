/*
 * Room data access for widget onboarding. It maps a Zapp widget id and render target to a
 * widgetId, then reads or overwrites that widget's content blob by content type, stores or deletes
 * onboarding rows, and lists or reads rows by sync state.
 */
package com.selrofen.space.data.storage.onboarding

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.storage.WidgetContentType

@Dao
interface OnboardingDao {

    // Need the Zapp WidgetId to get the widgetId associated with the layout widget
    @Query("SELECT widgetId FROM ZAPP_WIDGETS WHERE zappWidgetId IS :zappWidgetId AND renderTarget IS :renderTarget")
    suspend fun getWidgetIdForZappWidgetId(
        zappWidgetId: Int,
        renderTarget: RenderTarget
    ): String?

    @Query("DELETE FROM ONBOARDING_STATE WHERE zappWidgetId IS :zappWidgetId")
    suspend fun removeOnBoardingState(zappWidgetId: Int)

    /**
     * UPDATE only changes rows that already exist; if no row matches widgetId and contentType,
     * nothing is written and no row is created.
     */
    @Query("UPDATE WIDGET_CONTENT SET content = :widgetConfig WHERE widgetId IS :widgetId AND contentType IS :contentType")
    suspend fun updateWidgetConfig(
        widgetConfig: ByteArray,
        widgetId: String,
        contentType: WidgetContentType
    )

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT content FROM WIDGET_CONTENT WHERE widgetId IS :widgetId AND contentType IS :contentType")
    suspend fun getWidgetConfigFor(
        widgetId: String,
        contentType: WidgetContentType
    ): ByteArray?

    @Query("SELECT * FROM ONBOARDING_STATE WHERE syncState IS :syncState")
    suspend fun getOnboardingConfigsToSync(syncState: SyncState): List<OnboardingStateEntity>

    /**
     * Null means no onboarding row exists for this widgetId; saveOnboardingState replaces any row
     * it conflicts with.
     */
    @Query("SELECT syncState FROM ONBOARDING_STATE WHERE widgetId IS :widgetId")
    suspend fun onboardingMetaSyncState(widgetId: String): SyncState?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOnboardingState(entity: OnboardingStateEntity)

}

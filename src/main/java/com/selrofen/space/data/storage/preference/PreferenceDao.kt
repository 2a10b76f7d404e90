/*
 * Reads and writes PREFERENCE rows keyed by space id and render target; an insert with an existing
 * key replaces that row.
 */
package com.selrofen.space.data.storage.preference

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrofen.space.commons.models.ui.RenderTarget

/**
 * The PREFERENCE table's DAO.
 */
@Dao
interface PreferenceDao {
    /**
     * Null when no row matches both keys.
     */
    @Query("SELECT * FROM PREFERENCE WHERE spaceId = :spaceId AND renderTarget = :renderTarget")
    fun getPreference(spaceId: String, renderTarget: RenderTarget): PreferenceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPreference(preference: PreferenceEntity)
}

/*
 * Declares the queries on the rows that link a glance id to a category id.
 */
package glance.internal.content.sdk.store.room.category.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import glance.internal.content.sdk.store.room.category.entity.GlanceCategoryMappingEntity

/** Room DAO of the glances' categories (GLANCE_CATEGORY_MAPPING_ENTITY). */
@Dao
interface CategoryMappingDao {
    /**
     * A row whose key is already stored is replaced, not kept twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mappings: List<GlanceCategoryMappingEntity>)

    @Query("DELETE FROM GLANCE_CATEGORY_MAPPING_ENTITY WHERE GLANCE_ID = :glanceId")
    fun deleteByGlanceId(glanceId: String)

    /**
     * A glance with no mapping gives an empty list.
     */
    @Query("SELECT CATEGORY_ID FROM GLANCE_CATEGORY_MAPPING_ENTITY WHERE GLANCE_ID = :glanceId")
    fun getCategoryIds(glanceId: String): List<String>
}

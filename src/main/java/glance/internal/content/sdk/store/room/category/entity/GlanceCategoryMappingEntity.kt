/*
 * Room row linking one glance to one category, with both id columns indexed for lookups from
 * either side.
 */
package glance.internal.content.sdk.store.room.category.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One category of one glance; [mappingId] joins the two ids. */
@Entity(
    tableName = "GLANCE_CATEGORY_MAPPING_ENTITY",
    indices = [Index("CATEGORY_ID"), Index("GLANCE_ID")]
)
/**
 * PersistentGlanceDataStore builds the key as glance id, underscore, category id, e.g. g1 with c7
 * gives g1_c7.
 */
data class GlanceCategoryMappingEntity(
    @PrimaryKey @ColumnInfo(name = "MAPPING_ID") val mappingId: String,
    @ColumnInfo(name = "CATEGORY_ID") val categoryId: String?,
    @ColumnInfo(name = "GLANCE_ID") val glanceId: String?
)

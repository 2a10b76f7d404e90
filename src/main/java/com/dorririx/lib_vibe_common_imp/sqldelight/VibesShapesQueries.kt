/*
 * Caches vibe shapes by id. insertShape upserts a row and notifies the table's listeners, and
 * selectShapeById returns a Query that re-runs when that happens.
 */
package com.dorririx.lib_vibe_common_imp.sqldelight

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The vibe shapes kept by id (table `vibes_shapes`). */
class VibesShapesQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /**
     * Returns at most one row, because id is the primary key. Only id is non-null, so the mapper
     * gets the other three columns exactly as they were stored, nulls included.
     */
    fun <T : Any> selectShapeById(
        id: String,
        mapper: (id: String, shape_name: String?, shape_data: String?, shape_type: String?) -> T
    ): Query<T> = VibeQuery(
        driver, TABLE, "SELECT id, shape_name, shape_data, shape_type FROM vibes_shapes WHERE id = ?", 1, {
            bindString(0, id)
        }
    ) { cursor -> mapper(cursor.getString(0)!!, cursor.getString(1), cursor.getString(2), cursor.getString(3)) }

    /**
     * Replaces any shape already stored under the same id.
     */
    fun insertShape(id: String, shape_name: String?, shape_data: String?, shape_type: String?) {
        driver.execute(
            null,
            "INSERT OR REPLACE INTO vibes_shapes(id, shape_name, shape_data, shape_type) VALUES (?, ?, ?, ?)",
            4
        ) {
            bindString(0, id)
            bindString(1, shape_name)
            bindString(2, shape_data)
            bindString(3, shape_type)
        }
        notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    private companion object {
        const val TABLE = "vibes_shapes"
    }
}

package glance.internal.content.sdk.store

import glance.content.sdk.model.HighInterest

/**
 * The high-interest glances kept on the device (HIGH_INTEREST_GLANCE): a glance's interest level
 * is its rank, its lockscreen render count its value.
 */
class HighInterestGlanceStore(private val db: GlanceRoomDB) {
    fun getAll(): List<HighInterest> = db.query(
        "SELECT glanceId, bubbleId, interestLevel, lsRenderCount FROM HIGH_INTEREST_GLANCE", null
    ).use { cursor ->
        generateSequence {
            if (cursor.moveToNext()) HighInterest(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3)) else null
        }.toList()
    }

    fun remove(glance: HighInterest) {
        db.openHelper.writableDatabase.execSQL("DELETE FROM HIGH_INTEREST_GLANCE WHERE glanceId = ?", arrayOf(glance.glanceId))
    }
}

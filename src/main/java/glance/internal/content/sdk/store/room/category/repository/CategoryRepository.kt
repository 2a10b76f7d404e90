package glance.internal.content.sdk.store.room.category.repository

import glance.internal.content.sdk.store.GlanceRoomDB

/** The content's categories kept on the device (GLANCE_CATEGORY_ENTITY). */
class CategoryRepository(private val db: GlanceRoomDB) {
    /**
     * The active categories that the user follows: those the user subscribed to, or, where the user
     * never chose, those subscribed by default.
     */
    fun getSelectedCategoryIds(): List<String> = db.query(
        "SELECT ID FROM GLANCE_CATEGORY_ENTITY WHERE IS_ACTIVE = 1 AND COALESCE(IS_USER_SUBSCRIBED, DEFAULT_SUBSCRIPTION) = 1",
        null
    ).use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
}

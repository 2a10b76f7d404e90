package glance.internal.content.sdk.store.room.language.repository

import glance.internal.content.sdk.store.GlanceRoomDB

/** The content's languages kept on the device (GLANCE_LANGUAGE_ENTITY). */
class LanguageRepository(private val db: GlanceRoomDB) {
    /**
     * The active languages that the user reads: those the user subscribed to, or, where the user
     * never chose, those subscribed by default.
     */
    fun getSelectedLanguageIds(): List<String> = db.query(
        "SELECT ID FROM GLANCE_LANGUAGE_ENTITY WHERE IS_ACTIVE = 1 AND COALESCE(IS_USER_SUBSCRIBED, DEFAULT_SUBSCRIPTION) = 1",
        null
    ).use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
}

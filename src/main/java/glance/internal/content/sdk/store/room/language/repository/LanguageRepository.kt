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

    /** Keeps the user's choice of a language; a language the device holds no row for gets one. */
    fun setUserSubscribed(languageId: String, subscribed: Boolean): Boolean {
        val now = System.currentTimeMillis()
        val writable = db.openHelper.writableDatabase
        writable.execSQL(
            "INSERT OR IGNORE INTO GLANCE_LANGUAGE_ENTITY (ID, CREATED_AT, UPDATED_AT, IS_ACTIVE, IMAGE_DOWNLOAD_ATTEMPT_COUNT, SEQUENCE) VALUES (?, ?, ?, 1, 0, 0)",
            arrayOf<Any>(languageId, now, now)
        )
        writable.execSQL(
            "UPDATE GLANCE_LANGUAGE_ENTITY SET IS_USER_SUBSCRIBED = ?, UPDATED_AT = ? WHERE ID = ?",
            arrayOf<Any>(if (subscribed) 1 else 0, now, languageId)
        )
        return true
    }
}

package glance.internal.content.sdk.store.room.language.repository

import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.sdk.config.GlanceLanguageMeta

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

    /**
     * Keeps the languages that the config offers, in its order (SEQUENCE): each row takes the config's
     * name, image, whether it is new, whether it is read by default (`defaultSubscription`, NULL when
     * not given) and whether the user may change it. The user's own choice (IS_USER_SUBSCRIBED) is
     * left as it is, so it stands over the default.
     */
    fun storeConfigLanguages(languages: List<GlanceLanguageMeta>) {
        val now = System.currentTimeMillis()
        val database = db.openHelper.writableDatabase
        languages.forEachIndexed { sequence, language ->
            database.execSQL(
                "INSERT INTO GLANCE_LANGUAGE_ENTITY (ID, DISPLAY_NAME, DEFAULT_SUBSCRIPTION, IS_SUBSCRIPTION_MODIFIABLE, IMAGE_URI, IS_NEW, " +
                    "CREATED_AT, UPDATED_AT, IS_ACTIVE, IMAGE_DOWNLOAD_ATTEMPT_COUNT, SEQUENCE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, 0, ?) " +
                    "ON CONFLICT(ID) DO UPDATE SET DISPLAY_NAME = excluded.DISPLAY_NAME, DEFAULT_SUBSCRIPTION = excluded.DEFAULT_SUBSCRIPTION, " +
                    "IS_SUBSCRIPTION_MODIFIABLE = excluded.IS_SUBSCRIPTION_MODIFIABLE, IMAGE_URI = excluded.IMAGE_URI, IS_NEW = excluded.IS_NEW, " +
                    "UPDATED_AT = excluded.UPDATED_AT, IS_ACTIVE = 1, SEQUENCE = excluded.SEQUENCE",
                arrayOf<Any?>(
                    language.id, language.displayName, language.defaultSubscription?.let { if (it) 1 else 0 },
                    language.subscriptionModifiable?.let { if (it) 1 else 0 }, language.imageUrl,
                    language.new?.let { if (it) 1 else 0 }, now, now, sequence
                )
            )
        }
        database.execSQL(
            "UPDATE GLANCE_LANGUAGE_ENTITY SET IS_ACTIVE = 0, UPDATED_AT = ? WHERE IS_ACTIVE = 1 AND ID NOT IN (" +
                languages.joinToString { "?" } + ")",
            arrayOf<Any?>(now, *languages.map { it.id }.toTypedArray())
        )
    }
}

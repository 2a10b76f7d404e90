package glance.internal.content.sdk.store.room.category.repository

import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.sdk.config.GlanceCategoryMeta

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

    fun isCategorySubscribed(categoryId: String): Boolean = db.query(
        "SELECT 1 FROM GLANCE_CATEGORY_ENTITY WHERE ID = ? AND IS_ACTIVE = 1 AND COALESCE(IS_USER_SUBSCRIBED, DEFAULT_SUBSCRIPTION) = 1",
        arrayOf<Any>(categoryId)
    ).use { it.moveToFirst() }

    /** The category's image: the downloaded copy when there is one, else the served address. */
    fun getCategoryImageUri(categoryId: String): String? = db.query(
        "SELECT COALESCE(DOWNLOADED_URI, IMAGE_URI) FROM GLANCE_CATEGORY_ENTITY WHERE ID = ?", arrayOf<Any>(categoryId)
    ).use { if (it.moveToFirst()) it.getString(0) else null }

    /** Whether the category's art is kept on the device. */
    fun isCategoryOffline(categoryId: String): Boolean = db.query(
        "SELECT 1 FROM GLANCE_CATEGORY_ENTITY WHERE ID = ? AND DOWNLOADED_URI IS NOT NULL", arrayOf<Any>(categoryId)
    ).use { it.moveToFirst() }

    fun subscribeCategory(categoryId: String): Boolean = storeChoice(categoryId, true)

    fun unsubscribeCategory(categoryId: String): Boolean = storeChoice(categoryId, false)

    /**
     * Keeps the categories that the config offers: each row takes the config's name, image, language,
     * whether it is followed by default (`defaultSubscription`, off when not given) and whether the
     * user may change it (on when not given). The user's own choice (IS_USER_SUBSCRIBED, NULL until
     * the user chooses) is left as it is, so it stands over the default.
     */
    fun storeConfigCategories(categories: List<GlanceCategoryMeta>) {
        val now = System.currentTimeMillis()
        val database = db.openHelper.writableDatabase
        for (category in categories) {
            database.execSQL(
                "INSERT INTO GLANCE_CATEGORY_ENTITY (ID, DISPLAY_NAME, DEFAULT_SUBSCRIPTION, IS_SUBSCRIPTION_MODIFIABLE, IMAGE_URI, " +
                    "CREATED_AT, UPDATED_AT, IS_ACTIVE, IMAGE_DOWNLOAD_ATTEMPT_COUNT, LANGUAGE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, 1, 0, ?) " +
                    "ON CONFLICT(ID) DO UPDATE SET DISPLAY_NAME = excluded.DISPLAY_NAME, DEFAULT_SUBSCRIPTION = excluded.DEFAULT_SUBSCRIPTION, " +
                    "IS_SUBSCRIPTION_MODIFIABLE = excluded.IS_SUBSCRIPTION_MODIFIABLE, IMAGE_URI = excluded.IMAGE_URI, " +
                    "UPDATED_AT = excluded.UPDATED_AT, IS_ACTIVE = 1, LANGUAGE_ID = excluded.LANGUAGE_ID",
                arrayOf<Any?>(
                    category.id, category.displayName, if (category.defaultSubscription == true) 1 else 0,
                    if (category.isSubscriptionModifiable == false) 0 else 1, category.imageUrl, now, now, category.languageId
                )
            )
        }
    }

    /** Keeps the user's choice of a category; the row is made on the first choice. */
    private fun storeChoice(categoryId: String, subscribed: Boolean): Boolean {
        val now = System.currentTimeMillis()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO GLANCE_CATEGORY_ENTITY (ID, IS_USER_SUBSCRIBED, CREATED_AT, UPDATED_AT, IS_ACTIVE, IMAGE_DOWNLOAD_ATTEMPT_COUNT) " +
                "VALUES (?, ?, ?, ?, 1, 0) ON CONFLICT(ID) DO UPDATE SET IS_USER_SUBSCRIBED = excluded.IS_USER_SUBSCRIBED, UPDATED_AT = excluded.UPDATED_AT",
            arrayOf<Any?>(categoryId, if (subscribed) 1 else 0, now, now)
        )
        return true
    }
}

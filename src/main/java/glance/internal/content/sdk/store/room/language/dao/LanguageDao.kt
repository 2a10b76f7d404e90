package glance.internal.content.sdk.store.room.language.dao

import androidx.room.Dao

/** Room DAO of the languages (GLANCE_LANGUAGE_ENTITY); nothing in the build queries it yet. */
@Dao
interface LanguageDao

package glance.internal.content.sdk.store.room.category.dao

import androidx.room.Dao

/** Room DAO of the categories (GLANCE_CATEGORY_ENTITY); nothing in the build queries it yet. */
@Dao
interface CategoryDao

package glance.ui.sdk.model

import android.content.Context
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.sdk.GlanceSdk

/** The category list of a category screen, as the server's config lists the categories. */
class CategoryListModel(val context: Context) {
    /** A category starts selected where it is followed (the user's choice, else the config's default). */
    fun fetchCategories(): List<Category> =
        if (GlanceSdk.isInitialized()) {
            val followed = CategoryRepository(GlanceRoomDB.getInstance(context)).getSelectedCategoryIds().toSet()
            GlanceSdk.contentApi().config.categories().map { Category(it.id, it.displayName, it.id in followed) }
        } else emptyList()
}

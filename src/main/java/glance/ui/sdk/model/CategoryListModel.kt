package glance.ui.sdk.model

import android.content.Context
import glance.sdk.GlanceSdk

/** The category list of a category screen, as the server's config lists the categories. */
class CategoryListModel(val context: Context) {
    /** Every category starts followed; the grid unfollows it on a tap. */
    fun fetchCategories(): List<Category> =
        if (GlanceSdk.isInitialized()) {
            GlanceSdk.contentApi().config.categories().map { Category(it.id, it.displayName, true) }
        } else emptyList()
}

package glance.ui.sdk.activity

import glance.ui.sdk.model.Category
import glance.ui.sdk.view.CategoriesRecyclerAdapter

/** Shows a loaded category list in the category screen's grid. */
class AdapterCallback(private val adapter: CategoriesRecyclerAdapter) : (List<Category>) -> Unit {
    override fun invoke(categories: List<Category>) {
        adapter.setItems(categories)
    }
}

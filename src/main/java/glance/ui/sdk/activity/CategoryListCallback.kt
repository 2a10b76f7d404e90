package glance.ui.sdk.activity

import glance.ui.sdk.model.Category
import glance.ui.sdk.model.CategoryListModel

/** The category screen's list: the categories that [categoryListModel] gives. */
class CategoryListCallback(private val categoryListModel: CategoryListModel) : () -> List<Category> {
    override fun invoke(): List<Category> = categoryListModel.fetchCategories()
}

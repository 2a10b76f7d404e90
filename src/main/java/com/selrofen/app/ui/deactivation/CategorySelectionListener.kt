package com.selrofen.app.ui.deactivation

import glance.ui.sdk.model.Category

/** Keeps the category screen's followed ids up to date. */
class CategorySelectionListener(private val activity: EditCategoryActivity) : (List<Category>) -> Unit {
    override fun invoke(categories: List<Category>) {
        activity.selectedCategoryIds = EditCategoryActivity.collectSelectedIds(categories)
        activity.binding.toastText.visibility = android.view.View.GONE
    }
}

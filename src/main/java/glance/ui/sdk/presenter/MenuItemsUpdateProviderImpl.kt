/*
 * Serves the menu's categories and languages straight from the two injected list models and hands
 * the results to the caller's callback before each load method returns. The child-lock restriction
 * is reported as a function that always returns false.
 */
package glance.ui.sdk.presenter

import glance.ui.sdk.model.Category
import glance.ui.sdk.model.CategoryListModel
import glance.ui.sdk.model.LanguageListModel
import glance.ui.sdk.view.LanguagesLoadedCallback
import javax.inject.Inject

class MenuItemsUpdateProviderImpl @Inject constructor(
    private val categoryListModel: CategoryListModel,
    private val languageListModel: LanguageListModel
) : MenuPresenter {

    override fun isChildLockRestrictionEnabled(): () -> Boolean = { false }

    override fun loadCategories(
        onCategoriesLoaded: (List<Category>) -> Unit,
    ) {
        onCategoriesLoaded(categoryListModel.fetchCategories())
    }

    override fun loadLanguages(
       onLoaded: LanguagesLoadedCallback,
    ) {
        // The list is refreshed before it is read, so the callback receives the refreshed
        // languageList.
        languageListModel.refreshLanguageList()
        onLoaded(languageListModel.languageList)
    }
}

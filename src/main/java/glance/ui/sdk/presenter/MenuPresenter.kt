package glance.ui.sdk.presenter

import glance.ui.sdk.model.Category
import glance.ui.sdk.view.LanguagesLoadedCallback

/** What a menu's rows ask of their screen: the lists they show, and the screen's state. */
interface MenuPresenter {
    fun isChildLockRestrictionEnabled(): () -> Boolean
    fun loadCategories(onCategoriesLoaded: (List<Category>) -> Unit)
    fun loadLanguages(onLoaded: LanguagesLoadedCallback)

    /** A header tap; screens whose rows stay as they are do nothing. */
    fun invert() {}

    /** Tells whether the menu is drawn dark; null for a screen that is always light. */
    fun getNightModeProvider(): (() -> Boolean)? = null
}

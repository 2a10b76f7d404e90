package glance.ui.sdk.onboarding

/** Layouts of the onboarding's list items. */
object LayoutResources {
    @JvmField val item_language_selection: Int = R.layout.item_language_selection
    @JvmField val item_category_selection: Int = R.layout.item_category_selection
}

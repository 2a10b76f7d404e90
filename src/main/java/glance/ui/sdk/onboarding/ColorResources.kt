/*
 * Holds the onboarding screens' colour resource ids; @JvmField makes each one a static field that
 * Java code reads directly, with no getter.
 */
package glance.ui.sdk.onboarding

/** Colours of the onboarding's screens. */
object ColorResources {
    @JvmField val non_selected_color: Int = R.color.non_selected_color
    @JvmField val selected_color: Int = R.color.selected_color
    @JvmField val selector_category_item: Int = R.color.selector_category_item
    @JvmField val selected_text_color: Int = R.color.selected_text_color
    @JvmField val non_selected_text_color: Int = R.color.non_selected_text_color
}

/*
 * Holds the view ids of the onboarding's list items. Each is a static field through @JvmField, so
 * Java code reads it as a field rather than through a getter.
 */
package glance.ui.sdk.onboarding

/** View ids of the onboarding's list items. */
object IdResources {
    @JvmField val container: Int = R.id.container
    @JvmField val text_view_name: Int = R.id.text_view_name
    @JvmField val text_view_symbol: Int = R.id.text_view_symbol
    @JvmField val clContent: Int = R.id.clContent
    @JvmField val clMainOverlay: Int = R.id.clMainOverlay
    @JvmField val image_category: Int = R.id.image_category
    @JvmField val image_check_mark: Int = R.id.image_check_mark
    @JvmField val layout_item_container: Int = R.id.layout_item_container
}

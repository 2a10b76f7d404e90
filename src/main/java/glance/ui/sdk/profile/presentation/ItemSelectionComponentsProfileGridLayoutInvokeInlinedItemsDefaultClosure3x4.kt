/*
 * Maps a grid index to a content type by passing the list entry at that index to contentType.
 */
package glance.ui.sdk.profile.presentation

class ItemSelectionComponentsProfileGridLayoutInvokeInlinedItemsDefaultClosure3x4(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

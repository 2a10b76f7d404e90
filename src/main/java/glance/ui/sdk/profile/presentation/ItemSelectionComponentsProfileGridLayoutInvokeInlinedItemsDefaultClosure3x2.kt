/*
 * Maps a grid index to a key by passing the list entry at that index to key.
 */
package glance.ui.sdk.profile.presentation

class ItemSelectionComponentsProfileGridLayoutInvokeInlinedItemsDefaultClosure3x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

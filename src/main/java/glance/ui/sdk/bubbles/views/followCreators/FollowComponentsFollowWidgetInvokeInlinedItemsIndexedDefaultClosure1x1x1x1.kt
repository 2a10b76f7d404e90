/*
 * Adapts a two-argument key function to an index-only one by looking up the item at that index and
 * passing both along.
 */
package glance.ui.sdk.bubbles.views.followCreators

import glance.content.sdk.model.GlanceCreator

class FollowComponentsFollowWidgetInvokeInlinedItemsIndexedDefaultClosure1x1x1x1(
    private val key: (index: Int, item: GlanceCreator) -> Any,
    private val items: List<GlanceCreator>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}

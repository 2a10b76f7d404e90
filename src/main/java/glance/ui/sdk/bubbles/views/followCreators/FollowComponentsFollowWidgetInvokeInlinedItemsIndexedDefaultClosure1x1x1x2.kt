package glance.ui.sdk.bubbles.views.followCreators

import glance.content.sdk.model.GlanceCreator

class FollowComponentsFollowWidgetInvokeInlinedItemsIndexedDefaultClosure1x1x1x2(
    private val items: List<GlanceCreator>
) : (Int) -> Any? {
    /**
     * Only reads the item, which still throws on a bad index, and always returns null.
     */
    override fun invoke(index: Int): Any? {
        items[index] // the item is read, but no content type is assigned
        return null
    }
}

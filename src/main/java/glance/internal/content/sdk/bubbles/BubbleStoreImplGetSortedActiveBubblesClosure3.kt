package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

// Maps a glance entity to the properties of its bubble
internal class BubbleStoreImplGetSortedActiveBubblesClosure3(
    private val bubbleStore: BubbleStoreImpl,
    private val peekGlanceId: String?
) : (GlanceEntity) -> BubbleProperties {
    /**
     * Every entity yields its bubble properties; the same peekGlanceId is passed
     * for every entity mapped.
     */
    override fun invoke(entity: GlanceEntity): BubbleProperties =
        with(bubbleStore) { entity.toBubbleProperties(peekGlanceId) }
}

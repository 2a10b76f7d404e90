package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

/** Maps a glance to the bubble properties of an active live sponsored bubble. */
internal class BubbleStoreImplGetActiveSponsoredContentActiveLiveSponsoredBubblesClosure(
  private val impl: BubbleStoreImpl,
  private val peekGlanceId: String?
) : (GlanceEntity) -> BubbleProperties {

  /**
   * Passes the captured peek glance id, so every mapped bubble is built against the same peek
   * glance.
   */
  override fun invoke(glance: GlanceEntity) = with(impl) { glance.toBubbleProperties(
    peekGlanceId
  ) }
}

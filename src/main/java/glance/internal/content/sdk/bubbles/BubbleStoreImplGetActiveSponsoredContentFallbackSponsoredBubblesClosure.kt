package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

/** Maps a glance to the bubble properties of a fallback sponsored bubble. */
internal class BubbleStoreImplGetActiveSponsoredContentFallbackSponsoredBubblesClosure(
  private val impl: BubbleStoreImpl,
  private val peekGlanceId: String?
) : (GlanceEntity) -> BubbleProperties {

  /**
   * Same mapping as for live bubbles; the captured peek glance id is passed to every conversion.
   */
  override fun invoke(glance: GlanceEntity) = with(impl) { glance.toBubbleProperties(
    peekGlanceId
  ) }
}

package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

/** Maps a sponsored glance to its bubble properties, without a peek glance id. */
internal class BubbleStoreImplGetAllSponsoredGlanceMapClosure2(
  private val impl: BubbleStoreImpl
) : (GlanceEntity) -> BubbleProperties {

  /**
   * Always passes null as the peek glance id, unlike the active-content mappings.
   */
  override fun invoke(glance: GlanceEntity) = with(impl) { glance.toBubbleProperties(null) }
}

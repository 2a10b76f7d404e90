/*
 * Orders glance entities by ascending rankInBubble. It casts both arguments, so any T that is not
 * GlanceEntity throws ClassCastException.
 */
package glance.internal.content.sdk.bubbles

import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

class RankComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValuesBy(o1 as GlanceEntity, o2 as GlanceEntity) {
        it.glanceContent.rankInBubble
    }
}

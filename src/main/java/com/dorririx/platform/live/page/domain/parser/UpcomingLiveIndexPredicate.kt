/*
 * Predicate that is true when a block's id equals the id of the block given at construction.
 */
package com.dorririx.platform.live.page.domain.parser

import com.dorririx.platform.live.page.data.dataclass.LiveStoryBlock

internal class UpcomingLiveIndexPredicate(private val liveStoryBlock: LiveStoryBlock): (LiveStoryBlock) -> Boolean {
    override fun invoke(liveStoryBlock: LiveStoryBlock): Boolean {
        // The parameter shadows the property, so this. picks the stored block.
        return liveStoryBlock.id == this.liveStoryBlock.id
    }
}

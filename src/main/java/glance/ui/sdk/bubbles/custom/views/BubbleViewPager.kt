package glance.ui.sdk.bubbles.custom.views

import android.content.Context
import android.util.AttributeSet

/**
 * The pager of a bubble's glances. Besides its own page changes, it tells the glance on screen when
 * the whole bubble comes into view or leaves it, with the state that moved the feed.
 */
class BubbleViewPager(context: Context, attrs: AttributeSet?) : VisibilityAwareViewPager(context, attrs) {
    // Its own page changes (and the first page's settling) reach the glances: as SourceListener events once
    // the bubble tracks the page change source.
    init { trackVisibility = true }

    fun onBubbleVisible(source: BubbleState) {
        currentGlance()?.onSourceShown(source)
    }

    fun onBubbleHidden(source: BubbleState) {
        currentGlance()?.onSourceHidden(source)
    }

    private fun currentGlance(): SourceListener? =
        (adapter as? BubbleFragmentStatePagerAdapter)?.getFragment(currentItem) as? SourceListener
}

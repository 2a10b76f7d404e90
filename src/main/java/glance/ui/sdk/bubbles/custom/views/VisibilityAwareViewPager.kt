package glance.ui.sdk.bubbles.custom.views

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import glance.internal.sdk.commons.ContentSdkLog
import java.lang.ref.WeakReference

/**
 * Custom view pager to
 * [trackVisibility] [trackPageChangeSource]
 *
 * [trackVisibility] reports fragment visibility [ViewabilityListener]
 * [trackPageChangeSource] reports the page change source [SourceListener] instead
 */
open class VisibilityAwareViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    /** When set to true, reports the visibility event to [ViewabilityListener] **/
    var trackVisibility = false

    /** When set to true, reports the page change event [PageState] parameters to [SourceListener] **/
    var trackPageChangeSource = false

    /**
     * Defaults to swipe. When trackPageChangeSource is on, each settled page resets it to
     * PageSwipeEvent, so a mode passed to setCurrentItem only labels the next page change.
     */
    private var pageChangeMode: BubbleState = BubbleState.PageSwipeEvent

    private var pageChangeListener: PageChangeListener? = null

    /**
     * Call this instead of calling [setCurrentItem] directly if [trackPageChangeSource] is set to true
     * Sets the [pageChangeMode] before navigating to the given item
     */
    fun setCurrentItem(item: Int, pageChangeMode: BubbleState, smoothScroll: Boolean = true) {
        // Stored before navigating because the page change listener reads pageChangeMode when the
        // new page settles.
        this.pageChangeMode = pageChangeMode
        super.setCurrentItem(item, smoothScroll)
    }

    override fun setCurrentItem(item: Int) {
        // With tracking on, every navigation goes through the three-argument overload and reuses
        // the last stored mode.
        if (trackPageChangeSource) {
            ContentSdkLog.log("Not using #{setCurrentItem(Int, PageChangeMode}")
            setCurrentItem(item, pageChangeMode, true)
        } else {
            super.setCurrentItem(item)
        }
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // Same routing as the one-argument overload, keeping the caller's smoothScroll value.
        if (trackPageChangeSource) {
            ContentSdkLog.log("Not using #{setCurrentItem(Int, PageChangeMode}")
            setCurrentItem(item, pageChangeMode, smoothScroll)
        } else {
            super.setCurrentItem(item, smoothScroll)
        }
    }

    /**
     * Sets the adapter to the viewpager
     * NOTE: Should be of type [BubbleFragmentStatePagerAdapter] otherwise throws [IllegalArgumentException]
     */
    override fun setAdapter(adapter: PagerAdapter?) {
        // A null adapter detaches the listener, because getFragmentAt casts the adapter and must
        // not run without one.
        if (adapter == null) {
            pageChangeListener?.let {
                this.removeOnPageChangeListener(it)
                pageChangeListener = null
            }
            super.setAdapter(null)
            return
        }
        // The listener is detached before throwing, and the previous adapter stays set.
        if (adapter !is BubbleFragmentStatePagerAdapter) {
            pageChangeListener?.let {
                this.removeOnPageChangeListener(it)
                pageChangeListener = null
            }
            throw IllegalArgumentException("Adapter should be of type BubbleFragmentStatePagerAdapter")
        }
        // The existing listener is reused so its fragment and visibility carry over to a new
        // adapter; its last position starts again, so the new adapter's page counts as a new one
        // (the old fragment is hidden and the new one shown when it settles).
        pageChangeListener = pageChangeListener ?: PageChangeListener()
        pageChangeListener?.let {
            it.state.lastPosition = -1
            this.removeOnPageChangeListener(it)
            this.addOnPageChangeListener(it)
        }
        super.setAdapter(adapter)
    }

    /**
     * Page change listener that reports [PageState] parameters changes
     * based on the page change modes [trackPageChangeSource], [trackVisibility]
     *
     * Uses [updateFragmentVisibility] to actually report the visibilities
     */
    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {

        internal val state = PageState()

        /**
         * Reports `onViewable`, `onUnviewable`, `onHidden` events
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Runs once per settled page: offset 0 means the page is at rest, and the position
            // must differ from the last one handled. lastPosition starts at -1, so the first
            // settle on page 0 counts.
            if (position != state.lastPosition && positionOffset == 0f) {
                if (trackVisibility) {
                    // The previous fragment is hidden before the new one is reported, so hidden
                    // events always come before visible ones.
                    if (state.fragmentRef?.get() != null) {
                        updateFragmentVisibility(false, pageChangeMode)
                    }
                    getFragmentAt(position)?.let { fragment ->
                        state.fragment = fragment
                        state.fragmentRef = WeakReference(fragment)

                        if (fragment.isResumed) {
                            updateFragmentVisibility(true, pageChangeMode)
                        }
                    }
                }
                // Consumes the mode given to setCurrentItem, so later changes default back to
                // swipe.
                if (trackPageChangeSource) pageChangeMode = BubbleState.PageSwipeEvent
                state.lastPosition = position
            }
        }

        /**
         * Gets a fragment at the given [index] from [VisibilityAwareViewPager.getAdapter] and returns
         * it if it is one of the valid fragments
         *
         * Valid refers to [ViewabilityListener] or [SourceListener] or [ScrollAwareFragment]
         *
         * @param[index] The index to get fragment from
         */
        private fun getFragmentAt(index: Int): Fragment? {
            // Guards against the -1 start value of lastPosition.
            if (index < 0) return null

            // This cast relies on setAdapter rejecting every other adapter type.
            val adapter = this@VisibilityAwareViewPager.adapter as BubbleFragmentStatePagerAdapter
            return adapter.getFragment(index).takeIf {
                it is ViewabilityListener
                        || it is SourceListener
                        || it is ScrollAwareFragment
            }
        }

        /**
         * Calls [ViewabilityListener] events or [SourceListener] events
         * respective to the [isVisible] param and [VisibilityAwareViewPager.trackPageChangeSource] param
         */
        private fun updateFragmentVisibility(isVisible: Boolean, pageChangeMode: BubbleState) {
            // Makes repeated calls no-ops: visible is reported only from hidden, and hidden only
            // from visible. A collected fragment also returns early.
            val fragment = if (isVisible) {
                state.fragmentRef?.get().takeUnless { state.visible }
            } else {
                state.fragmentRef?.get().takeIf { state.visible }
            } ?: return

            // Updated before the callbacks, so a callback that re-enters sees the new state.
            state.visible = isVisible

            if (isVisible) {
                if (trackPageChangeSource) {
                    (fragment as? SourceListener)?.onSourceShown(pageChangeMode)
                } else {
                    (fragment as? ViewabilityListener)?.onViewable()
                }
            } else {
                // Hidden or unviewable is sent first, then deselected or hidden, always in that
                // order.
                if (trackPageChangeSource) {
                    (fragment as? SourceListener)?.onSourceHidden(pageChangeMode)
                    (fragment as? SourceListener)?.onSourceAttached(pageChangeMode)
                } else {
                    (fragment as? ViewabilityListener)?.onUnviewable()
                    (fragment as? ViewabilityListener)?.onHidden()
                }
            }
        }
    }

    /**
     * Per-listener state: the current page, the fragment on it and whether it was last reported
     * visible.
     */
    class PageState {

        /**
         * Stores the current fragment reference
         */
        var fragmentRef: WeakReference<Fragment?>? = null

        /**
         * Keeps track of page [visible] or not
         */
        var visible = false

        /**
         * Stores the last position
         */
        var lastPosition = - 1

        /**
         * Stores the currently active fragment
         */
        var fragment: Fragment? = null
    }
}

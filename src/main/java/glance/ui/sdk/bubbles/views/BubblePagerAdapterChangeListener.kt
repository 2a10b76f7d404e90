package glance.ui.sdk.bubbles.views

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.adapters.BubbleDurationProvider
import glance.ui.sdk.bubbles.custom.views.ProgressLayout

/**
 * A bubble page's glance pager got its pages: the progress row gets one bar a page, each timed by
 * the pager's pages, the current one running.
 */
internal class BubblePagerAdapterChangeListener(private val fragment: BubbleFragment) : ViewPager.OnAdapterChangeListener {
    override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
        val progressLayout = fragment.view?.findViewById<ProgressLayout>(ResourceIds.progressLayout) ?: return
        progressLayout.bubbleDurationProvider = newAdapter as? BubbleDurationProvider
        progressLayout.setupBars(newAdapter?.count ?: 0, viewPager.currentItem)
    }
}

/*
 * Supplies one GlanceFragment per BubbleGlance to a paging adapter, built on demand with its list
 * index and the autoplay flag. Duration and ad-delay queries go to the fragment already held at
 * that position.
 */
package glance.ui.sdk.bubbles.adapters

import androidx.fragment.app.FragmentManager
import glance.ui.sdk.bubbles.custom.views.BubbleFragmentStatePagerAdapter
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.views.glance.fragments.GlanceFragment
import glance.ui.sdk.utils.GlanceFragmentFactory

class GlanceAdapter(
    manager: FragmentManager,
    private val glances: List<BubbleGlance>,
    private val isAutoplay: Boolean
) : BubbleFragmentStatePagerAdapter(manager), BubbleDurationProvider {

    override fun getGlanceDuration(position: Int): Long? {
        // Requires that fragment to implement GlanceDurationProvider, otherwise the cast throws;
        // getPageSource below falls back to AdDelay.Default instead.
        return (getFragment(position) as GlanceDurationProvider).getDuration()
    }

    override fun getPageSource(position: Int): AdDelay {
        return getFragment(position).let {
            (it as? GlanceDurationProvider)?.getAdDelay()
        } ?: AdDelay.Default
    }

    override fun getCount(): Int {
        return glances.size
    }

    override fun getItem(position: Int): GlanceFragment {
        val glance = glances[position]
        return GlanceFragmentFactory.createGlanceFragment(glance, position, isAutoplay)
    }
}

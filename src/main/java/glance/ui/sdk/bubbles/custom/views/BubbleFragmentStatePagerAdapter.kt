package glance.ui.sdk.bubbles.custom.views

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The pager adapter of a bubble's glances: only the page on screen is resumed, and the pages that
 * exist can be looked up by position ([getFragment]).
 */
abstract class BubbleFragmentStatePagerAdapter(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = SparseArray<Fragment>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, item)
    }

    /** The page at [position] while the pager holds it; null once it was let go. */
    fun getFragment(position: Int): Fragment? = fragments.get(position)
}

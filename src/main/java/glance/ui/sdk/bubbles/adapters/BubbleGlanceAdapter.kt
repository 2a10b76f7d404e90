/*
 * Feeds a pager that shows one fragment per BubblePage, choosing the fragment type from the page's
 * kind. Callers pass new pages to addBubbles or a full list to setBubbleList. Both run in the host
 * fragment's lifecycle coroutine scope under one mutex. The DiffUtil result is computed off the
 * main thread, then the backing list is swapped and the changes dispatched on the main thread.
 * Item ids come from the hash of each page's string id, or from fixed ids for the caught-up and
 * loading pages, and containsItem answers with the same mapping.
 */
package glance.ui.sdk.bubbles.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import glance.content.sdk.model.bubbles.BubblePage
import glance.ui.sdk.bubbles.views.BubbleCaughtUpFragment
import glance.ui.sdk.bubbles.views.BubbleFragment
import glance.ui.sdk.bubbles.views.glance.fragments.FeedLoadingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BubbleGlanceAdapter(private val fragment: Fragment) : GlanceFragmentStateAdapter(fragment) {

    /**
     * Backing list read by every adapter callback; its contents are replaced only on the main
     * thread inside setBubbleList.
     */
    private val bubbles = mutableListOf<BubblePage>()
    /**
     * Held while a new list is built and while a diff is computed and applied, so the steps of one
     * update do not interleave with another's.
     */
    private val mutex = Mutex()
    /**
     * When true, addBubbles puts a Loading page at the end of the list.
     */
    var loadingVisible = false

    /**
     * Must mirror getItemId. Content pages match when their id's hashCode, widened to Long, equals
     * itemId, and the caught-up and loading pages match their fixed ids.
     */
    override fun containsItem(itemId: Long) = when (itemId) {
        BubbleViewTypes.CAUGHT_UP_ID -> bubbles.contains(BubblePage.CaughtUp)
        BubbleViewTypes.LOADING_ID -> bubbles.contains(BubblePage.Loading)
        else -> {
            bubbles.any { it is BubblePage.Bubble && (it.properties().id.hashCode().toLong() == itemId) } ||
            bubbles.any {
                it is BubblePage.AdContent && (
                    it.properties().id
                        .hashCode().toLong() == itemId
                    )
            } ||
                bubbles.any {
                    it is BubblePage.SponsoredContent &&
                        (it.properties().id.hashCode().toLong() == itemId)
                } || bubbles.any {
                it is BubblePage.PromoContent && (it.properties().id.hashCode().toLong() == itemId)
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside the list gets a loading fragment instead of an index error.
        return if (position in bubbles.indices) {
            when (val bubbleItem = bubbles[position]) {
                is BubblePage.CaughtUp -> BubbleCaughtUpFragment().apply {
                    arguments = Bundle().apply {
                        putInt("bubble.position", position)
                    }
                }
                is BubblePage.Bubble,
                is BubblePage.AdContent,
                is BubblePage.SponsoredContent,
                is BubblePage.PromoContent -> {
                    val bubble = bubbleItem.properties()
                    BubbleFragment().apply {
                        arguments = Bundle().apply {
                            putInt("bubble.position", position)

                            // Online bubbles pass only their id string, while other bubbles pass
                            // the whole properties object as a Parcelable.
                            if (bubble.onlineBubble) {
                                putString("bubble.properties.id", bubble.id)
                            } else {
                                putParcelable(
                                    "bubble.properties",
                                    bubble
                                )
                            }
                        }
                    }
                }
                is BubblePage.Loading -> FeedLoadingFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("FeedLoadingFragment", false)
                    }
                }
            }
        } else {
            FeedLoadingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("FeedLoadingFragment", false)
                }
            }
        }
    }

    override fun getItemCount(): Int = bubbles.size

    override fun getItemId(position: Int): Long {
        // Out-of-range positions report RecyclerView.NO_ID, which containsItem never sees as a
        // content id.
        return if (position in bubbles.indices) {
            when (val feedContent = bubbles[position]) {
                is BubblePage.Bubble -> feedContent.properties().id.hashCode().toLong()
                is BubblePage.AdContent -> feedContent.properties().id
                    .hashCode().toLong()
                is BubblePage.CaughtUp -> BubbleViewTypes.CAUGHT_UP_ID
                is BubblePage.SponsoredContent -> {
                    feedContent.properties().id.hashCode().toLong()
                }
                is BubblePage.PromoContent -> {
                    feedContent.properties().id.hashCode().toLong()
                }
                is BubblePage.Loading -> BubbleViewTypes.LOADING_ID
            }
        } else {
            RecyclerView.NO_ID
        }
    }

    fun addBubbles(pages: List<BubblePage>) {

        fragment.lifecycleScope.launch {
            mutex.withLock {
                // For example, with bubbles [A, B, Loading], pages [C, D] and loadingVisible true,
                // the capacity is 6 and the result is [A, B, C, D, Loading]. The old Loading is
                // removed first so that it moves to the end.
                val newBubbleList = ArrayList<BubblePage>(
                    bubbles.size + pages.size +
                        if (loadingVisible) 1 else 0
                )
                newBubbleList.addAll(bubbles)
                newBubbleList.remove(BubblePage.Loading)
                newBubbleList.addAll(pages)

                if (loadingVisible) {
                    newBubbleList.add(BubblePage.Loading)
                }

                // setBubbleList launches its own coroutine, which waits until this lock is
                // released before diffing.
                setBubbleList(newBubbleList)
            }
        }
    }

    fun setBubbleList(newBubbleList: List<BubblePage>) {

        fragment.lifecycleScope.launch {
            mutex.withLock {
                // Diffs a copy of the current list, so clearing bubbles later does not change the
                // old side of the comparison.
                val callback = GlanceDiffUtil(
                    ArrayList(bubbles),
                    newBubbleList
                )
                // The diff runs on Default to keep the main thread free, and the result is applied
                // on Main because adapter notifications must happen there.
                val diffResult = withContext(Dispatchers.Default) {
                    DiffUtil.calculateDiff(callback)
                }
                withContext(Dispatchers.Main) {
                    // The list is replaced before dispatching, so the notified adapter reads the
                    // new contents.
                    bubbles.clear()
                    bubbles.addAll(newBubbleList)
                    diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this@BubbleGlanceAdapter))
                }
            }
        }
    }

}

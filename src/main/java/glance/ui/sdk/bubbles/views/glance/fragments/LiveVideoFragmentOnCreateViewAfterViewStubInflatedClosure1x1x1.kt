/*
 * Handles a reaction tap in the live video fragment. It refreshes the tapped item in the list and
 * then plays the reaction on the stream view.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.ReactionAdapter
import glance.ui.sdk.bubbles.custom.views.ReactionStreamView
import kotlinx.coroutines.launch

class LiveVideoFragmentOnCreateViewAfterViewStubInflatedClosure1x1x1 (
    private val recyclerView: RecyclerView,
    private val fragment: LiveVideoFragment
) : ((Int, Pair<Float, Float>, Int) -> Unit) {

    /**
     * The drawable argument is used as the adapter position of the item to refresh.
     */
    override fun invoke(drawable: Int, origin: Pair<Float, Float>, resId: Int) {
        // The payload makes RecyclerView rebind only that item with a partial update. This is
        // skipped if no adapter is set.
        recyclerView.adapter?.notifyItemChanged(drawable, ReactionAdapter.SelectedReactionPayload)
        // the scope comes from the fragment's lifecycle owner
        fragment.lifecycleScope.launch {
            (fragment.findCachedViewById(R.id.reaction_stream_view) as ReactionStreamView)
                .reactionClicked(origin, resId)
        }
    }
}

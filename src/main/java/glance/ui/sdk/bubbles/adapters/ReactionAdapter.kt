/*
 * Shows a row of reaction images in a RecyclerView, loading each through the shared Coil image
 * loader, and reports each tap with the tapped position, its screen location and its image
 * resource. Taps are also tallied per reaction type in reactionCounts. Notifying an item with
 * SelectedReactionPayload plays a short grow-and-shrink animation on it instead of a full rebind.
 */
package glance.ui.sdk.bubbles.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ListAdapter
import coil.request.ImageRequest
import glance.render.sdk.utils.ImageLoaderProvider
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.bubbles.custom.views.Reaction
import glance.ui.sdk.extensions.awaitEnd
import kotlinx.coroutines.launch

class ReactionAdapter(
    private val context: Context,
    lifecycle: Lifecycle,
    private val onReactionSelected: (Int, Pair<Float, Float>, Int) -> Unit
) : ListAdapter<Reaction, ReactionViewHolder>(ReactionDiffCallback()) {

    private val lifecycle: Lifecycle = lifecycle

    private val layoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Keyed by Reaction.type, not by position, so counts survive new lists and items that share a
     * type share one count.
     */
    internal val reactionCounts = mutableMapOf<String, Int>()

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ReactionViewHolder {
        val view = layoutInflater.inflate(LayoutIds.layout_reaction, container, false)
        // The holder passes its current adapter position, so getItem reads whichever list is
        // submitted at tap time; the caller is told before the count goes up.
        return ReactionViewHolder(view) { position: Int, origin: Pair<Float, Float> ->
            onReactionSelected(
                position,
                origin,
                getItem(position).imageRes
            )
            // Raises the count for this type by one on each tap, starting from 1 on the first.
            reactionCounts[getItem(position).type] = (reactionCounts[getItem(position).type] ?: 0) + 1
        }

    }

    override fun onBindViewHolder(
        holder: ReactionViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // No payload means a full bind; payloads other than SelectedReactionPayload cause no work
        // at all.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else {
            val payload = payloads.filterIsInstance<SelectedReactionPayload>()
            if (!payload.isNullOrEmpty()) {
                // Scale the item up, wait for that to finish, then scale it back down.
                lifecycle.coroutineScope.launch {
                    val animation1 = ScaleAnimation(
                        1.0f, 1.2f,
                        1.0f, 1.2f
                        , Animation.RELATIVE_TO_SELF, 0.5f
                        , Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    // fillAfter holds the view at 1.2 until the second step starts from 1.2, so
                    // the item does not jump; the two 300 ms steps take 600 ms in all.
                    animation1.fillAfter = true
                    animation1.duration = 300L
                    val animation2 = ScaleAnimation(
                        1.2f, 1.0f,
                        1.2f, 1.0f
                        , Animation.RELATIVE_TO_SELF, 0.5f
                        , Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    animation2.fillAfter = true
                    animation2.duration = 300L
                    holder.itemView.startAnimation(animation1)
                    animation1.awaitEnd()
                    holder.itemView.startAnimation(animation2)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ReactionViewHolder, position: Int) {
        val reaction = getItem(position)
        val view = holder.reactionImage
        val source = reaction.imageRes
        val imageLoader = ImageLoaderProvider.getImageLoader(context)
        // The same resource doubles as the error image, so a failed load still shows it.
        val request = ImageRequest.Builder(view.context)
            .data(source)
            .target(view)
            .error(reaction.imageRes)
            .build()
        imageLoader.enqueue(request)
    }

    /** Payload that asks a bound item to play its selection animation. */
    object SelectedReactionPayload
}

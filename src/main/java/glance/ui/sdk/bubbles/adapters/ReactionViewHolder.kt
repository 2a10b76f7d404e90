package glance.ui.sdk.bubbles.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.ResourceIds

class ReactionViewHolder(
    itemView: View,
    onClick: (position: Int, screenLocation: Pair<Float, Float>) -> Unit
) :
    RecyclerView.ViewHolder(itemView) {
    val reactionImage: ImageView by lazy {
        itemView.findViewById(ResourceIds.reaction_image)
    }

    init {
        // Reports the clicked position together with the view's location on screen.
        itemView.setOnClickListener {
            // Filled as [x, y] in screen pixels, then converted to floats for the callback.
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            // adapterPosition may be NO_POSITION (-1) if the item is being removed; the click
            // is ignored in that case.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onClick(position, Pair(location[0].toFloat(), location[1].toFloat()))
        }
    }

    companion object {
        /**
         * Single view type; the adapter does not override getItemViewType.
         */
        const val viewType: Int = 0
    }
}

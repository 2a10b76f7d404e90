/*
 * Each cell is built in code as a bare 28 dp square ImageView, with no layout file, and shows one
 * fan's picture from dataList by position.
 */
package com.dorririx.platform.live.attendees.presentation.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.live2.rtmmodel.TopFanItem
import com.dorririx.common.utils.DimenUtils

/**
 * The header's top fans, one picture each; tapping any of them asks for the whole attendee list
 * ([onSeeAllClickedLambda]).
 */
class CollapsedAttendeesAdapter(
    private val onSeeAllClickedLambda: () -> Unit
) : RecyclerView.Adapter<CollapsedAttendeesAdapter.FanHolder>() {

    /**
     * Setting it notifies nothing; whoever replaces the list must report the change to the
     * RecyclerView.
     */
    var dataList: List<TopFanItem> = emptyList()

    class FanHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanHolder {
        val size = DimenUtils.dpToPx(parent.context, 28)
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            importantForAccessibility = ImageView.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        return FanHolder(imageView)
    }

    override fun onBindViewHolder(holder: FanHolder, position: Int) {
        // A fan with no userMeta, or no picture, hands null to loadImage as is.
        holder.imageView.loadImage(dataList[position].userMeta?.dp)
        // Every cell runs the same lambda whatever its position, so there is no per-fan action.
        holder.imageView.setOnClickListener { onSeeAllClickedLambda() }
    }

    override fun getItemCount(): Int = dataList.size
}

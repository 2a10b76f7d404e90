/*
 * Inflates the see-more cell without attaching it to the parent, hands its root to the view
 * holder, then gives the container a translucent rounded background drawn in code.
 */
package com.dorririx.platform.live.attendees.presentation.viewholders

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.SeeMoreViewBinding

class SeeMoreVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    SeeMoreViewBinding.bind(
        LayoutInflater.from(parent.context).inflate(LayoutIds.see_more_view, parent, false)
    ).root
) {
    /**
     * Binds the item view that was already inflated, so this binding refers to the same views the
     * holder displays.
     */
    val binding = SeeMoreViewBinding.bind(itemView)

    /**
     * Lazy, so the component is looked up only when init first needs the color.
     */
    private val resourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    init {
        binding.container.background = GradientDrawable().apply {
            setColor(resourceProvider.getColor(ColorIds.black_o_25))
            // A radius larger than half of either side is clamped to fully rounded ends, so the
            // background becomes a pill or a circle at any size.
            cornerRadius = Float.MAX_VALUE
        }
    }
}

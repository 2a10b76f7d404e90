/*
 * Shows one completion item in a list row. The title colour is set once, when the holder is built,
 * from the revamp flag. bind then fills the title, CTA text and image, wires the click listener,
 * and sets or clears the image tint for each item.
 */
package com.dorririx.platform.live.pitara.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.setSafeClickListener
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.lib_gating_impl.databinding.PitaraCompletionBinding
import com.dorririx.platform.ColorIds
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.pitara.presentation.model.PitaraCompletionEntity

class PitaraCompletionViewHolder(
    val binding: PitaraCompletionBinding,
    val listener: ((PitaraCompletionEntity) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved lazily on first use; the init block needs it only when the revamp flag is off.
     */
    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider
    }

    private val revampConfig: RevampConfig by lazy {
        PlatformComponentHolder.getComponent().liveRevampConfig()
    }

    /**
     * Runs once per holder, not per bind, so every item this holder later shows keeps the colour
     * chosen here.
     */
    init {
        if (revampConfig.isRevampEnabled()) {
            binding.titleView.setTextColor(android.graphics.Color.WHITE)
        } else {
            binding.titleView.setTextColor(resourceProvider.getColor(ColorIds.black_shade))
        }
    }

    fun bind(pitaraCompletionEntity: PitaraCompletionEntity?) {
        // A null entity returns early, leaving the views and click listener from the item bound
        // before.
        if (pitaraCompletionEntity == null) return

        binding.titleView.text = pitaraCompletionEntity.title
        binding.ctaView.text = pitaraCompletionEntity.ctaTitle
        binding.imageView.setImageResource(pitaraCompletionEntity.imageResourceId)
        // The lambda captures this entity, so a click reports the item most recently bound through
        // this call.
        itemView.setSafeClickListener {
            listener.invoke(pitaraCompletionEntity)
        }
        // The tint is set here and cleared otherwise, so a recycled holder does not carry it onto
        // an item of another type.
        if (!revampConfig.isRevampEnabled() && pitaraCompletionEntity.pitaraItemType == 102) {
            // item type 102 gets a dark tint outside the revamped UI
            binding.imageView.setColorFilter(resourceProvider.getColor(ColorIds.black_shade))
        } else {
            binding.imageView.clearColorFilter()
        }
    }
}

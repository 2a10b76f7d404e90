/*
 * Binds a banner tile: it loads a still image or a looping GIF, shows the title, tag and button
 * text when the item has a label, and plays an animation while the item is pinned. The constructor
 * inflates the layout and sets rounded backgrounds built by the two drawable helpers. Views are
 * recycled, so bindItem resets the click listeners, strike-through, border and animations on every
 * bind. The repeating glaze runs in a coroutine taken from the supplied scope function at bind
 * time, and the next bind cancels it.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.utils.ActivityUtils
import com.dorririx.common.utils.DimenUtils
import com.dorririx.coreGlide.GifLoopOption
import com.dorririx.lib_commerce_api.abstraction.CommerceActionHandler
import com.dorririx.lib_commerce_api.data.BannerTileModel
import com.dorririx.lib_commerce_api.data.CommerceItem
import com.dorririx.lib_commerce_impl.R
import com.dorririx.lib_commerce_impl.databinding.DealTileViewBinding
import com.dorririx.lib_common.extensions.RoundedOutlineProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class DealTileViewHolder(
    parent: ViewGroup,
    val actionHandler: CommerceActionHandler?,
    private val coroutineScope: () -> CoroutineScope?
) : BaseTileViewHolder(
    DealTileViewBinding.bind(
        LayoutInflater.from(parent.context).inflate(R.layout.deal_tile_view, parent, false)
    ).root
) {

    /**
     * Binds the root already inflated in the super call, giving typed access to its views.
     */
    private val binding = DealTileViewBinding.bind(itemView)
    /**
     * One instance is shared as the background of both root and borderView, so any change to it
     * shows on both; the default width of 0 gives a zero-pixel stroke.
     */
    private val unpinnedDrawable: GradientDrawable by lazy {
        createVerticalGradient(R.color.kmm_white_o_10, R.color.kmm_white_o_10)
    }

    /**
     * Holds the glaze loop of the current bind so that the next bind can cancel it.
     */
    private var pinnedJob: Job? = null

    init {
        binding.dealImageView.apply {
            outlineProvider = RoundedOutlineProvider()
            clipToOutline = true
        }

        binding.root.background = unpinnedDrawable
        binding.borderView.background = unpinnedDrawable
        // Button background: strawberry fill with a 1 dp strawberry stroke.
        binding.ctaView.background =
            createRoundedBorderDrawable(R.color.kmm_strawberry, R.color.kmm_strawberry, 1)
        binding.pinnedIcon.cancelAnimation()
        binding.borderGlazeAnimationView.cancelAnimation()
        pinnedJob?.cancel()
    }

    override fun bindItem(item: CommerceItem) {
        // Items of other types leave the views as their previous bind set them.
        if (item !is BannerTileModel) return
        // bindingAdapterPosition is read when the tap happens, not at bind time, so the reported
        // position stays current after the list shifts.
        binding.dealImageView.setOnClickListener { actionHandler?.onItemClicked(bindingAdapterPosition, item) }
        binding.ctaView.setOnClickListener { actionHandler?.onItemClicked(bindingAdapterPosition, item) }
        with(binding) {
            val mediaUrl = item.details?.media?.mediaUrl
            val mediaType = item.details?.media?.mediaType

            val mediaTypeEnum = mediaType
            // Only "IMG" and "GIF" load anything; any other type, or missing media, leaves the
            // recycled view showing its old image.
            if (mediaTypeEnum == "IMG") {
                dealImageView.loadImage(mediaUrl)
            } else if (mediaTypeEnum == "GIF") {
                val context = dealImageView.context
                // A null activity counts as not destroyed, so the GIF still loads in that case.
                if (ActivityUtils.getActivity(context)?.isDestroyed != true && mediaUrl != null) {

                    val options = GifLoopOption(-1)

                    Glide.with(context).asGif()
                        .apply(RequestOptions())
                        .listener(options)
                        .load(mediaUrl)
                        .into(dealImageView)

                }
            }
            // The label text alone decides whether the text views are shown; the title and tag may
            // still be null.
            if (item.details?.label?.text != null) {
                setTextViewsVisible(true)
                tileText.text = item.details.title
                tileSubText.text = item.details.tag?.text
                ctaView.text = item.details.label?.text
                tileSubText.text = item.details.tag?.text
                // The flag is set or cleared on every bind, because a recycled TextView may still
                // carry strike-through from an earlier item.
                tileSubText.paintFlags = if (item.details.tag?.isStrikeThrough == true) {
                    tileSubText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    tileSubText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            } else {
                setTextViewsVisible(false)
            }

            val isPinned = item.isPinned
            // Cancelling first means a rebind never leaves two loops driving the same views.
            pinnedJob?.cancel()
            pinnedIcon.isVisible = isPinned
            borderGlazeAnimationView.isVisible = isPinned
            if (isPinned) {
                // The 2 dp strawberry border fades from 0 to 1 over 500 ms.
                borderView.alpha = 0f
                borderView.background =
                    createVerticalGradient(R.color.kmm_white_o_10, R.color.kmm_strawberry, 2)
                borderView.animate().alpha(1f)
                    .setDuration(500).start()
                pinnedIcon.playAnimation()
                // The loop waits for the fade to finish, then replays the glaze at 0.5 s, 3.5 s,
                // 6.5 s and so on until it is cancelled.
                pinnedJob = coroutineScope()?.launch {
                    delay(500)
                    while (isActive) {
                        borderGlazeAnimationView.playAnimation()
                        delay(3_000)
                    }
                }
            } else {
                // Stops any fade still running, so it cannot later change the alpha that is set
                // below.
                borderView.animate().cancel()
                borderView.alpha = 1f
                borderView.background = unpinnedDrawable
                pinnedIcon.pauseAnimation()
                borderGlazeAnimationView.pauseAnimation()
            }

            // Only the exact tile type "recom_tile" shows the recommendation label.
            labelRecommendationTile.isVisible = item.tileType.equals("recom_tile")
        }
    }

    /**
     * The three-colour top-to-bottom gradient replaces the solid fill set by the helper, so
     * fillColor has no visible effect; only the border colour and width differ between calls.
     */
    private fun createVerticalGradient(
        fillColor: Int,
        borderColor: Int,
        width: Int = UNSET_FLAG
    ): GradientDrawable {
        val colors = intArrayOf(
            ContextCompat.getColor(itemView.context, R.color.kmm_white_20),
            ContextCompat.getColor(itemView.context, R.color.kmm_grey_25),
            ContextCompat.getColor(itemView.context, R.color.kmm_black_35)
        )

        return createRoundedBorderDrawable(fillColor, borderColor, width).apply {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            this.colors = colors
        }
    }

    /**
     * Corners are 4 dp. The stroke width is given in dp and converted to pixels, so a width of 0
     * draws no border.
     */
    private fun createRoundedBorderDrawable(
        fillColor: Int,
        borderColor: Int,
        width: Int
    ): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = DimenUtils.dpToPx(itemView.context, 4).toFloat()
            setColor(ContextCompat.getColor(itemView.context, fillColor))
            setStroke(
                DimenUtils.dpToPx(itemView.context, width),
                ContextCompat.getColor(itemView.context, borderColor)
            )
        }
    }

    private fun setTextViewsVisible(isVisible: Boolean) {
        binding.apply {
            tileText.isVisible = isVisible
            tileSubText.isVisible = isVisible
            ctaView.isVisible = isVisible
        }
    }

    /**
     * Default stroke width, meaning no border.
     */
    private companion object {
        const val UNSET_FLAG = 0
    }
}

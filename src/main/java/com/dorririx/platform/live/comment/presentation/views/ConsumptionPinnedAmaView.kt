/*
 * Shows a pinned question card over a live stream and fades it in and out as updates arrive.
 * updatePinnedAmaView stores each update and hides the card through hidePinnedAma when it is not
 * pinned. Otherwise it fades out the old card, fills in the name, text and picture, and fades the
 * card back in if shouldAnimate allows. The callback gets true on the hide path and false on the
 * show path. setViewVisibility reads the stored data, so it can reveal the card only while the
 * last update was pinned.
 */
package com.dorririx.platform.live.comment.presentation.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.extentions.visible
import com.dorririx.common.live2.rtmmodel.AmaResponseRtmData
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.ColorIds
import com.dorririx.platform.databinding.ConsumptionPinnedAmaBinding
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import kotlinx.coroutines.delay

class ConsumptionPinnedAmaView(context: Context, attrs: AttributeSet?) : LiveWidgetBase(context, attrs) {

    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    private val binding: ConsumptionPinnedAmaBinding
    /**
     * Written at the start of every update, before any hiding, so amaData and setViewVisibility
     * see the latest state even when the card ends up gone.
     */
    private var currentAmaData: AmaResponseRtmData? = null

    /** The question on show (pinned or not), as the card reads it. */
    val amaData: AmaResponseRtmData?
        get() = currentAmaData

    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        binding = ConsumptionPinnedAmaBinding.inflate(LayoutInflater.from(context), this)

        //hide view by default
        gone()
        binding.amaNotificationView.gone()

        val imageViewPadding = DimenUtils.dpToPx(8)
        binding.container.setPadding(imageViewPadding, imageViewPadding,
            imageViewPadding,
            imageViewPadding)
        val drawable = GradientDrawable()
        drawable.cornerRadius = DimenUtils.dpToPxFloat(8f)
        drawable.setColor(resourceProvider.getColor(ColorIds.black_o_80))
        binding.container.background = drawable
    }

    /**
     * Waits for fadeOut, reports true to the caller, then removes the card from layout; this runs
     * even when the card is already gone.
     */
    suspend fun hidePinnedAma(callback: (Boolean) -> Unit) {
        fadeOut()
        callback.invoke(true)
        gone()
    }

    /**
     * Returns 300 ms after starting a 500 ms fade to zero alpha, so the caller resumes while the
     * card is still partly visible.
     */
    private suspend fun fadeOut() {
        animate().apply {
            duration = 500
            alpha(0f)
            start()
            delay(300)
        }
    }

    suspend fun updatePinnedAmaView(data: AmaResponseRtmData?, callback: (Boolean) -> Unit, shouldAnimate: () -> Boolean) {
        currentAmaData = data

        // Stops any fade left running from an earlier update so it cannot keep changing alpha
        // under the new one.
        animate().cancel()

        if (data?.isPinned != true) {
            hidePinnedAma(callback)
            return
        }

        if (visibility == View.VISIBLE) {
            fadeOut()
        }

        callback.invoke(false)

        liveStoryViewListener?.liveStreamViewListener?.createAmaListener()?.onTransactionChanged(data.transactionId)

        binding.userName.text = data.userMeta?.name
        binding.commentText.text = data.commentData?.text
        binding.userImageView.loadImage(data.userMeta?.dp)

        // When this returns false, visibility is left unchanged and a running fade-out is stopped at
        // full alpha. A view that was gone stays gone until setViewVisibility shows it.
        if (shouldAnimate()) {
            alpha = 0f
            this.visible()
            animate()
                    .apply {
                        duration = 500
                        alpha(1f)
                        start()
                    }
        } else {
            animate().cancel()
            alpha = 1f
        }
    }

    /**
     * A request to show takes effect only while the stored data is pinned, and it restores full
     * alpha in case a fade left it lower; any other value, INVISIBLE included, makes the card
     * GONE.
     */
    fun setViewVisibility(newVisibility: Int) {
        if (newVisibility == View.VISIBLE && currentAmaData?.isPinned == true) {
            visibility = newVisibility
            alpha = 1f
        } else {
            visibility = View.GONE
        }
    }
}

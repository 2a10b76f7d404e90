/*
 * Shows a formatted viewer count plus a live or streamed-time label, inflating its layout straight
 * into itself. The init block gives the label layout a black background rounded on one side. Each
 * overridden setter updates this view's own widgets first and then hands the same value to
 * BaseLiveCountView.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorririx.common.extentions.setVisibleOrGone
import com.dorririx.common.utils.CountFormatter
import com.dorririx.common.baseui.BaseLiveCountView
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.ColorIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.databinding.LiveCountRecordedViewBinding

/**
 * Live-count header for recorded streams. It adds a black label background and a "was live"
 * fallback label on top of BaseLiveCountView.
 */
class LiveCountRecordedView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BaseLiveCountView(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the inflated views already exist when the background is applied.
     */
    private val binding: LiveCountRecordedViewBinding =
        LiveCountRecordedViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    private val resourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }


    init {
        val background = GradientDrawable()
        val cornerRadius = DimenUtils.dpToPx(CORNER_RADIUS_DP).toFloat()
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the first and last pairs get a radius.
        background.cornerRadii =
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                0f,
                0f,
                0f,
                0f,
                cornerRadius,
                cornerRadius
            ) // Top Left and Bottom Left
        background.setColor(
            resourceProvider.getColor(ColorIds.pure_black)
        )
        binding.liveLabelLayout.background = background
    }

    override fun setLiveCount(liveCount: Long) {
        binding.tvLiveCount.text = CountFormatter.formatCountToString(liveCount)
        val tvLiveCountView = binding.tvLiveCount
        // The transition starts only while the count isn't VISIBLE, so later updates on a visible
        // count change the text without animating; a null transition uses the default one.
        if (tvLiveCountView.visibility != VISIBLE) {
            androidx.transition.TransitionManager.beginDelayedTransition(
                binding.root as ViewGroup,
                null
            )
        }
        tvLiveCountView.show()
        super.setLiveCount(liveCount)
    }

    override fun setLiveText(toShow: Boolean) {
        val ivCrownPremiumView = binding.ivCrownPremium
        ivCrownPremiumView.setVisibleOrGone(
            toShow
        )
        super.setLiveText(toShow)
    }

    override fun setStreamedTimeLabel(text: String?) {
        // A null label falls back to the was_live string here, while the base class still receives
        // the original, possibly null, text.
        binding.tvLiveText.text = text ?: resourceProvider.getString(StringIds.was_live)
        super.setStreamedTimeLabel(text)
    }

    companion object {
        /**
         * Converted to pixels in init through DimenUtils.dpToPx.
         */
        private const val CORNER_RADIUS_DP = 4
    }
}

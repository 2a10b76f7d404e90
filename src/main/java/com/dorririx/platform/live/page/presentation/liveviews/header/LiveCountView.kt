/*
 * Header view showing a formatted viewer count and a crown icon, with no background styling or
 * label fallback of its own. Each setter updates the inflated layout and then delegates to
 * BaseLiveCountView.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorririx.common.extentions.setVisibleOrGone
import com.dorririx.common.utils.CountFormatter
import com.dorririx.common.baseui.BaseLiveCountView
import com.dorririx.common.extentions.show
import com.dorririx.platform.databinding.LiveCountViewBinding

class LiveCountView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BaseLiveCountView(context, attrs, defStyleAttr) {

    private val binding: LiveCountViewBinding =
        LiveCountViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    override fun setLiveCount(liveCount: Long) {
        binding.tvLiveCount.text = CountFormatter.formatCountToString(liveCount)
        val tvLiveCountView = binding.tvLiveCount
        // The transition runs only while the count isn't VISIBLE, so repeated updates change the
        // text without animating.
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
        // The crown icon's visibility follows toShow before the base class handles the same flag.
        ivCrownPremiumView.setVisibleOrGone(
            toShow
        )
        super.setLiveText(toShow)
    }
}

/*
 * The coupon variant of PitaraStateView. It inflates the coupon layout, requires a Lottie view and
 * a timer found under ViewIds.timer, and gives the timer a solid black 4dp-rounded background. The
 * timer view is reused for the coupon: showCoupon writes the tap_for_coupon text into it and shows
 * it, and hideTimer does nothing. Its active and complete animations are the "_red" variants, and
 * it reports a 16dp start margin.
 */
package com.dorririx.platform.live.pitara.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.CouponPitaraViewBinding

class CouponPitaraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr),
    PitaraStateView {

    val binding : CouponPitaraViewBinding

    val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider
    }
    init {
        LayoutInflater.from(context).inflate(LayoutIds.coupon_pitara_layout, this)
        val root = this

        val pitaraLottieView: LottieAnimationView =
            ViewBindings.findChildViewById<View>(root, ViewIds.pitara_lottie_view) as LottieAnimationView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(ViewIds.pitara_lottie_view))
            )

        // Found under ViewIds.timer, not pitara_main_timer as in the coin views; a missing view
        // throws with that ID's resource name.
        val pitaraMainTimer: TextView =
            ViewBindings.findChildViewById<View>(root, ViewIds.timer) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(ViewIds.timer))
            )

        // The binding holds only the root, the Lottie view and the timer.
        binding = com.dorririx.platform.databinding.CouponPitaraViewBinding(
            rootView = root,
            lottieView = pitaraLottieView,
            timerView = pitaraMainTimer
        )

        // Solid black rather than the translucent black_o_40 used by the coin views.
        val drawable = GradientDrawable()
        drawable.setColor(Color.BLACK)
        drawable.cornerRadius = DimenUtils.dpToPx(4).toFloat()
        pitaraMainTimer.background = drawable
    }


    override fun getLottieView(): LottieAnimationView {
        return binding.lottieView
    }

    /**
     * Empty, so once the timer is shown it stays visible.
     */
    override fun hideTimer() {
    }

    /**
     * Overwrites whatever countdown text the timer held with the coupon prompt, then makes it
     * visible.
     */
    override fun showCoupon() {
        binding.timerView.text = resourceProvider.getString(StringIds.tap_for_coupon)
        binding.timerView.show()
    }

    /**
     * Red variants, where both coin views return "anim_pitara_active_state".
     */
    override fun getActiveStateAnimation(): String {
        return "anim_pitara_active_state_red"
    }

    override fun getCompleteStateAnimation(): String {
        return "anim_pitara_complete_state_red"
    }

    override fun getEntryStateAnimation(): String {
        return ""
    }

    /**
     * 16dp, the largest of the three variants' margins.
     */
    override fun getMarginStart(): Int {
        return DimenUtils.dpToPx(16)
    }

    override fun showTimer() {
        binding.timerView.show()
    }

    override fun getTimerView(): TextView {
        return binding.timerView
    }

}

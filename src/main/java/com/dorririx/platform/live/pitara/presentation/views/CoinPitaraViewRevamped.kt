/*
 * The revamped coin variant of PitaraStateView. It inflates its own layout, checks the Lottie,
 * timer and guideline children, and binds only the Lottie and timer views. There is no separate
 * backdrop: the timer carries its own rounded translucent background. The whole view is lifted
 * 16dp. Showing or hiding the timer touches just that one view, and showCoupon does nothing.
 */
package com.dorririx.platform.live.pitara.presentation.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.CoinPitaraViewRevampedBinding

class CoinPitaraViewRevamped @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr),
    PitaraStateView {

    val binding : CoinPitaraViewRevampedBinding

    val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider
    }
    init {
        // Inflated children are attached directly under this view, as in CoinPitaraView, but from
        // the revamped layout.
        LayoutInflater.from(context).inflate(LayoutIds.coin_pitara_view_revamped, this)
        val root = this

        val pitaraLottieView: LottieAnimationView =
            ViewBindings.findChildViewById<View>(root, ViewIds.pitara_lottie_view) as LottieAnimationView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(ViewIds.pitara_lottie_view))
            )

        // A plain TextView here, not a ShapeTextView; it doubles as its own backdrop.
        val pitaraMainTimer: TextView =
            ViewBindings.findChildViewById<View>(root, ViewIds.pitara_main_timer) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(ViewIds.pitara_main_timer))
            )

        // Looked up only so a missing guideline throws; it is not stored.
        val pitaraViewGuideline: Guideline =
            ViewBindings.findChildViewById<View>(root, ViewIds.pitara_view_guideline) as Guideline? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(ViewIds.pitara_view_guideline))
            )

        binding = com.dorririx.platform.databinding.CoinPitaraViewRevampedBinding(
            rootView = root,
            lottieView = pitaraLottieView,
            timerView = pitaraMainTimer
        )

        // The timer's background is black_o_40 with an 8dp radius, using the Int overload of
        // dpToPx before converting to float.
        val drawable = GradientDrawable()
        drawable.setColor(resourceProvider.getColor(ColorIds.black_o_40))
        drawable.cornerRadius = DimenUtils.dpToPx(8).toFloat()
        pitaraMainTimer.background = drawable

        // Translation shifts drawing 16dp upward without changing the layout bounds the parent
        // measured.
        translationY = -DimenUtils.dpToPx(16).toFloat()
    }


    override fun getLottieView(): LottieAnimationView {
        return binding.lottieView
    }

    override fun hideTimer() {
        binding.timerView.hide()
    }

    /**
     * Empty because there is no backdrop view to hide in this layout.
     */
    override fun showCoupon() {
    }

    override fun getActiveStateAnimation(): String {
        return "anim_pitara_active_state"
    }

    override fun getCompleteStateAnimation(): String {
        return "anim_pitara_complete_state"
    }

    override fun getEntryStateAnimation(): String {
        return "anim_pitara_entry_state"
    }

    /**
     * Negative, −16dp in pixels, unlike the +4dp of CoinPitaraView.
     */
    override fun getMarginStart(): Int {
        return -DimenUtils.dpToPx(16)
    }

    override fun showTimer() {
        binding.timerView.show()
    }

    override fun getTimerView(): TextView {
        return binding.timerView
    }

}

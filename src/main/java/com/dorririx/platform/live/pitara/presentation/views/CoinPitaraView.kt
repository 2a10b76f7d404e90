/*
 * A ConstraintLayout, used as a PitaraStateView, that inflates the coin layout into itself. It
 * finds its children by ID and wraps the backdrop, Lottie and timer views in a binding that every
 * override reads through. The backdrop gets a rounded translucent black background. showTimer and
 * hideTimer toggle the backdrop and timer together, and showCoupon hides only the backdrop. The
 * view also supplies the names of its three state animations and a 4dp start margin for the
 * caller.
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
import com.dorririx.common.baseui.ShapeTextView
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.CoinPitaraViewBinding

class CoinPitaraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr),
    PitaraStateView {

    /**
     * Assigned exactly once, at the end of the lookups in init; the overrides depend on it being
     * set.
     */
    val binding : CoinPitaraViewBinding

    /**
     * Lazy, but first resolved inside init when the backdrop colour is read.
     */
    val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider
    }
    init {
        // With a non-null root, inflate attaches the layout's children directly under this view,
        // so the ID lookups below search this view's own hierarchy.
        LayoutInflater.from(context).inflate(LayoutIds.coin_pitara_view, this)
        val root = this
        // Each lookup fails fast, throwing a NullPointerException that names the missing ID's
        // resource, instead of returning a null view.
        val pitaraBgView: View = ViewBindings.findChildViewById<View>(root, ViewIds.pitara_bg_view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(ViewIds.pitara_bg_view)))

        val pitaraLottieView: LottieAnimationView =
            ViewBindings.findChildViewById<View>(root, ViewIds.pitara_lottie_view) as LottieAnimationView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(ViewIds.pitara_lottie_view))
            )

        val pitaraMainTimer: ShapeTextView =
            ViewBindings.findChildViewById<View>(root, ViewIds.pitara_main_timer) as ShapeTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(ViewIds.pitara_main_timer))
            )

        // The guideline is only checked for presence; it is not passed into the binding.
        val pitaraViewGuideline: Guideline =
            ViewBindings.findChildViewById<View>(root, ViewIds.pitara_view_guideline) as Guideline? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(ViewIds.pitara_view_guideline))
            )

        // The binding holds the root plus three children: backdrop, Lottie view and timer.
        binding = com.dorririx.platform.databinding.CoinPitaraViewBinding(
            rootView = root,
            bgView = pitaraBgView,
            lottieView = pitaraLottieView,
            timerView = pitaraMainTimer
        )

        // A fresh drawable gives the backdrop black_o_40 fill with a 4dp corner radius, converted
        // to pixels for this screen's density.
        val drawable = GradientDrawable()
        drawable.setColor(resourceProvider.getColor(ColorIds.black_o_40))
        drawable.cornerRadius = DimenUtils.dpToPx(4f).toFloat()
        pitaraBgView.background = drawable

    }


    override fun getLottieView(): LottieAnimationView {
        return binding.lottieView
    }

    /**
     * Backdrop and timer are hidden together, so the translucent box never shows without its text.
     */
    override fun hideTimer() {
        binding.bgView.hide()
        binding.timerView.hide()
    }

    /**
     * Only the backdrop is hidden; the timer's visibility is left unchanged.
     */
    override fun showCoupon() {
        binding.bgView.hide()
    }

    /**
     * These three names are identical in CoinPitaraViewRevamped; CouponPitaraView returns the
     * "_red" variants.
     */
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
     * Positive 4dp here, whereas the revamped view returns −16dp.
     */
    override fun getMarginStart(): Int {
        return DimenUtils.dpToPx(4)
    }

    override fun showTimer() {
        binding.bgView.show()
        binding.timerView.show()
    }

    override fun getTimerView(): TextView {
        return binding.timerView
    }

}

/*
 * Shows a Lottie trust strip in a loop. attachAndStart tags the Lottie, registers the listener and
 * starts the first play. When a play ends, the listener logs the close, hides the views and waits
 * a delay from the registry before calling startAnimation again. startAnimation stops the loop
 * once displayCount reaches 16 or the flag is off. displayCount, isAnimating and
 * animationStartTime are shared by startAnimation, the listener and onDetach.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.setAnimationTag
import com.dorririx.common.extentions.show
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.lib_gating_api.FeatureState
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.TrustStripWidgetBinding
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.logger.TrustStripLogger
import com.dorririx.platform.logger.TrustStripLoggerImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class TrustStripWidget(context: Context, attributeSet: AttributeSet?) :
    LiveWidgetBase(context, attributeSet) {

    /**
     * The registry is resolved from the component holder on first use, not when the view is built.
     */
    val liveConfigRegistry: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    val trustStripLogger: TrustStripLogger by lazy { TrustStripLoggerImpl() }
    val binding: TrustStripWidgetBinding
    /**
     * Counts plays started; it sets the 16-play cap and chooses between the first and later
     * delays.
     */
    var displayCount = 0
    var isAnimating = false
    var animationStartTime = 0L
    val animationListener = TrustStripAnimatorListener()

    init {
        val view = LayoutInflater.from(context).inflate(
            LayoutIds.trust_strip_widget,
            this,
            false
        )
        addView(view)
        val trustStripLottie = ViewIds.trustStripLottie
        // If the Lottie child is missing, construction fails here instead of producing a binding
        // with no Lottie view.
        val lottieView = ViewBindings.findChildViewById<LottieAnimationView>(view, trustStripLottie)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(trustStripLottie)
            )
        // The cast requires the inflated layout's root to be a ConstraintLayout.
        binding = TrustStripWidgetBinding(view as ConstraintLayout, lottieView)
    }

    override fun onDetach() {
        super.onDetach()
        // A close is logged with false only while a play is in progress; elapsed time is in whole
        // seconds, so 4900 ms logs 4.
        if (isAnimating) {
            trustStripLogger.trackTrustStripClosed(
                displayCount + 1,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - animationStartTime)
                    .toInt(),
                false
            )
        }
        // The listener comes off before the views are hidden; attachAndStart adds it again.
        binding.trustStripLottie.removeAnimatorListener(animationListener)
        binding.trustStripLottie.hide()
        binding.root.hide()
    }

    fun startAnimation() {
        // The strip is shown at most 16 times
        if (displayCount < 16 &&
            liveConfigRegistry.trustStripEnabled.isEnabled()
        ) {
            trustStripLogger.trackTrustStripStart()
            isAnimating = true
            binding.root.show()
            binding.trustStripLottie.show()
            binding.trustStripLottie.playAnimation()
            // The start time is taken after playback begins and is used to work out the duration
            // logged when the strip closes.
            animationStartTime = System.currentTimeMillis()
            displayCount++
        }
    }

    fun attachAndStart() {
        binding.trustStripLottie.setAnimationTag("trust_strip")
        binding.trustStripLottie.addAnimatorListener(animationListener)
        startAnimation()
    }

    inner class TrustStripAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            trustStripLogger.trackTrustStripClosed(
                displayCount + 1,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - animationStartTime)
                    .toInt(),
                true
            )
            isAnimating = false
            binding.trustStripLottie.cancelAnimation()
            binding.trustStripLottie.hide()
            binding.root.hide()
            // The next play is scheduled only if widgetCoroutineScope is non-null.
            widgetCoroutineScope?.launch {
                val delayAfterCurrentAnimationMs =
                    if (displayCount < 6) {
                        FeatureState.asLong(liveConfigRegistry.trustStripFirstDelay)
                    } else {
                        FeatureState.asLong(liveConfigRegistry.trustStripLaterDelay)
                    }
                delay(delayAfterCurrentAnimationMs)
                startAnimation()
            }
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }
}

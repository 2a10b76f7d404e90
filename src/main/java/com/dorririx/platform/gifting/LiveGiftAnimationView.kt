package com.dorririx.platform.gifting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.common.gifting.GiftAnimationData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A gift's animation over a live card: the gift's Lottie animation, played once from its url.
 * [playAnimation] returns when it ends, when it can't load, or after [MAX_PLAY_MS].
 */
class LiveGiftAnimationView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val lottieView = LottieAnimationView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var gift: GiftAnimationData? = null

    fun setGiftData(gift: GiftAnimationData?) {
        this.gift = gift
    }

    /** [setGiftData], as the OBS card names it. */
    fun setGift(gift: GiftAnimationData?) = setGiftData(gift)

    suspend fun playAnimation() {
        val url = gift?.url ?: return
        withTimeoutOrNull(MAX_PLAY_MS) {
            suspendCancellableCoroutine { continuation ->
                lottieView.setFailureListener { if (continuation.isActive) continuation.resume(Unit) }
                lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        lottieView.removeAnimatorListener(this)
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                })
                continuation.invokeOnCancellation { lottieView.cancelAnimation() }
                lottieView.setAnimationFromUrl(url)
                lottieView.playAnimation()
            }
        }
    }

    companion object {
        const val MAX_PLAY_MS = 8_000L
    }
}

/** The gift animation's view, under the name the OBS card uses. */
typealias GiftAnimationHost = LiveGiftAnimationView

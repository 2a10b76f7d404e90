package glance.ui.sdk.bubbles.views

import com.airbnb.lottie.LottieAnimationView
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.R

/** The CTA sheet's custom loader animation could not be had: the loader plays the bundled one. */
class FailureListener(private val fragment: ActionBottomFragment) : com.airbnb.lottie.LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        ContentSdkLog.warn("CTA loader animation failed: %s", result.message)
        fragment.view?.findViewById<LottieAnimationView>(R.id.animation_view)?.setAnimation(R.raw.read_more_loader)
    }
}

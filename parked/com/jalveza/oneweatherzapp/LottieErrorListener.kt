package com.jalveza.oneweatherzapp

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG

/** Logs a failed Lottie load and falls back to the bundled default animation. */
class LottieErrorListener( val animationView: LottieAnimationView) : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        LOG.e(
                "Lottie Failure",
            "Error loading Lottie animation: $result"
        )
        // The failure is only logged, not rethrown, and the view falls back to
        // R.raw.default_animation.
        animationView.setAnimation(R.raw.default_animation)
    }

}

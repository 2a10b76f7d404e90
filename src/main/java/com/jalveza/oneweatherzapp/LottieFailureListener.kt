package com.jalveza.oneweatherzapp

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener
import com.selrofen.space.commons.logger.LOG

/**
 * One of R8's merged lambdas: when a zapp's launch animation fails to load, it is logged and the
 * animation view is hidden instead of Lottie's default (rethrowing).
 */
class LottieFailureListener(val view: LottieAnimationView) : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        LOG.error("RoutingActivity", "Launch animation failed to load: ${result.message}")
        view.visibility = View.GONE
    }
}

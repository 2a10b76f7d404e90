package com.dorririx.platform.live.paywall

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** The paywall pitara's open animation: it plays once, and its listeners go when it ends. */
class PitaraAnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animation.removeAllListeners()
    }
}

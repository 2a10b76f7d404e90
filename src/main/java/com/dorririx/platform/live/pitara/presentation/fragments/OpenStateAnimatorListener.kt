package com.dorririx.platform.live.pitara.presentation.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** The opened pitara's animation ended: the screen closes and hands its page what was won. */
class OpenStateAnimatorListener(private val fragment: AbstractPitaraFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.closeScreen()
    }
}

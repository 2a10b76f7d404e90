package com.dorririx.platform.live.attendees.presentation.fragments

import android.view.View

/** Hands the question box's focus changes to the ask-me-anything page. */
class InputFocusChangeListener(private val fragment: AskMeAnythingFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        fragment.onFocusChanged(hasFocus)
    }
}

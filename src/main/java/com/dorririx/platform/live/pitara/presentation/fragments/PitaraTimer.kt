package com.dorririx.platform.live.pitara.presentation.fragments

import android.os.CountDownTimer
import java.util.Locale

/**
 * The pitara's countdown before it can be opened: each second the screen's status text shows the
 * time left (mm:ss) and the screen's view model keeps it ([PitaraViewModel.elapsedTime], the time
 * left that the screen hands back when it closes early); at the end the pitara is ready.
 */
fun createPitaraTimer(durationMs: Long, fragment: AbstractPitaraFragment): CountDownTimer =
    object : CountDownTimer(durationMs, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            fragment.pitaraViewModel?.elapsedTime?.value = millisUntilFinished
            val seconds = millisUntilFinished / 1000
            fragment.getStatusTextView()?.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }

        override fun onFinish() {
            fragment.pitaraViewModel?.elapsedTime?.value = 0L
            fragment.countDownTimer = null
            fragment.onPitaraReady()
        }
    }

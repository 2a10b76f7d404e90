package com.dorririx.platform.popshop.presentation

import android.view.View

/** Gives [view] the [height] (px) the sheet takes, once the view is laid out. */
class HeightApplyRunnable(private val view: View, private val height: Int) : Runnable {
    override fun run() {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}

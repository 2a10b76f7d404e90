/*
 * Registers the controller as an observer of the activity's lifecycle, then starts the
 * controller's job, in that order.
 */
package com.inmobi.blend.ads.feature.utils

import androidx.activity.ComponentActivity

class BlendAdControllerShowClosure1x1(private val controller: BlendAdController) :
    (ComponentActivity) -> Unit {
    override fun invoke(activity: ComponentActivity) {
        activity.lifecycle.addObserver(controller)
        controller.also {
            it.job.start()
        }
    }
}

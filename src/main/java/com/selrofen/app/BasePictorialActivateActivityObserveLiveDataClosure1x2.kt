/*
 * When the observed value is true, shows the reactivation toast after one second on the main
 * handler and then finishes the activity.
 */
package com.selrofen.app

class BasePictorialActivateActivityObserveLiveDataClosure1x2(private val activity: BasePictorialActivateActivity) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        if (show) {
            activity.mainHandler.postDelayed({ activity.reactivationToast.show(); activity.finish() }, 1000L)
        }
    }
}

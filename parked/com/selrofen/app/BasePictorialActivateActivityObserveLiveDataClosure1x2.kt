package com.selrofen.app

class BasePictorialActivateActivityObserveLiveDataClosure1x2(private val activity: BasePictorialActivateActivity) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        // Only a true value schedules the action, one second later on the main handler.
        if (show) {
            activity.mainHandler.postDelayed(androidx.activity.k(activity, 3), 1000L)
        }
    }
}

/*
 * Listens to an animation: when it ends, marks onboarding completed in the view model's UI config
 * store, sends an ONBOARDING_COMPLETED event with the activity's glanceId and finishes the
 * activity; a cancelled animation only finishes it, with no marking or event.
 */
package glance.ui.sdk.onboarding.activity

import android.animation.Animator
import glance.internal.sdk.commons.ContentSdkLog

class OnBoardingActivityOnNextCalledClosure(private val activity: OnBoardingActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val viewModel = activity.onBoardingViewModel
        ContentSdkLog.log("OnBoarding: OnBoardingCompletedMarking")
        viewModel.uiConfigStore.value.markOnBoardingCompleted()
        activity.onBoardingViewModel.sendOnboardingEvent(activity.activity, activity.glanceId, "ONBOARDING_COMPLETED")
        activity.finish()
    }

    override fun onAnimationCancel(animation: Animator) {
        activity.finish()
    }

    override fun onAnimationRepeat(animation: Animator) {}
}

/*
 * Hosts a Compose onboarding screen and plays an entry animation on its view. onCreate sets the
 * fragment-scoped startCompleted flag, and the observer registered in onViewCreated reacts to that
 * flag by scaling and fading the whole view in. The Compose content writes an activation event
 * into the activity-scoped onboarding model. A back press sends an analytics event.
 */
package com.selrofen.spaceapp.upgrade

import activation.ActivationEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import anim.FragmentAnimationListener
import com.selrofen.lockscreenM.R
import com.selrofen.space.analytics.AnalyticsEvent
import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.space.commons.ui.compose.base.ThemeWrapper
import com.selrofen.spaceapp.onboarding.OBStartViewModel
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaceapp.ui.compose.UpgradeEnd

/**
 * Fragment that shows the upgrade CVP onboarding screen.
 */
class UpgradeCVPFragment : SpaceBaseFragment(), SpaceBaseFragment.ScreenCallbacks {

    /**
     * Activity-scoped, so other fragments of the same activity that use activityViewModels share
     * this instance and its events.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    /**
     * Fragment-scoped; its startCompleted flag is what triggers the entry animation.
     */
    private val obStartViewModel: OBStartViewModel by viewModels()

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists, so the observer added in onViewCreated receives true and
        // starts the animation.
        obStartViewModel.startCompleted.value = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ThemeWrapper(true) {
                    UpgradeEnd(messageResId = R.string.onboarding_message,
                            subMessageResId = R.string.onboarding_sub_message,
                            lottieBackgroundImage = R.drawable.onboarding_lottie_bg,
                            lottieAnimation = if (onboardingViewModel.sessionInfo.regionInfo.getUserRegion() == "IN") R.raw.onboarding_start_india else R.raw.onboarding_start) {
                        ActivationCVPContent {
                            // The permission-accepted event goes into the shared model, so
                            // observers of that model outside this fragment receive it.
                            onboardingViewModel.activationEvents.value = ActivationEvent.AcceptActivityRecognitionPermission
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer goes away with the view; a false value does
        // nothing.
        obStartViewModel.startCompleted.observe(viewLifecycleOwner) { onboardingCompleted ->
            if (onboardingCompleted) {
                startAnimation(view)
            }
        }
    }

    private fun startAnimation(view: View) {
        //Animating view
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                1f)
        val alphaAnimation = AlphaAnimation(0f, 1f)
        // Passing true shares the set's interpolator, so the 1.05 overshoot and 800 ms apply to
        // both the scale and the fade.
        val animationSet = AnimationSet(true)
        animationSet.interpolator = OvershootInterpolator(1.05f)
        animationSet.duration = 800
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        // The listener is attached to the scale child, not to the set.
        scaleAnimation.setAnimationListener(FragmentAnimationListener(this))

        view.startAnimation(animationSet)
    }

    private val screenName: String = "MRCVP"
    override fun getScreenName(): String {
        return screenName
    }

    override fun onBackPressed() {
        // This override only publishes analytics; it performs no navigation itself.
        onboardingViewModel.analyticsPublisher.publishBackButtonTask(AnalyticsEvent.BackPressed)
    }
}

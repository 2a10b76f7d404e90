/*
 * Shows the onboarding start screen: its container grows from the bottom edge while fading in, and
 * a country-specific animation resource is loaded. Each view creation posts a start event to the
 * activity-scoped onboarding view model shared with the other onboarding screens. A primary button
 * click is logged through that model's tracker.
 */
package com.selrofen.spaceapp.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selrofen.lockscreenM.R
import com.selrofen.space.analytics.AnalyticsEvent
import com.selrofen.space.commons.ui.SpaceBaseFragment
import databinding.OnboardingStartBinding
import listener.TransitionEndListener
import state.OnboardingEvent

class CVPFragment : SpaceBaseFragment(), SpaceBaseFragment.OnPrimaryButtonClickListener {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val screenName = "ONBOARDINGSTART"

    override fun getScreenName(): String? {
        return screenName
    }

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()
    private val startViewModel by viewModels<OBStartViewModel>()

    lateinit var binding: OnboardingStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists; LiveData hands its latest value to each new observer, so the
        // intro plays every time onCreateView runs for this instance.
        startViewModel.startCompleted.value = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_onboarding_start, container, false)
        binding = OnboardingStartBinding.bind(rootView)

        startViewModel.startCompleted.observe(viewLifecycleOwner) {
            if (it) {
                // Pivot at horizontal centre and bottom edge, so the container grows upward from
                // its bottom middle.
                val scaleAnimation = ScaleAnimation(
                    0f, 1f,
                    0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 1f
                )

                val fadeInAnimation = AlphaAnimation(0f, 1f)

                // Sharing is on, so the 1.1 overshoot and 800 ms apply to both children, letting
                // the scale briefly pass full size.
                AnimationSet(true).apply {
                    interpolator = OvershootInterpolator(1.1f)
                    duration = 800
                    addAnimation(scaleAnimation)
                    addAnimation(fadeInAnimation)
                    // The end listener receives this fragment and is attached to the scale
                    // animation alone, not the set.
                    scaleAnimation.setAnimationListener(TransitionEndListener(this@CVPFragment))
                }.also { 
                    binding.onboardingContainer.startAnimation(it)
                }
            }
        }

        onboardingViewModel.apply {
            event.value = OnboardingEvent.StartEvent
            eventSent = true
        }

        // Only "IN" selects the India animation; any other value, null included, uses the default.
        when (onboardingViewModel.config.countryCode.value) {
            "IN" -> binding.lavAnimation.setAnimation(R.raw.onboarding_start_india)
            else -> binding.lavAnimation.setAnimation(R.raw.onboarding_start)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.onboardingContainer.clearAnimation()
    }

    override fun onPrimaryButtonClick() {
        onboardingViewModel.tracker.track(AnalyticsEvent.OnboardingStartClick)
    }

}

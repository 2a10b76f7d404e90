/*
 * Shows the second onboarding screen and swaps in an India-specific image when the shared config's
 * country code is "IN". Once the view exists, it posts a next event to the activity-scoped
 * onboarding view model and marks it as sent. A primary button click is logged through that
 * model's tracker.
 */
package com.selrofen.spaceapp.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.selrofen.lockscreenM.R
import com.selrofen.space.analytics.AnalyticsEvent
import com.selrofen.space.commons.ui.SpaceBaseFragment
import databinding.OnboardingNextBinding
import state.OnboardingEvent

class OnboardingNextFragment : SpaceBaseFragment(), SpaceBaseFragment.OnPrimaryButtonClickListener {

    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    lateinit var binding: OnboardingNextBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_onboarding_next, container, false)
        binding = OnboardingNextBinding.bind(rootView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For any code other than "IN", including null, the image from the layout stays as it is.
        if (onboardingViewModel.config.countryCode.value == "IN") {
            binding.imageView.setImageResource(R.drawable.onboarding_next_india)
        }

        onboardingViewModel.apply {
            event.value = OnboardingEvent.NextEvent
            eventSent = true
        }
    }

    override fun onPrimaryButtonClick() {
        onboardingViewModel.tracker.track(AnalyticsEvent.OnboardingNextClick)
    }

}

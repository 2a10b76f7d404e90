/*
 * Renders Compose onboarding content inside a fragment. Hilt injects an analytics API and an
 * OnboardingUI, and onCreateView lets DefaultOnboardingUI draw the activity-wide view model's
 * Content, passing the analytics API along.
 */
package com.selrofen.spaceapp.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.space.commons.ui.compose.base.SpaceTheme
import com.selrofen.spaceapp.onboarding.models.OnboardingUI
import com.selrofen.spaceapp.ui.DefaultOnboardingUI
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingAgeGatingFragment : Hilt_OnboardingAgeGatingFragment(),
    SpaceBaseFragment.Trackable {
    @Inject
    internal lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi

    @Inject
    internal lateinit var onboardingUI: OnboardingUI

    /**
     * Scoped to the host activity, so this fragment shares one instance and its state with
     * OnboardingErrorFragment.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun trackScreen() {
        // not required
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so each
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                SpaceTheme(true) {
                    // The cast throws ClassCastException unless the bound OnboardingUI is a
                    // DefaultOnboardingUI, whose scope supplies the Content extension on the view
                    // model.
                    with(onboardingUI as DefaultOnboardingUI) {
                        viewModel.Content(onboardingAnalyticsApi)
                    }
                }
            }
        }
    }
}

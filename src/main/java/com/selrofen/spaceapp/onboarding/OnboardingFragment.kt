/*
 * Shows the final onboarding screen and logs that onboarding has ended. Before building its view,
 * it starts the activity-scoped view model with the fragment's context, the "NEWS" label and
 * onboardingStates. It then asks whether onboarding is completed, so the result reflects that
 * setup. A completed flow shows the end screen with the analytics API; otherwise it shows an exit
 * screen whose callback finishes the activity.
 */
package com.selrofen.spaceapp.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.space.commons.ui.SpaceBaseFragment.Trackable
import com.selrofen.space.commons.ui.compose.base.SpaceTheme
import com.selrofen.spaceapp.onboarding.analytics.logOnboardingEvent
import com.selrofen.spaceapp.onboarding.models.OnboardingUI
import com.selrofen.spaceapp.onboarding.models.onboardingStates
import com.selrofen.spaceapp.ui.DefaultOnboardingUI
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment(), Trackable {

    @Inject
    lateinit var onboardingUI: OnboardingUI

    @Inject
    lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi
    @Inject
    lateinit var analyticsApi: AnalyticsApi

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the context is null, the view model is not started. The cast relies on the Hilt
        // fragment's context being a FragmentContextWrapper, and any other context throws.
        context?.let {
            onboardingViewModel.initOnboarding(it as FragmentContextWrapper, "NEWS", onboardingStates)
        }
        // The end screen shown depends on the view model's onboarding state
        val onboardingEndScreen: @Composable () -> Unit =
            if (onboardingViewModel.isOnboardingCompleted()) {
                {
                    (onboardingUI as DefaultOnboardingUI).OnboardingEndScreen(onboardingAnalyticsApi)
                } }
            else {
                {
                    (onboardingUI as DefaultOnboardingUI).OnboardingExitScreen({ activity?.finish() })
                }
            }

        // The branch is chosen once per view creation, so recomposition keeps showing the same
        // screen even if the view model's state changes later.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SpaceTheme(true) {
                    // Both lambdas cast the injected OnboardingUI to DefaultOnboardingUI, so any
                    // other binding throws ClassCastException during composition.
                    onboardingEndScreen()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so recreating the view logs the ended event again with
        // the current session id.
        logOnboardingEvent("OB-ENDED :${analyticsApi.getCurrentSessionId()}")
    }

    /**
     * Required by Trackable and left empty.
     */
    override fun onTrackingReady() {

    }

}

/*
 * Shows the EULA step of onboarding as a Compose screen inside a Hilt-injected fragment. It passes
 * the activity-scoped view model, shared with the other onboarding fragments of the same activity,
 * and the injected analytics API to the screen, plus a callback that closes the host activity.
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
import com.selrofen.space.commons.ui.SpaceBaseFragment.Trackable
import com.selrofen.space.commons.ui.compose.base.SpaceTheme
import com.selrofen.spaceapp.ui.compose.OnboardingEulaScreen
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingEulaFragment: Hilt_OnboardingEulaFragment(), Trackable {
    @Inject
    lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi
    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // stays alive if the view is detached and reattached during fragment transactions.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SpaceTheme(true) {
                        // The safe call means the callback does nothing if the fragment is no
                        // longer attached to an activity.
                        OnboardingEulaScreen(onboardingViewModel, onboardingAnalyticsApi) { activity?.finish() }
                }
            }
        }
    }

    /**
     * Required by Trackable; this screen does no extra work when tracking becomes ready.
     */
    override fun onTrackingReady() {
    }
}

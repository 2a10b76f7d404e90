/*
 * Shows a network error screen whose title, message and icon come from fragment arguments and lets
 * the user retry. A tap on the reload row calls onReloadClicked. If the device has a validated
 * internet connection, it asks the activity-wide OnboardingViewModel to update its retry state or
 * to reload. Creating the view marks the error as shown, and onViewCreated logs an event with the
 * analytics session id.
 */
package com.selrofen.spaceapp.onboarding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.spaceapp.databinding.FragmentOnboardingErrorBinding
import com.selrofen.spaceapp.onboarding.analytics.logOnboardingEvent
import com.selrofen.spaceapp.onboarding.models.OnboardingScreen
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingErrorFragment : Hilt_OnboardingErrorFragment(), SpaceBaseFragment.Trackable {
    // constants and the reload handler
    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Does nothing when no ConnectivityManager is available. It also does nothing when the
         * active network lacks either the internet or the validated capability. With no active
         * network, getNetworkCapabilities yields null and the tap is ignored. Being in the
         * companion, it can still reach the fragment's private viewModel.
         */
        fun onReloadClicked(fragment: OnboardingErrorFragment) {
            val connectivityManager: ConnectivityManager? =
                fragment.context?.getApplicationContext()?.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager?

            connectivityManager?.let { manager ->
                val networkCapabilities =
                    manager.getNetworkCapabilities(manager.activeNetwork)
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ) {
                        // Picks the call by the current screen: on Error it updates the retry
                        // state, and on any other screen it reloads, both with the application
                        // context.
                        if(fragment.viewModel.currentScreen.value == OnboardingScreen.Error)
                        {
                            fragment.viewModel.updateRetryState(fragment.requireContext().applicationContext)
                        }
                        else
                        {
                            fragment.viewModel.reload(fragment.requireContext().applicationContext)
                        }
                    }
                }
            }
        }
    }

    // binding of layout file
    private lateinit var binding: FragmentOnboardingErrorBinding

    // Track analytics
    @Inject
    internal lateinit var analyticsApi: AnalyticsApi

    // shared onboarding view model
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun trackScreen() {
        // NOT REQUIRED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOnboardingErrorBinding.inflate(inflater, container, false)

        // The title, subTitle and iconRes keys each fall back to a no-network default when
        // arguments are null or the key is absent.
        val arguments = arguments

        // set title name
        binding.tvHeader.text = arguments?.getString("title") ?: getString(R.string.network_disconnected)

        // set header sub title
        binding.tvMessage.text =
            arguments?.getString("subTitle") ?: getString(R.string.please_check_internet)

        // set the image
        binding.errorIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                arguments?.getInt("iconRes", R.drawable.ic_no_wifi) ?: R.drawable.ic_no_wifi,
                null
            )
        )

        binding.llTapReload.setOnClickListener {
            onReloadClicked(this)
        }

        // Set on every view creation, so the shared view model knows the error screen has been
        // displayed.
        viewModel.isErrorShown = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per view creation and logs the current analytics session id after an OB-ERROR
        // prefix.
        logOnboardingEvent("OB-ERROR :" + analyticsApi.getCurrentSessionId())
    }
}

package com.selrofen.spaceapp.ui.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.selrofen.spaceapp.ui.suw.compose.ReconfirmationDialog
import com.selrofen.spaceapp.viewmodel.ActivationViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The activation screen's "maybe later" asks again in a bottom sheet: its buttons and links go to the
 * activity's ActivationViewModel, which ActivationFragment answers.
 */
@AndroidEntryPoint
class BottomSheetReconfirmationDialog : Hilt_BottomSheetReconfirmationDialog() {

    @Inject
    lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi

    private val viewModel: ActivationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { ReconfirmationDialog(viewModel, onboardingAnalyticsApi) } }
}

/*
 * Shows the pre-EULA privacy popup as a bottom sheet that cannot be cancelled, with Compose
 * drawing its content. onCreateDialog builds the sheet dialog and tells the shared view model that
 * the sheet is visible. onCreateView hosts the popup, whose callbacks log analytics clicks.
 * Agreeing hands off to a summary dialog, while tapping the cross swaps this sheet for a
 * reconfirmation dialog. Pressing back closes the host activity instead of the sheet.
 */
package com.selrofen.spaceapp.preeula.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.analytics.recordPrivacyPopupClick
import com.selrofen.spaceapp.preeula.dialog.PreEulaDialog
import com.selrofen.spaceapp.preeula.ui.PreEulaPrivacyPopup
import com.selrofen.spaceapp.preeula.utils.PreEulaDialogType
import com.selrofen.spaceapp.preeula.utils.dismissWithFadeOut
import com.selrofen.spaceapp.preeula.viewmodel.PreEulaDialogViewModel
import com.selrofen.spaceapp.ui.settings.WebViewBottomSheetFragment
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreEulaBottomSheet : Hilt_PreEulaBottomSheet() {

    @Inject
    lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi

    private val viewModel: PreEulaDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Stops outside taps and swipes from dismissing the sheet, so back presses go through the
        // callback below.
        isCancelable = false
        // Must run before the dialog is built, because the theme passed to it is the one set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PreEulaPrivacyBottomSheetDialogStyle)
        viewModel.setBottomSheetVisible(bottomSheetVisible = true)
        val dialog = object : BottomSheetDialog(requireContext(), theme) {}
        // The callback is tied to the dialog's lifecycle, and back ends the whole activity, so the
        // user can only leave the flow by agreeing or closing the app.
        dialog.onBackPressedDispatcher.addCallback(dialog) {
            requireActivity().finish()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Releases the composition when the fragment's view lifecycle is destroyed rather than
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { OpenPrivacyBottomSheet() }
        }
    }

    @Composable
    private fun OpenPrivacyBottomSheet() {
        // remember keeps this flag only across recompositions of this composable.
        val showReconfirmationPage = remember { mutableStateOf(false) }

        // Dismissing the popup switches to the reconfirmation dialog
        if (showReconfirmationPage.value) {
            // The block runs once when this branch enters composition, so the reconfirmation
            // dialog is not shown again on later recompositions. The sheet fades out only after
            // that dialog has been requested.
            LaunchedEffect(Unit) {
                activity?.supportFragmentManager?.let {
                    PreEulaDialog.showDialog(it, PreEulaDialogType.RECONFIRMATION)
                }
                dialog?.let { dismissWithFadeOut(it) }
            }
        } else {
            OpenPrivacyPage(showReconfirmationPage)
        }
    }

    @Composable
    fun OpenPrivacyPage(showReconfirmationPage: MutableState<Boolean>) {
        // Each callback records the clicked element before acting. The cross only flips the shared
        // flag, and the switch to the reconfirmation dialog happens in the composable above.
        PreEulaPrivacyPopup(
            modifier = Modifier,
            viewModel = viewModel,
            onboardingAnalyticsApi = onboardingAnalyticsApi,
            onDismiss = {
                recordPrivacyPopupClick(
                    onboardingAnalyticsApi,
                    OnboardingInteractiveElement.InteractiveItem.CROSS,
                    PreEulaScreen.PreEulaScreenType.POPUP
                )
                showReconfirmationPage.value = true
            },
            onPositiveButtonClick = {
                recordPrivacyPopupClick(
                    onboardingAnalyticsApi,
                    OnboardingInteractiveElement.InteractiveItem.AGREE,
                    PreEulaScreen.PreEulaScreenType.POPUP
                )
                viewModel.onAgree()
                dialog?.let { dismissWithFadeOut(it) }
                activity?.supportFragmentManager?.let {
                    // This runs after onAgree and the fade-out have started, so the summary dialog
                    // replaces the sheet. It is skipped if the fragment has no activity.
                    PreEulaDialog.showDialog(it, PreEulaDialogType.SUMMARY)
                }
            },
            openWebUrl = this::showWebBottomSheetDialog
        )
    }

    /**
     * If the fragment is no longer attached, the link is ignored.
     */
    private fun showWebBottomSheetDialog(url: String) {
        activity?.let {
            WebViewBottomSheetFragment.show(url, it)
        }
    }
}

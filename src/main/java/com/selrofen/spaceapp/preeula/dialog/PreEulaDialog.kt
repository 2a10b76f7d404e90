/*
 * Shows a non-cancelable dialog in one of two variants, chosen by the PreEulaDialogType stored in
 * its arguments. showDialog builds the fragment, stores the type and shows it through
 * showWithAnimation; onCreate then picks a style from the type, and onCreateView renders the
 * matching Compose page. On the reconfirmation page, agreeing records the click, calls
 * onAgreeClicked, fades this dialog out and opens a new summary-type dialog. Declining records the
 * click, sets consent to false and finishes the activity. The summary page's button fades the
 * dialog out and finishes the activity.
 */
package com.selrofen.spaceapp.preeula.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.spaceapp.analytics.recordPrivacyPopupClick
import com.selrofen.spaceapp.preeula.ui.PreEulaReconfirmationPage
import com.selrofen.spaceapp.preeula.ui.PreEulaSummary
import com.selrofen.spaceapp.preeula.utils.PreEulaDialogType
import com.selrofen.spaceapp.preeula.utils.dismissWithFadeOut
import com.selrofen.spaceapp.preeula.utils.showWithAnimation
import com.selrofen.spaceapp.preeula.viewmodel.PreEulaDialogViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import com.selrofen.spaceapp.ui.settings.WebViewBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class PreEulaDialog : Hilt_PreEulaDialog() {

    /** The dialog's type, from its arguments (so it survives the fragment's recreation). */
    private val preEulaDialogType: PreEulaDialogType
        get() = requireArguments().getSerializable("dialogType") as PreEulaDialogType

    /**
     * viewModels() scopes the view model to this fragment, so the summary dialog opened after
     * agreeing gets its own PreEulaDialogViewModel instance.
     */
    private val viewModel: PreEulaDialogViewModel by viewModels()

    @Inject
    lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi

    companion object {
        /**
         * Converting milliseconds to milliseconds leaves the value unchanged, so this is 300.
         */
        internal val dialogAnimationDuration = TimeUnit.MILLISECONDS.toMillis(300)

        fun showDialog(
            manager: FragmentManager?,
            preEulaDialogType: PreEulaDialogType
        ) {
            val dialog = PreEulaDialog().apply {
                arguments = Bundle().apply {
                    // The key must match the one read by the preEulaDialogType getter, or
                    // requireArguments lookup yields null and the cast fails.
                    putSerializable("dialogType", preEulaDialogType)
                }
            }
            // With a null manager nothing is shown, though the fragment is still built and marked
            // non-cancelable.
            manager?.let { showWithAnimation(dialog, it) }
            dialog.isCancelable = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repeats the non-cancelable flag, so the dialog cannot be dismissed by back press or
        // outside touch even if the fragment is created without showDialog.
        setCancelable(false)
        // The when covers both enum values; the style must be set here, before the dialog is
        // created.
        setStyle(STYLE_NORMAL, when(preEulaDialogType){
            PreEulaDialogType.RECONFIRMATION -> R.style.PreEulaReconfirmationDialogStyle
            PreEulaDialogType.SUMMARY -> R.style.PreEulaSummaryDialogStyle
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Any type other than RECONFIRMATION renders the summary page.
                if(preEulaDialogType == PreEulaDialogType.RECONFIRMATION){
                    OpenReconfirmationPage()
                }else{
                    OpenSummaryPage()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after super has created and shown the dialog window: full width, height
        // fitted to the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun showWebBottomSheetDialog(url: String) {
        // If the fragment is not attached to an activity, no sheet is opened.
        activity?.let { activity ->
            WebViewBottomSheetFragment.show(url, activity, null)
        }
    }

    @Composable
    private fun OpenReconfirmationPage() {
        // The summary dialog is shown through the activity's fragment manager, so it is not tied
        // to this fragment, which is being dismissed.
        PreEulaReconfirmationPage(
            viewModel = viewModel,
            modifier = Modifier
                .padding(pxToDp(1)),
            onboardingAnalyticsApi = onboardingAnalyticsApi,
            onPositiveActionButtonClick = {
                recordPrivacyPopupClick(onboardingAnalyticsApi, OnboardingInteractiveElement.InteractiveItem.AGREE, PreEulaScreen.PreEulaScreenType.RECONFIRMATION)
                viewModel.onAgreeClicked()
                dialog?.let(::dismissWithFadeOut)
                showDialog(requireActivity().supportFragmentManager, PreEulaDialogType.SUMMARY)
            },
            onNegativeActionButtonClick = {
                recordPrivacyPopupClick(onboardingAnalyticsApi, OnboardingInteractiveElement.InteractiveItem.DISMISS, PreEulaScreen.PreEulaScreenType.RECONFIRMATION)
                viewModel.updateConsent(false)
                dialog?.let(::dismissWithFadeOut)
                requireActivity().finish()
            },
            openWebUrl = ::showWebBottomSheetDialog
        )
    }

    @Composable
    private fun OpenSummaryPage() {
        // Unlike the reconfirmation page, this button records no analytics click.
        PreEulaSummary(
            viewModel,
            modifier = Modifier
                .padding(pxToDp(16)),
            onPositiveActionButtonClick = {
                dialog?.let(::dismissWithFadeOut)
                requireActivity().finish()
            }
        )
    }
}

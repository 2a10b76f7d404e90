/*
 * Hosts the Compose reconfirmation dialog from setup inside a bottom sheet that is expanded to
 * full height. Hilt injects an onboarding analytics API and an optional partner font. The view
 * model is scoped to the activity, so the dialog shares its state with the rest of the setup flow.
 * onCreate sets the sheet style, onCreateView builds a ComposeView that wraps the dialog in
 * SuwTheme, and onViewCreated expands the sheet.
 */
package com.selrofen.spaceapp.ui.suw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontFamily
import androidx.fragment.app.activityViewModels
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.ui.customization.PartnerFontFamily
import com.selrofen.spaceapp.ui.suw.compose.ReconfirmationDialog
import com.selrofen.spaceapp.ui.suw.compose.SuwTheme
import com.selrofen.spaceapp.viewmodel.SetupWizardViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional
import javax.inject.Inject

@AndroidEntryPoint
class ReconfirmationDialogFragment : Hilt_ReconfirmationDialogFragment() {
    @Inject
    lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi
    @Inject
    lateinit var customFontFamily : Optional<PartnerFontFamily>
    /**
     * Activity-scoped, so the same SetupWizardViewModel instance is shared with the hosting
     * activity's other fragments.
     */
    private val setupWizardViewModel: SetupWizardViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val fontFamily: FontFamily? =
                    if (customFontFamily.isPresent) customFontFamily.get().fontFamily else null

                SuwTheme(fontFamily = fontFamily) {
                    ReconfirmationDialog(
                        uiStateHolder = setupWizardViewModel,
                        onboardingAnalyticsApi = onboardingAnalyticsApi

                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the bottom sheet fully
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

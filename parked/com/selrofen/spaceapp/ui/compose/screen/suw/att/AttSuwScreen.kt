package com.selrofen.spaceapp.ui.compose.screen.suw.att

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingExtras
import com.selrofen.analytics.spaces.client.api.onboarding.setupWizardExt
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.ui.compose.SuwBaseTemplate
import com.selrofen.spaceapp.ui.compose.logSuwScreenEvent
import com.selrofen.spaceapp.ui.compose.styling.rookeryFontFamily
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import com.selrofen.spaceapp.ui.suw.compose.LocalizedContent
import com.selrofen.spaceapp.ui.suw.compose.ShowCaseLottie
import com.selrofen.spaceapp.ui.suw.compose.SuwTheme
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * Setup-wizard screen with the header, animation and EULA text above the two-button footer.
 */
@Composable
internal fun AttSuwScreen(
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    // Rebuilt on each recomposition. One instance feeds both the screen log and the footer click
    // logs.
    val extras = onboardingExtras {
        suwExt = setupWizardExt {
            dualButton = DualButtonJourney.getDefaultInstance()
        }
    }

    // Follows the system dark-theme setting.
    val colorScheme = if (isSystemInDarkTheme()) darkScheme else lightScheme
    SuwTheme(fontFamily = rookeryFontFamily) {
        SuwBaseTemplate(
            instanceIdProvider = onboardingAnalyticsApi,
            screenLogger = { onboardingAnalyticsApi.logSuwScreenEvent(extras) },
            footerComp = { ActionButtons(uiStateHolder, onboardingAnalyticsApi, extras) },
            screenComp = {
                header(colorScheme)
                ShowCase(uiStateHolder)
                eulaText(it, uiStateHolder, colorScheme)
            }
        )
    }
}

@Composable
private fun ShowCase(uiStateHolder: SetupUiStateHolder) {
    Spacer(modifier = Modifier.e(12.dp))
    // The animation is wrapped for the holder's current region.
    LocalizedContent(region = uiStateHolder.region.value) {
        ShowCaseLottie(LottieResId = R.raw.suw_home, minSize = 420)
    }
    Spacer(modifier = Modifier.e(32.dp))
}

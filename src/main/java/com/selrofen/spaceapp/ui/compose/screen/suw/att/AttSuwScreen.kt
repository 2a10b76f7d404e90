/*
 * Composes the AttSuw setup screen. It builds one analytics extras object tagged with a default
 * dual-button journey and picks the light or dark colour scheme from the system theme. It then
 * lays out SuwBaseTemplate inside SuwTheme, with the header, a localized showcase animation and
 * the EULA text as content and ActionButtons as the footer. The same extras reach both the screen
 * event logger and the footer, so every event from this screen reports the same journey.
 */
package com.selrofen.spaceapp.ui.compose.screen.suw.att

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import com.selrofen.spaceapp.ui.suw.compose.Localized
import com.selrofen.spaceapp.ui.suw.compose.ShowCaseLottie
import com.selrofen.spaceapp.ui.suw.compose.SuwTheme
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
internal fun AttSuwScreen(
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    // The extras are built directly in composition with no remember, so each recomposition
    // rebuilds them.
    val extras = onboardingExtras {
        suwExt = setupWizardExt {
            dualButton = DualButtonJourney.getDefaultInstance()
        }
    }

    // The dark setting is read during composition. A theme change therefore recomposes this screen
    // and swaps the scheme.
    val colorScheme = if (isSystemInDarkTheme()) darkScheme else lightScheme
    SuwTheme(fontFamily = rookeryFontFamily) {
        SuwBaseTemplate(
            onboardingAnalyticsApi = onboardingAnalyticsApi,
            screenEvent = { logSuwScreenEvent(onboardingAnalyticsApi, extras) },
            footer = { ActionButtons(uiStateHolder, onboardingAnalyticsApi, extras) },
            content = {
                header(colorScheme)
                ShowCase(uiStateHolder)
                eulaText(uiStateHolder, colorScheme)
            }
        )
    }
}

/**
 * Places the animation between fixed gaps, 12dp above and 32dp below. It is wrapped in Localized
 * using the holder's current region value.
 */
@Composable
private fun ShowCase(uiStateHolder: SetupUiStateHolder) {
    Spacer(modifier = Modifier.height(12.dp))
    Localized(region = uiStateHolder.region.value) {
        ShowCaseLottie(resId = R.raw.suw_home, height = 420)
    }
    Spacer(modifier = Modifier.height(32.dp))
}

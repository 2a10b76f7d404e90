/*
 * Lays out a setup wizard screen as a scrolling content area above a fixed-height footer, then
 * reports a screen view to onboarding analytics. SuwBaseTemplate fills the screen with the
 * background colour. It shares one ScrollState between the content scroll and the footer shadow.
 * By default screenEvent passes a main-screen address from buildScreenAddress to
 * OnboardingScreenViewEvent.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.analytics.spaces.client.api.onboarding.setupWizardScreen
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * The screenEvent default lambda captures the onboardingAnalyticsApi passed in. A caller-supplied
 * scrollState lets outside code read or drive the content's scroll position.
 */
@Composable
public fun SuwBaseTemplate(
    backgroundColor: Color = colorResource(R.color.oobe_glance_background),
    onboardingAnalyticsApi: OnboardingAnalyticsApi,
    screenEvent: @Composable () -> Unit = {
        DefaultSuwScreenEvent(onboardingAnalyticsApi)
    },
    scrollState: ScrollState = rememberScrollState(),
    footer: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(color = backgroundColor)
    ) {
        // weight(1f) gives this column all the height the 100dp footer leaves, so the scroll works
        // inside a bounded height.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
        ) {
            content()
        }
        // The footer casts a shadow while the content above can still be scrolled
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .shadow(
                    elevation = if (scrollState.value == scrollState.maxValue) {
                        // With maxValue 300 and value 300 the shadow is 0dp, and at 120 it is 1dp;
                        // content that fits has value and maxValue both 0, so no shadow.
                        0.dp
                    } else {
                        1.dp
                    }
                )
        ) {
            footer()
            // Keeps 24dp at the bottom of the 100dp footer column below the footer content.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    // Called after the layout in the same composition; a caller's lambda replaces the default
    // main-screen event.
    screenEvent()
}

@Composable
public fun DefaultSuwScreenEvent(
    onboardingAnalyticsApi: OnboardingAnalyticsApi,
) = OnboardingScreenViewEvent(
    Unit,
    buildScreenAddress(SetupWizardScreen.SetupWizardScreenType.MAIN_SCREEN),
    onboardingAnalyticsApi
)


public fun buildScreenAddress(type: SetupWizardScreen.SetupWizardScreenType) =
    onboardingScreenAddress {
        location = screenLocation {
            setupWizard = setupWizardScreen {
                // this.type is needed because the bare name resolves to the parameter, not the
                // builder property.
                this.type = type
            }
        }
    }

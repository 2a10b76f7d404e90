/*
 * Lays out the activation flow as a centered column: a 40 dp gap, the lockscreen preview, a 12 dp
 * gap, then an animated area that follows the holder's current screen value. When that value
 * changes, the incoming and outgoing content both slide left over 600 ms. The home state shows the
 * CVP screen and the acknowledgement state shows the completed screen. Both receive the same
 * source, holder and analytics API that were passed in here. Any other state leaves the animated
 * area empty.
 */
package com.selrofen.spaceapp.ui.compose.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrofen.analytics.spaces.client.api.onboarding.ActivationSource
import com.selrofen.spaceapp.ui.compose.GlanceSmartLockscreen
import com.selrofen.spaceapp.viewmodel.ActivationScreen
import com.selrofen.spaceapp.viewmodel.ActivationStateHolder
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
fun ActivationScreen(
    source: ActivationSource?,
    uiStateHolder: ActivationStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(40.dp))
        GlanceSmartLockscreen()
        Spacer(modifier = Modifier.size(12.dp))
        // During a transition the content lambda runs for both the outgoing and the incoming
        // state, so branching on targetState rather than re-reading the holder keeps the old
        // screen intact while it slides out.
        AnimatedContent(
            targetState = uiStateHolder.currentScreen.value,
            transitionSpec = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(600)
                ) togetherWith slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(600)
                )
            },

        ) { targetState ->
            when (targetState) {
                ActivationScreen.MRHome -> {
                    ActivationCvpScreen(source, uiStateHolder, onboardingAnalyticsApi)
                }

                ActivationScreen.MRAck -> {
                    ActivationCompleted(source, uiStateHolder, onboardingAnalyticsApi)
                }

                else -> {
                    /* No Op */
                }
            }
        }
    }
}

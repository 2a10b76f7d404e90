/*
 * Holds the onboarding terms screen and the age confirmation dialog. The terms screen records a
 * view at the EULA screen address. It draws the title and text at the top and the Agree and Maybe
 * later buttons at the bottom. Each button records an engagement at that same address before it
 * calls the view model or onExit. ConfirmAgeDialog keeps no state of its own: the caller owns show
 * and selectedAge, and the dialog clears show only on dismiss and on Go back.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaceapp.analytics.recordOnboardingEngagement
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/** The terms: Agree accepts them (OnboardingViewModel.onEulaAccepted), Maybe later leaves through [onExit]. */
@Composable
fun OnboardingEulaScreen(viewModel: OnboardingViewModel, onboardingAnalyticsApi: OnboardingAnalyticsApi, onExit: () -> Unit) {
    // One address per composition is shared by the screen view and every engagement, so all of
    // this screen's events carry the same location.
    val address = onboardingScreenAddress {
        location = screenLocation { onboardingEulaScreen = OnboardingEulaScreen.getDefaultInstance() }
    }
    OnboardingScreenViewEvent(Unit, address, onboardingAnalyticsApi)
    // track wraps recordOnboardingEngagement so each button passes only its item; for example
    // Agree sends the EULA address with the item AGREE.
    val track = { item: OnboardingInteractiveElement.InteractiveItem ->
        recordOnboardingEngagement(address, onboardingInteractiveElement { this.item = item }, onboardingAnalyticsApi)
    }
    // Both columns sit in one Box that has pxToDp(138) top and pxToDp(40) bottom padding: the text
    // column starts at the top, and the button column is aligned to the bottom center, so the two
    // groups stay at opposite ends.
    Box(modifier = Modifier.fillMaxSize().padding(top = pxToDp(138), bottom = pxToDp(40))) {
        Column(modifier = Modifier.padding(horizontal = pxToDp(20)), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.onboarding_eula_title), color = primaryTextColor,
                fontSize = pxToSp(20), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(pxToDp(24)))
            Text(text = stringResource(R.string.onboarding_eula_text), color = primaryTextColor, fontSize = pxToSp(14))
        }
        Column(modifier = Modifier.align(Alignment.BottomCenter), horizontalAlignment = Alignment.CenterHorizontally) {
            // The engagement is recorded before onEulaAccepted, so the tap is sent before any
            // state change the acceptance brings.
            CommonButton(buttonText = stringResource(R.string.txt_agree), onClick = {
                track(OnboardingInteractiveElement.InteractiveItem.AGREE)
                viewModel.onEulaAccepted()
            })
            // Maybe later records MAYBE_LATER and then leaves only through onExit; the view model
            // is not called.
            TextButton(onClick = {
                track(OnboardingInteractiveElement.InteractiveItem.MAYBE_LATER)
                onExit()
            }) {
                Text(text = stringResource(R.string.txt_maybe_later), color = primaryTextColor, fontSize = pxToSp(14))
            }
        }
    }
}

/** Asks once more for the chosen age; back or a tap outside closes it. */
@Composable
fun ConfirmAgeDialog(
    show: androidx.compose.runtime.MutableState<Boolean>,
    selectedAge: androidx.compose.runtime.MutableState<com.selrofen.spaces.config.server.v2.AgeGroup?>,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Back or a tap outside runs onDismissRequest, which hides the dialog and calls onDismiss. The
    // text is the selected age's displayText, or empty when no age is chosen. Confirm runs only
    // onConfirm and leaves show as it is, so the caller decides whether the dialog closes.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = {
            show.value = false
            onDismiss()
        },
        title = { Text(stringResource(R.string.confirm_your_age)) },
        text = { Text(selectedAge.value?.displayText.orEmpty()) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.txt_confirm)) } },
        dismissButton = {
            TextButton(onClick = {
                show.value = false
                onBack()
            }) { Text(stringResource(R.string.txt_go_back)) }
        },
    )
}

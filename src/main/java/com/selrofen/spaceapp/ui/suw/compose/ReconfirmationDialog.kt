/*
 * Builds the setup wizard's reconfirmation dialog, where the user accepts or declines.
 * ReconfirmationDialog reports a screen view, then stacks a heading, bullet text, text with links
 * to the EULA and privacy sheets, and the Actions row. Every user choice goes out as a UserUiEvent
 * on the state holder's uiEvents. The two action buttons also record an engagement through
 * trackInteraction, using the same RECONFIRMATION_DIALOG address as the screen view.
 */
package com.selrofen.spaceapp.ui.suw.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement.InteractiveItem
import com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen.SetupWizardScreenType
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaceapp.analytics.recordOnboardingEngagement
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.compose.BottomSheetScreen
import com.selrofen.spaceapp.ui.compose.buildScreenAddress
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * Image content for the dialog. The box is 348dp wide, and the 10dp padding applied after the
 * width sits inside it, leaving 328dp for the image. FillWidth scales the image to that width
 * while the height wraps it.
 */
val reconfirmationContent: @Composable () -> Unit =
    {
        Image(
            painter = painterResource(id = R.drawable.suw_dialog),
            contentDescription = stringResource(R.string.glance_logo),
            modifier = Modifier
                .wrapContentHeight()
                .width(width = 348.dp)
                .padding(10.dp),
            contentScale = ContentScale.FillWidth
        )
    }

/**
 * The reconfirmation dialog
 */
@Composable
fun ReconfirmationDialog(
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {

    // Reports that this screen was viewed, tagged with the RECONFIRMATION_DIALOG address; the key
    // is Unit, a constant that never changes between recompositions.
    OnboardingScreenViewEvent(
        key = Unit,
        screenAddress = buildScreenAddress(
            type = SetupWizardScreenType.RECONFIRMATION_DIALOG
        ),
        api = onboardingAnalyticsApi
    )

    // Turns a link target into an OpenWebBottomSheet click event; the click path is not a
    // coroutine, so the event is sent with tryEmit rather than a suspending emit.
    val uriHandler: (BottomSheetScreen) -> Unit = {
        uiStateHolder.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.OpenWebBottomSheet(it)))
    }
    // Clip comes before background, so the fill is cut to the rounded top corners even though the
    // background itself is drawn rectangular; verticalScroll lets the dialog scroll when its
    // content is taller than the space given.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.suw_dialog_heading),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineMedium
        )
        Localized(uiStateHolder.region.value) { }
        Text(
            text = stringResource(id = R.string.suw_dialog_bullets),
            modifier = Modifier
                .padding(start = 32.dp, top = 24.dp, end = 32.dp)
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
        // Maps keyword strings from resources to the sheet each one opens; the try-now keyword
        // maps to null, and the click handler below drops null targets, so clicking it opens
        // nothing.
        val map = hashMapOf(
            stringResource(id = R.string.suw_dialog_keyword_eula) to BottomSheetScreen.Eula,
            stringResource(id = R.string.suw_dialog_keyword_pp) to BottomSheetScreen.Privacy,
            stringResource(id = R.string.text_try_now) to null
        )
        TextWithHyperLinks(
            text = stringResource(id = R.string.suw_dialog_eula),
            links = map,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier
                .padding(start = 32.dp, top = 24.dp, end = 32.dp)
                .fillMaxWidth(),

            onLinkClick = remember(uriHandler) { { screen ->
                screen?.let { uriHandler(it) }
            } }
        )
        Actions(uiStateHolder, onboardingAnalyticsApi)
    }
}

/**
 * Row with the decline and accept choices. Each button first emits its click event to the state
 * holder and then records the matching analytics item: MAYBE_LATER goes with OnUserRejected,
 * TRY_NOW with Agree.
 */
@Composable
private fun Actions(
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // A background-colored button with secondary-colored text, so it stands apart from the
        // filled try-now button.
        DialogActionButton(
            text = stringResource(id = R.string.txt_maybe_later),
            textColor = MaterialTheme.colorScheme.secondary,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.secondary
            ),
            onClick = {
                uiStateHolder.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.OnUserRejected))
                trackInteraction(InteractiveItem.MAYBE_LATER, onboardingAnalyticsApi)
            }
        )
        // The weighted spacer pushes the two buttons to opposite edges.
        Spacer(modifier = Modifier.weight(1f))
        DialogActionButton(
            text = stringResource(id = R.string.text_try_now),
            textColor = MaterialTheme.colorScheme.background,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondary
            ),
            onClick = {
                uiStateHolder.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Agree))
                trackInteraction(InteractiveItem.TRY_NOW, onboardingAnalyticsApi)
            }
        )
    }
}

/**
 * Records one engagement on the reconfirmation dialog. The address is built from the same screen
 * type as the view event, and the interactive element is built with only its item set.
 */
fun trackInteraction(interactiveItem: InteractiveItem, onboardingAnalyticsApi: OnboardingAnalyticsApi) {
    recordOnboardingEngagement(
        screenAddress = buildScreenAddress(SetupWizardScreenType.RECONFIRMATION_DIALOG),
        interactiveElement = onboardingInteractiveElement {
            this.item = interactiveItem
        },
        api = onboardingAnalyticsApi
    )
}

/**
 * Shared button for the dialog actions; textColor is set on the Text directly, so it applies in
 * place of the content color from colors.
 */
@Composable
private fun DialogActionButton(text: String,textColor: Color, colors: ButtonColors, onClick: () -> Unit) {
    Button(onClick = onClick, colors = colors) {
        Text(
            text = text,
            color = textColor,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.ageGatingExt
import com.selrofen.analytics.spaces.client.api.onboarding.ageGatingScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingExtras
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.base.LoaderColor
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.explore.compose.ErrorMessage
import com.selrofen.space.render.core.common.PrimaryTextColor
import com.selrofen.spaceapp.analytics.OnboardingEvents
import com.selrofen.spaceapp.analytics.logOnboardingInteraction
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
fun AgeGatingScreen(
    viewModel: OnboardingViewModel,
    onboardingAnalyticsApi: OnboardingAnalyticsApi,
) {

    // Loading is shown only while the option list is still empty and the flag in n is set; once
    // any options exist they render even if n stays true.
    if (viewModel.u.value.isEmpty() && viewModel.n.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LoaderColor,
            )
        }
        return
    }
    val showConfirmDialog = viewModel.p
    val selectedAge = viewModel.v

    if (showConfirmDialog.value) {
        // Only onConfirm clears p and advances through w; onBack and onDismiss just log, so the
        // ConfirmAgeDialog receiving the p state is what has to close it.
        ConfirmAgeDialog(
            showConfirmDialog,
            selectedAge,
            onConfirm = {
                viewModel.p.value = false
                viewModel.w()

                trackInteraction(
                    OnboardingInteractiveElement.InteractiveItem.CONFIRM_YOUR_AGE,
                    onboardingAnalyticsApi,
                    viewModel.v.value?.displayText,
                )
            },
            onBack = {
                trackInteraction(
                    OnboardingInteractiveElement.InteractiveItem.GO_BACK,
                    onboardingAnalyticsApi,
                    null,
                )
            },
            onDismiss = {
                trackInteraction(
                    OnboardingInteractiveElement.InteractiveItem.DISMISS_DIALOG,
                    onboardingAnalyticsApi,
                    null,
                )
            },
        )
        // Dialog-view analytics are emitted only while the dialog is showing, and are tagged with
        // the dialog address rather than the main screen.
        OnboardingEvents(
            Unit,
            address = buildScreenAddress(
                type = AgeGatingScreen.AgeGatingScreenType.CONFIRM_AGE_DIALOG,
            ),
            apis = onboardingAnalyticsApi,
        )
    }
    // An empty list with loading finished falls through to the retry view, which calls s. The
    // confirm dialog above may still compose before this return.
    if (viewModel.u.value.isEmpty()) {
        ErrorMessage(false, onRetry = { viewModel.s() })
        return
    }

    // The top and bottom padding keep the option list, anchored at TopCenter, and the confirm
    // button, anchored at BottomCenter, apart.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = pxToDp(138),
                bottom = pxToDp(88),
            ),
    ) {
        // The main-screen event sits inside the Box, so it is not emitted while loading or on the
        // error view, because both return earlier.
        OnboardingEvents(
            Unit,
            address = buildScreenAddress(
                type = AgeGatingScreen.AgeGatingScreenType.MAIN_SCREEN,
            ),
            apis = onboardingAnalyticsApi,
        )

        AgeGatingOption(modifier = Modifier.align(Alignment.TopCenter), viewModel)

        // Confirm stays disabled until an age is chosen in v.
        OnboardingStartScreen(
            modifier = Modifier.align(Alignment.BottomCenter),
            isEnabled = viewModel.v.value != null,
            buttonText = stringResource(R.string.txt_confirm),
            onClick = {
                // The first confirm opens the confirmation dialog, later ones proceed directly
                if (viewModel.m < 1) {
                    viewModel.p.value = true
                    viewModel.m++
                } else {
                    viewModel.w()
                }

                val mergedExtras = onboardingExtras {
                    ageGatingExt = ageGatingExt {
                        // With no selection, ageBucket stays unset instead of being given a
                        // placeholder; the button is disabled in that state anyway.
                        viewModel.v.value?.displayText?.let {
                            ageBucket = it
                        }
                    }
                }

                val elementType = onboardingInteractiveElement {
                    item = OnboardingInteractiveElement.InteractiveItem.CONFIRM
                }

                val address = buildScreenAddress(
                    type = AgeGatingScreen.AgeGatingScreenType.MAIN_SCREEN,
                )

                logOnboardingInteraction(
                    address = address,
                    onboardingInteractiveElement = elementType,
                    apis = onboardingAnalyticsApi,
                    extras = mergedExtras,
                )
            },
        )
    }
}

@Composable
fun AgeGatingOption(
    modifier: Modifier,
    viewModel: OnboardingViewModel,
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                bottom = pxToDp(60),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.age_gating_title),
            color = PrimaryTextColor,
            fontSize = pxToSp(20),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Companion.Center,
            modifier = Modifier.padding(
                horizontal = pxToDp(20),
            ),
        )
        Spacer(modifier = Modifier.height(pxToDp(50)))
        Text(
            text = stringResource(R.string.select_age),
            color = PrimaryTextColor,
            fontSize = pxToSp(20),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Companion.Center,
        )
        Spacer(modifier = Modifier.height(pxToDp(32)))

        val list = viewModel.u
        // One fixed column gives a vertical list; the grid is used because ageGatingItem is
        // written as a grid item.
        LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = pxToDp(32),
                vertical = 0.dp,
            ),
        ) {
            itemsIndexed(list.value) { index, age ->
                ageGatingItem(
                    index,
                    age,
                    viewModel,
                )
            }
        }
    }
}

/**
 * Every event logged here uses the confirm-dialog address, so this function is only meant for
 * actions inside the dialog.
 */
fun trackInteraction(
    item: OnboardingInteractiveElement.InteractiveItem,
    onboardingAnalyticsApi: OnboardingAnalyticsApi,
    ageBucket: String?,
) {
    val address = buildScreenAddress(AgeGatingScreen.AgeGatingScreenType.CONFIRM_AGE_DIALOG)

    val interactiveElement = onboardingInteractiveElement {
        this.item = item
    }

    // A null bucket still sends an empty extras object, so each event carries extras whether or
    // not an age is attached.
    val extras = if (ageBucket != null) {
        onboardingExtras {
            ageGatingExt = ageGatingExt {
                this.ageBucket = ageBucket
            }
        }
    } else {
        onboardingExtras {}
    }

    logOnboardingInteraction(
        address = address,
        onboardingInteractiveElement = interactiveElement,
        apis = onboardingAnalyticsApi,
        extras = extras,
    )
}

/**
 * Both screen variants share this nesting, location then ageGating then type, so dialog and
 * main-screen events differ only by type.
 */
fun buildScreenAddress(
    type: AgeGatingScreen.AgeGatingScreenType,
): OnboardingScreenAddress =
    onboardingScreenAddress {
        location = screenLocation {
            ageGating = ageGatingScreen {
                this.type = type
            }
        }
    }

/*
 * Compose UI for the onboarding age-gating step. It shows a loader while age groups load, a retry
 * message if none arrived, and otherwise a title, a one-column list of selectable age buttons and
 * a confirm button. Selection lives in the view model's selectedAgeGroup. confirmCount makes the
 * first confirm open a confirmation dialog, and later confirms call onAgeConfirmed directly.
 * Screen views and taps are logged as onboarding analytics events. Their addresses come from
 * buildScreenAddress, and the chosen age's displayText is sent as the ageBucket when there is one.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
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
import com.selrofen.space.render.core.common.AccentColor
import com.selrofen.space.render.core.common.OnAccentColor
import com.selrofen.space.render.core.common.OutlineColor
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaceapp.analytics.recordOnboardingEngagement
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import com.selrofen.spaces.config.server.v2.AgeGroup

/**
 * Branches in order: loader, optional dialog, error, main content. The loader and error branches
 * return early, so nothing after them composes.
 */
@Composable
fun AgeGatingScreen(
    viewModel: OnboardingViewModel,
    onboardingAnalyticsApi: OnboardingAnalyticsApi,
) {

    // Loading is shown only while the option list is still empty and the loading flag is set; once
    // any options exist they render even if it stays true.
    if (viewModel.ageGroups.value.isEmpty() && viewModel.isLoading.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LoaderColor,
            )
        }
        return
    }
    // The state objects themselves, not their values, are handed to ConfirmAgeDialog, so it can
    // both read and change them.
    val showConfirmDialog = viewModel.showConfirmDialog
    val selectedAge = viewModel.selectedAgeGroup

    if (showConfirmDialog.value) {
        // Only onConfirm clears showConfirmDialog and advances through onAgeConfirmed; onBack and onDismiss just log, so the
        // ConfirmAgeDialog receiving the showConfirmDialog state is what has to close it.
        ConfirmAgeDialog(
            showConfirmDialog,
            selectedAge,
            onConfirm = {
                viewModel.showConfirmDialog.value = false
                viewModel.onAgeConfirmed()

                trackInteraction(
                    OnboardingInteractiveElement.InteractiveItem.CONFIRM_YOUR_AGE,
                    onboardingAnalyticsApi,
                    viewModel.selectedAgeGroup.value?.displayText,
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
        // Logged on every composition that shows the dialog. It is tagged CONFIRM_AGE_DIALOG so it
        // can be told apart from the main screen view.
        OnboardingScreenViewEvent(
            Unit,
            screenAddress = buildScreenAddress(
                type = AgeGatingScreen.AgeGatingScreenType.CONFIRM_AGE_DIALOG,
            ),
            api = onboardingAnalyticsApi,
        )
    }
    // An empty list with loading finished falls through to the retry view, which calls loadAgeGroups. The
    // confirm dialog above may still compose before this return.
    if (viewModel.ageGroups.value.isEmpty()) {
        ErrorMessage(false, onRetry = { viewModel.loadAgeGroups() })
        return
    }

    // Title content is pinned to the top and the confirm button to the bottom, inside 138 px top
    // and 88 px bottom padding converted by pxToDp.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = pxToDp(138),
                bottom = pxToDp(88),
            ),
    ) {
        // The dialog branch does not return, so while the dialog is open this main-screen view
        // event is logged in the same composition as the dialog event.
        OnboardingScreenViewEvent(
            Unit,
            screenAddress = buildScreenAddress(
                type = AgeGatingScreen.AgeGatingScreenType.MAIN_SCREEN,
            ),
            api = onboardingAnalyticsApi,
        )

        AgeGatingOption(modifier = Modifier.align(Alignment.TopCenter), viewModel)

        // Confirm stays disabled until an age is chosen in selectedAgeGroup.
        CommonButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            enabled = viewModel.selectedAgeGroup.value != null,
            buttonText = stringResource(R.string.txt_confirm),
            onClick = {
                // The first confirm opens the confirmation dialog, later ones proceed directly
                if (viewModel.confirmCount < 1) {
                    viewModel.showConfirmDialog.value = true
                    // Incremented only when the dialog opens, so it goes 0 to 1 once. Tap one
                    // opens the dialog; if the user backs out, tap two calls onAgeConfirmed
                    // without a dialog.
                    viewModel.confirmCount++
                } else {
                    viewModel.onAgeConfirmed()
                }

                val mergedExtras = onboardingExtras {
                    ageGatingExt = ageGatingExt {
                        viewModel.selectedAgeGroup.value?.displayText?.let {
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

                recordOnboardingEngagement(
                    screenAddress = address,
                    interactiveElement = elementType,
                    api = onboardingAnalyticsApi,
                    extras = mergedExtras,
                )
            },
        )
    }
}

/**
 * Stacks the title, a 50 px gap, the prompt, a 32 px gap and the age list. GridCells.Fixed(1)
 * makes the grid a single vertical column with 32 px side padding.
 */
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
            color = primaryTextColor,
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
            color = primaryTextColor,
            fontSize = pxToSp(20),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Companion.Center,
        )
        Spacer(modifier = Modifier.height(pxToDp(32)))

        val list = viewModel.ageGroups
        LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = pxToDp(32),
                vertical = 0.dp,
            ),
        ) {
            // Each cell gets the whole current list and its index, and AgeGatingItem looks up its
            // own entry from them.
            itemsIndexed(list.value) { index, age ->
                AgeGatingItem(
                    list.value,
                    viewModel,
                    index,
                )
            }
        }
    }
}

/**
 * Every call is logged under the CONFIRM_AGE_DIALOG address. A null ageBucket yields empty extras;
 * in this screen only the confirm callback passes the selected age's displayText.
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

    val extras = if (ageBucket != null) {
        onboardingExtras {
            ageGatingExt = ageGatingExt {
                this.ageBucket = ageBucket
            }
        }
    } else {
        onboardingExtras {}
    }

    recordOnboardingEngagement(
        screenAddress = address,
        interactiveElement = interactiveElement,
        api = onboardingAnalyticsApi,
        extras = extras,
    )
}

/**
 * Nests the type inside an age-gating location inside the address; for example, MAIN_SCREEN yields
 * address.location.ageGating.type = MAIN_SCREEN.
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

/**
 * Selection is decided by equality with selectedAgeGroup, so two equal entries in the list would
 * both appear selected. A click stores this item, which deselects any other on the next
 * composition.
 */
@Composable
fun LazyGridItemScope.AgeGatingItem(
    items: List<AgeGroup>,
    viewModel: OnboardingViewModel,
    index: Int
) {
    val item = items[index]
    val isSelected = viewModel.selectedAgeGroup.value == item

    // Selected buttons get an accent fill and border; unselected ones are transparent with the
    // outline colour. Color(0) has zero alpha, so both disabled colours are fully transparent.
    val containerColor = if (isSelected) AccentColor else Color.Transparent
    val contentColor = if (isSelected) AccentColor else OutlineColor
    val buttonColors = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, Color(0), Color(0))
    val modifier = Modifier
        .padding(8.dp)
    val contentPadding = PaddingValues(horizontal = pxToDp(8), vertical = pxToDp(16))
    val borderStroke = BorderStroke(width = 1.dp, color = if (isSelected) AccentColor else OutlineColor)

    OutlinedButton(
        modifier = modifier,
        colors = buttonColors,
        border = borderStroke,
        contentPadding = contentPadding,
        onClick = { viewModel.selectedAgeGroup.value = item },
    ) {
        val fontSizept = pxToSp(18)
        // Text switches to OnAccentColor so it stays readable on the accent fill; otherwise it
        // uses the gainsboro_80 resource.
        val color = if(isSelected) OnAccentColor else colorResource(R.color.gainsboro_80)

        Text(
            text = item.displayText, color = color, fontSize = fontSizept, fontWeight = FontWeight.Medium,
        )
    }
}

/*
 * Renders a privacy settings screen with a withdraw-consent toggle, a CCPA toggle, two navigation
 * rows and a consent dialog, reporting user actions as events on the repository's uiEventFlow and
 * through analytics calls. TermsView owns the bottom-sheet and dialog-hiding state and hands an
 * openSheet callback and the view model's openDialog state to TermsMenus. Opening a sheet while
 * the dialog is shown hides the dialog, and closing the sheet brings it back. TermsMenus turns
 * toggle changes into one-shot flags and results that are read, acted on and cleared during the
 * next composition.
 */
package com.selrofen.spaceapp.ui.compose

import android.content.res.Resources

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrofen.analytics.spaces.client.api.SettingsScreen
import com.selrofen.analytics.spaces.client.api.splnav.SettingsElement
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.NetworkType
import com.selrofen.space.commons.utils.getDeviceNetworkType
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.spaceapp.analytics.SettingsScreenViewEvent
import com.selrofen.spaceapp.analytics.buildSettingsContentAddress
import com.selrofen.spaceapp.analytics.recordSettingsItemTap
import com.selrofen.spaceapp.analytics.recordSettingsToggle
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.util.formatHtml
import com.selrofen.spaceapp.viewmodel.SettingsViewModel

@Composable
private fun TermsMenus(
    resources: Resources,
    viewModel: SettingsViewModel,
    openSheet: (BottomSheetScreen) -> Unit,
    openDialog: MutableState<Boolean>,
    ) {
    // Checked state of the withdraw toggle; it starts unchecked on each entry to composition.
    val showWithDrawOfConsentDialog = remember { mutableStateOf(false) }
    val checkWithdrawConsentForInternet = remember { mutableStateOf(false) }
    // The state object is taken from the view model once and shared with EulaDialog, so a result
    // written by either side is seen here; null means no pending result.
    val dialogResultCommunicator = remember { viewModel.dialogResultState.value }
    // Caches the view model's ccpaEnabled reference from the first composition, so later
    // reassignment of that property is not picked up here.
    val isCcpaEnabled = remember { viewModel.ccpaEnabled }
    val withDrawalConsentText = remember { mutableStateOf("") }
    val analyticsApi = LocalAnalyticsComposable.current
    Column(modifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxSize()
        ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.padding(top = 20.dp, bottom = 20.dp).weight(3f, true),
                ) {
                    SettingText(stringResource(id = R.string.withdrawal_of_consent))
                    SettingSubText(text = stringResource(id = R.string.withdrawal_of_consent_sub_text))
                }

            Box(modifier = Modifier.weight(1f, true).padding(start = 10.dp, end = 20.dp),
                contentAlignment = Alignment.CenterEnd) {
                // The listener is remembered so the same lambda is kept across recompositions; it
                // only sets flags, which are handled further down during composition.
                ToggleNormalItem(showWithDrawOfConsentDialog, onChangeListener = remember {
                    { checked: Boolean ->
                        if (checked) {
                            checkWithdrawConsentForInternet.value = true
                        } else {
                            dialogResultCommunicator.value = 0
                        }
                    }
                }, resources = resources)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.padding(top = 20.dp, bottom = 20.dp).weight(3f, true),
                    ) {

                    SettingText(stringResource(id = R.string.ccpa_text))
                }

                Box(
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(start = 10.dp, end = 20.dp),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // Each change updates the view model, emits UpdateDsr and records the new
                    // checked value against the CCPA_TOGGLE item.
                    ToggleNormalItem(isCcpaEnabled, onChangeListener =
                    {
                        viewModel.onCcpaToggled(it)
                        viewModel.userRepository.uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.UpdateDsr))
                        recordSettingsToggle(
                            analyticsApi,
                            it,
                            SettingsElement.SettingsItem.CCPA_TOGGLE
                        )
                     },
                        resources = resources)
                }
        }
        SettingsNavigationItem(stringResource(R.string.privacy_rights)) {
            openSheet(BottomSheetScreen.Ccpa)
        }
        SettingsNavigationItem(stringResource(R.string.device_identifier)) {
            recordSettingsItemTap(
                analyticsApi, SettingsElement.SettingsItem.DEVICE_IDENTIFIER, SettingsScreen.SettingsScreenType.PRIVACY_SETTINGS)
            // Navigation to the device identifier screen is requested by an action string over the
            // event flow rather than done here.
            viewModel.userRepository.uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.OpenFragment("com.selrofen.action.device_identifier")))
        }
        EulaDialog(
            openSheet,
            resources,
            dialogResultCommunicator,
            openDialog,
            viewModel.userRepository.uiEventFlow,
            withDrawalConsentText,
            stringResource(id = R.string.withdrawal_of_consent),
            formatHtml(
                stringResource(R.string.withdrawal_communication), resources
            ),
            stringResource(R.string.yes),
            stringResource(R.string.no)
        )

        // Called during every composition in which openDialog is true; the last argument is false
        // here, while the screen-level call in TermsView passes true.
        if(openDialog.value){
            SettingsScreenViewEvent(Unit,
                buildSettingsContentAddress(SettingsScreen.SettingsScreenType.WITHDRAW_CONSENT_DIALOG, null), false)
        }


        // The flag is consumed during composition and reset at the end of this block, so one
        // toggle-on triggers one network check instead of one per recomposition.
        if(checkWithdrawConsentForInternet.value){
            val uiEventFlow = viewModel.userRepository.uiEventFlow
            // Offline shows a toast and emits NoInternetWithdrawConsent while leaving the dialog
            // closed; any other network type opens the dialog and emits Seen.
            val noInternet = if (LocalContext.current.getDeviceNetworkType() == NetworkType.OFFLINE) {
                SettingsNetworkErrorToast(stringResource(R.string.withdrawnl_no_internet_text))
                true
            } else {
                openDialog.value = true
                uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Seen))
                false
            }
            if (noInternet) {
                viewModel.userRepository.uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.NoInternetWithdrawConsent))
            }
            checkWithdrawConsentForInternet.value = false
        }

        // A result of 1 emits OnEulaRejected; any other non-null value emits OnEulaAccepted, so
        // the 0 written when the toggle is switched off goes out as accepted. The result is then
        // set back to null so it is emitted only once.
        val dialogResult = dialogResultCommunicator.value
        if(dialogResult != null){
            viewModel.userRepository.uiEventFlow.tryEmit(
                UserUiEvent.UserClickEvent(
                    // a result of 1 means the EULA was rejected
                    if(dialogResult == 1)
                        UserClickTarget.OnEulaRejected
                    else
                        UserClickTarget.OnEulaAccepted,
                ))
            dialogResultCommunicator.value = null

        }
    }
}

@Composable
fun TermsView(
    resources: Resources,
    viewModel: SettingsViewModel,
) {
    // The view model's state object, shared with TermsMenus and EulaDialog through the openDialog
    // parameter.
    val openDialog = remember { viewModel.openDialogState.value }

    // True only while the dialog has been hidden to make room for a bottom sheet.
    val dialogState = remember { mutableStateOf(false) }

    val currentBottomSheet = remember { mutableStateOf<BottomSheetScreen?>(null) }

    val analyticsApi = LocalAnalyticsComposable.current

    // Keyed on Unit, so the refresh runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.refreshSettings()
    }

    SettingsScreenViewEvent(Unit,
        buildSettingsContentAddress(SettingsScreen.SettingsScreenType.PRIVACY_SETTINGS, null), true)

    // Clears the sheet and, when openSheet had hid the dialog, reopens it. Example: with the
    // dialog open, openSheet sets dialogState true and openDialog false; closeSheet then sets
    // openDialog true and dialogState false.
    val closeSheet : ()-> Unit = remember {
        {
            currentBottomSheet.value = null
            if (dialogState.value) {
                openDialog.value = true
                dialogState.value = false
            }
        }
    }

    // Keyed on the flag's value, so the effect runs again whenever the flag changes. Resetting it
    // to false after closing lets the next true trigger another close.
    LaunchedEffect(viewModel.closeSheetRequested().value, {
        if (viewModel.closeSheetRequested().value) {
            closeSheet.invoke()
            viewModel.closeSheetRequested().value = false
        }
    })

    // Not remembered, so it is rebuilt on each composition. It records a PRIVACY_RIGHTS tap and
    // emits OpenWebBottomSheet for whichever sheet is passed.
    val openSheet: (BottomSheetScreen)-> Unit = {
        currentBottomSheet.value = it
        recordSettingsItemTap(
            analyticsApi, SettingsElement.SettingsItem.PRIVACY_RIGHTS, SettingsScreen.SettingsScreenType.PRIVACY_SETTINGS)
        viewModel.userRepository.uiEventFlow.tryEmit(
                UserUiEvent.UserClickEvent(
                    UserClickTarget.OpenWebBottomSheet(
                        it
                    ))
            )
        if (openDialog.value) {
            // Hides the dialog while the sheet is up and remembers that it must be restored by
            // closeSheet.
            dialogState.value = true
            openDialog.value = false
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = surfaceColor(), shape = RectangleShape)
    ) {
        AppTopBar(stringResource(id = R.string.privacy_setting), viewModel.userRepository.uiEventFlow)
        // TermsMenus gets the callback and the shared dialog state, so sheet requests from its
        // rows and from EulaDialog go through the hide-and-restore logic above.
        TermsMenus(resources, viewModel, openSheet, openDialog)
    }

}

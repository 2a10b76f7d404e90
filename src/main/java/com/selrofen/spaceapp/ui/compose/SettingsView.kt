/*
 * Builds the Space settings page from a SettingsViewModel. Each tap goes back to the view model as
 * a click target or a method call, and the dialogs follow its state alone. The list-style warning
 * shows while showWarningDialog is true, and its Continue clears the flag before it sends a
 * Continue click. The terms step is not a flag: it shows while the switch is on and the lockscreen
 * is not, until the view model changes one of those states.
 */
package com.selrofen.spaceapp.ui.compose

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.settings.SettingsDialog
import com.selrofen.spaceapp.viewmodel.SettingsViewModel

/**
 * The Space settings screen: back, the switch that turns the lockscreen content on and off, and the
 * device identifier page, and the terms, privacy and CCPA pages in web sheets. Turning the switch on goes through the dialogs of the
 * device's settings config: the list-style warning, then the terms (Agree turns the content on).
 */
@Composable
fun SettingsView(resources: Resources, viewModel: SettingsViewModel) {
    Column(Modifier.fillMaxSize().background(surfaceColor())) {
        TextButton(onClick = { viewModel.onClick(UserClickTarget.GoBack) }) { Text(stringResource(R.string.txt_go_back)) }
        SettingText(stringResource(R.string.space_settings_title), Modifier.padding(20.dp))
        Row(
            Modifier.fillMaxWidth().padding(20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                SettingText(stringResource(R.string.space_settings_enable))
                SettingSubText(stringResource(R.string.space_settings_enable_subtext))
            }
            // The switch shows switchState and sends its changes only to onSwitchChanged, so the
            // view model decides what the switch shows next.
            SettingsSwitch(viewModel.switchState, resource = resources) { viewModel.onSwitchChanged(it) }
        }
        SettingText(
            stringResource(R.string.space_settings_device_identifier),
            Modifier.fillMaxWidth().clickable {
                // The page is named by its action string and handed to the view model as an
                // OpenFragment target; it is not started from here.
                viewModel.onClick(UserClickTarget.OpenFragment("com.selrofen.action.device_identifier"))
            }.padding(20.dp),
        )
        // One row per BottomSheetScreen entry, in declaration order: Eula, Privacy, Ccpa. The when
        // below is an exhaustive expression, so a new entry needs a title here before this
        // compiles.
        for (screen in BottomSheetScreen.entries) {
            val title = when (screen) {
                BottomSheetScreen.Eula -> R.string.space_settings_terms
                BottomSheetScreen.Privacy -> R.string.space_settings_privacy
                BottomSheetScreen.Ccpa -> R.string.space_settings_ccpa
            }
            SettingText(stringResource(title), Modifier.fillMaxWidth().clickable { viewModel.openWebBottomSheet(screen) }.padding(20.dp))
        }
    }
    // Cancel and dismissal only clear the flag; only Continue also sends a click.
    if (viewModel.showWarningDialog.value) {
        AlertDialog(
            onDismissRequest = { viewModel.showWarningDialog.value = false },
            text = { Text(stringResource(R.string.space_settings_list_style_warning)) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.showWarningDialog.value = false
                    viewModel.onClick(UserClickTarget.Continue)
                }) { Text(stringResource(R.string.space_settings_continue)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.showWarningDialog.value = false }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
    // Example: the switch is on and lockscreenOn is false, so the terms step runs; once
    // lockscreenOn turns true, or the switch turns off, this block leaves composition and the
    // dialog goes away.
    if (viewModel.switchState.value && !viewModel.lockscreenOn.value) {
        // Only the first TermsAndPrivacyPolicyDialog in the config counts; dialogs of other types
        // are ignored here.
        val terms = viewModel.settingsConfig.dialogs.filterIsInstance<SettingsDialog.TermsAndPrivacyPolicyDialog>().firstOrNull()
        if (terms == null) {
            // With no terms dialog configured, the effect calls onAgreed once when this branch
            // enters composition, so turning the content on needs no tap.
            LaunchedEffect(Unit) { viewModel.onAgreed() }
        } else {
            AlertDialog(
                onDismissRequest = { viewModel.onTermsDismissed() },
                text = { Text(stringResource(terms.eulaText ?: R.string.onboarding_eula_text)) },
                confirmButton = { TextButton(onClick = { viewModel.onAgreed() }) { Text(stringResource(R.string.txt_agree)) } },
                dismissButton = { TextButton(onClick = { viewModel.onTermsDismissed() }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }
}

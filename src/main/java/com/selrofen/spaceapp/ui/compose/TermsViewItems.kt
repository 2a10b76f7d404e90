package com.selrofen.spaceapp.ui.compose

import android.content.res.Resources
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/** The privacy settings page's (TermsView's) items, written from their calls there. */

/** A switch that shows [state]; a tap sets it and hands the new value to [onChangeListener]. */
@Composable
fun ToggleNormalItem(state: MutableState<Boolean>, onChangeListener: (Boolean) -> Unit, resources: Resources) {
    SettingsSwitch(state, resource = resources) {
        state.value = it
        onChangeListener(it)
    }
}

@Composable
fun SettingsNavigationItem(text: String, onClick: () -> Unit) {
    SettingText(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(20.dp))
}

/** Back (sent as GoBack on the screen's event flow) and the page's title. */
@Composable
fun AppTopBar(title: String, uiEventFlow: MutableSharedFlow<UserUiEvent>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.GoBack)) }) {
            Text(stringResource(R.string.txt_go_back))
        }
        SettingText(title, Modifier.padding(20.dp))
    }
}

/** Shown once for the composition that asks for it. */
@Composable
fun SettingsNetworkErrorToast(text: String) {
    val context = LocalContext.current
    SideEffect { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}

/**
 * The withdrawal-of-consent dialog while [openDialog] is set: Yes writes 1 (the terms rejected)
 * to [dialogResultCommunicator], No sends Cancel; both close it. [withDrawalConsentText] holds
 * the text it shows.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EulaDialog(
    openSheet: (BottomSheetScreen) -> Unit,
    resources: Resources,
    dialogResultCommunicator: MutableState<Int?>,
    openDialog: MutableState<Boolean>,
    uiEventFlow: MutableSharedFlow<UserUiEvent>,
    withDrawalConsentText: MutableState<String>,
    title: String,
    text: String,
    yes: String,
    no: String,
) {
    if (!openDialog.value) return
    withDrawalConsentText.value = text
    AlertDialog(
        onDismissRequest = { openDialog.value = false },
        title = { Text(title) },
        text = { Text(withDrawalConsentText.value) },
        confirmButton = {
            TextButton(onClick = {
                openDialog.value = false
                dialogResultCommunicator.value = 1
            }) { Text(yes) }
        },
        dismissButton = {
            TextButton(onClick = {
                openDialog.value = false
                uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Cancel()))
            }) { Text(no) }
        },
    )
}

/*
 * Shows the device identifier settings page. When the page opens it asks the view model to fetch
 * the device id and the advertising id. It then reads both from the view model's states, so their
 * texts change once the values arrive. Back is not a callback here: it goes out as a GoBack click
 * event on the user repository's UI event flow.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.viewmodel.DeviceIdentifierViewModel

/** The device identifier page: the device's id and its advertising id, fetched when it opens. */
@Composable
fun DeviceIdentifiersView(viewModel: DeviceIdentifierViewModel) {
    // With Unit as its key the effect runs once when the page enters composition, not on
    // recomposition; the advertising id is requested after the device id call returns.
    LaunchedEffect(Unit) {
        viewModel.getDeviceId()
        viewModel.getGoogleAdvertisingId()
    }
    Column(Modifier.fillMaxSize().background(surfaceColor())) {
        TextButton(onClick = {
            viewModel.userRepository.uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.GoBack))
        }) { Text(stringResource(R.string.txt_go_back)) }
        SettingText(stringResource(R.string.space_settings_device_identifier), Modifier.padding(20.dp))
        SettingText(stringResource(R.string.space_settings_device_id), Modifier.padding(start = 20.dp, end = 20.dp))
        // Reading the state's value here makes the row recompose when the view model fills it.
        SettingSubText(viewModel.deviceIdState.value, Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp))
        SettingText(stringResource(R.string.space_settings_advertising_id), Modifier.padding(start = 20.dp, end = 20.dp))
        SettingSubText(viewModel.googleAdvertisingIdState.value, Modifier.padding(start = 20.dp, end = 20.dp))
    }
}

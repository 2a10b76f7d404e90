/*
 * Lays out the setup wizard's action row and renders one filled button for it. SuwActions decides
 * which buttons appear and what they say and do, packing each into a ButtonData. The
 * caller-supplied button slot draws them. SuwButton is one such slot, turning the data into a
 * Material button.
 */
package com.selrofen.spaceapp.ui.suw.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R

@Composable
fun SuwActions(
    onPositiveAction: () -> Unit,
    onNegativeAction: (() -> Unit)?,
    button: @Composable (ButtonData) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The skip button appears only when a negative handler is given; passing null leaves just
        // the positive button.
        onNegativeAction?.let {
            button(
                ButtonData(
                    text = stringResource(R.string.skip),
                    style = ButtonType.Secondary,
                    onClick = { onNegativeAction() }
                )
            )
        }
        // The weighted spacer takes all leftover width, so the positive button stays at the right
        // edge even when there is no skip button.
        Spacer(modifier = Modifier.weight(1f))
        button(
            ButtonData(
                text = stringResource(R.string.i_m_in),
                style = ButtonType.Primary,
                onClick = { onPositiveAction() }
            )
        )
    }
}

@Composable
fun SuwButton(buttonData: ButtonData) {
    Button(
        onClick = buttonData.onClick,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary)
    ) {
        Text(
            text = buttonData.text,
            color = MaterialTheme.colorScheme.background,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/*
 * Draws a centred error text with a Retry button under it; both the screen container and each
 * space page call it, and each passes false for the network flag.
 */
package com.selrofen.space.explore.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrofen.lockscreenM.R
import com.selrofen.space.render.core.common.primaryTextColor

/** What could not be loaded, and a retry: the network's message when [isNetworkError]. */
@Composable
fun ErrorMessage(isNetworkError: Boolean, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The flag only picks which string resource is shown; both texts use the shared primary
        // text colour.
        Text(
            text = stringResource(if (isNetworkError) R.string.network_disconnected else R.string.something_went_wrong),
            color = primaryTextColor,
        )
        // The button does nothing but call onRetry; reloading is the caller's job.
        TextButton(onClick = onRetry) { Text(stringResource(R.string.txt_retry)) }
    }
}

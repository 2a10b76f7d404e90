/*
 * Draws the setup wizard header: a top gap, the logo image and a heading, stacked and centered
 * horizontally in one column.
 */
package com.selrofen.spaceapp.ui.suw.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp

@Composable
fun SuwHeader() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top gap is given as 80 through pxToDp rather than as a dp literal like the other
        // spacing.
        Spacer(modifier = Modifier.height(pxToDp(80)))

        Image(
            painter = painterResource(id = R.drawable.motorola_lockscreen_logo),
            contentDescription = stringResource(R.string.glance_logo)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // minLines = 2 reserves two lines of height, so a heading that fits on one line in some
        // language still takes the same space and the content below does not shift.
        Text(
            text = stringResource(R.string.suw_heading),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            color = MaterialTheme.colorScheme.primary,
            minLines = 2,
            style = MaterialTheme.typography.headlineLarge
        )
    }
}

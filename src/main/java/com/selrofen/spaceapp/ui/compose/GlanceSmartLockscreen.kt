/*
 * Lays out one row, centered vertically: a 32 dp logo, an 8 dp gap, then the product name at 20
 * sp.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R

/** The activation screens' header: the logo and the product's name. */
@Composable
fun GlanceSmartLockscreen() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The content description comes from resources, so screen readers announce the logo in the
        // user's language.
        Image(
            painter = painterResource(id = R.drawable.glance_smart_lockscreen_logo),
            contentDescription = stringResource(R.string.glance_logo),
            modifier = Modifier.size(32.dp)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(text = stringResource(R.string.glance_smart_lockscreen), fontSize = 20.sp)
    }
}

/*
 * Draws a full-screen offline notice: a column filling the screen, padded and centred both ways,
 * holding an icon, a two-line heading and a two-line hint, with spacers between them. The lambda
 * is a val in an object, so every caller shares one instance.
 */
package com.shop.common.ui.widget.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.t

import com.shop.common.composable.Dimens
import com.shop.common.composable.SpacerAtoms
import com.shop.common.composable.TextUtils
import com.shop.common.ui.widget.WidgetDrawables

internal object OfflineScreenSingletons {
    val offlineScreenLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = WidgetDrawables.ic_offline),
                contentDescription = "offline_icon",
                modifier = Modifier.wrapContentSize()
            )
            SpacerAtoms(size = Dimens.iconSpacing)
            // The heading has an explicit newline, so maxLines = 2 fits both parts; a longer first
            // part could wrap and push text past the limit.
            TextUtils(
                "Oops!\n Looks like you are offline",
                size = Dimens.titleTextSize,
                color = Color.Black,
                style = t.m,
                maxLines = 2,
                preserveLineHeight = true
            )
            SpacerAtoms(size = Dimens.textSpacing)
            // The hint follows the same pattern: one forced line break, capped at two lines.
            TextUtils(
                text = "Turn on your mobile data or Wi-Fi\nto start shopping!",
                size = Dimens.subtitleTextSize,
                color = Color.Black,
                style = t.k,
                maxLines = 2,
                preserveLineHeight = true
            )
        }
    }
}

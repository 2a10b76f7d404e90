/*
 * Lays out the top of the navigation drawer as a full-width column with top padding. The column
 * holds the logo section, then a fixed vertical gap, then a full-width divider in the shared
 * divider color.
 */
package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.verticalSpacer

@Composable
fun DrawerHeader(closeDrawer: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .wrapContentWidth()
            .padding(top = Dimens.drawerHeaderTopPadding)
    ) {
        // Only LogoSection receives closeDrawer, while the spacer and divider below it are static.
        LogoSection(closeDrawer)
        verticalSpacer(Dimens.drawerHeaderSpacing)
        Divider(
            thickness = Dimens.dividerThickness,
            modifier = Modifier
                .fillMaxWidth(fraction = 1f),
            color = ColorPalette.ShopColors.dividerColor
        )
    }
}

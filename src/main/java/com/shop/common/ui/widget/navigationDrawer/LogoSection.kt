package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.shop.common.composable.Dimens
import com.shop.common.composable.LocalResourceImageAtom
import com.shop.common.ui.widget.R

/**
 * Takes the drawer's width (its height is the logo's, so the menu below stays in view), and Bottom
 * alignment puts the logo and the close icon on its lower edge rather than centring them.
 */
@Composable
fun LogoSection(
    closeDrawer: () -> Unit
) = Row(
    modifier = Modifier
        .fillMaxWidth(fraction = 1f)
        .padding(horizontal = Dimens.screenPadding),
    verticalAlignment = Alignment.Bottom
) {
    LocalResourceImageAtom(
        modifier = Modifier.wrapContentSize(),
        drawableId = R.drawable.ic_dorririx_shop_black
    )
    // The weighted spacer takes all free width, pushing the close icon to the far end and leaving
    // the logo at its natural size at the start.
    Spacer(modifier = Modifier.weight(weight = 1f))
    Icon(
        painter = painterResource(id = R.drawable.ic_s_cross),
        contentDescription = "close",
        tint = Color.Black,
        modifier = Modifier
            .size(size = Dimens.closeIconSize)
            .clickable {
                // The only path out of this header; it calls the callback and holds no drawer
                // state of its own.
                closeDrawer()
            }
    )
}

/*
 * Builds a white, elevated top app bar from Compose's TopAppBar. The title slot is a row pulled
 * 24dp to the left that holds either the title text or a logo image. The navigation icon and every
 * menu action draw themselves by receiving the same HomeAction. Menu actions appear in list order,
 * followed by a fixed end spacer.
 */
package com.shop.common.ui.widget.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.shop.common.api.HomeAction
import com.shop.common.composable.Dimens
import com.shop.common.composable.LocalResourceImageAtom
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.horizontalSpacer
import com.shop.common.ui.widget.WidgetDrawables

/**
 * The expression body returns whatever TopAppBar returns, and a null title means the logo is
 * shown. If menuActions is empty, the actions slot holds only the spacer.
 */
@Composable
fun ToolBar(
    actions: HomeAction, title: String? = null, navigationAction: CallbackHost, menuActions: List<MenuAction>,
) = TopAppBar(
    title = {
      Row(
          modifier = Modifier.offset(x = (-24).dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
      ) {

        // The shop logo stands in for a missing title
        if (title != null) {
          // Any non-null title is drawn as medium-weight black text at Dimens.titleFontSize.
          drawStyledText(
              title,
              Dimens.titleFontSize,
              Color.Black,
              FontWeight.Medium,
          )
        } else {
          // The logo keeps its own content size and is drawn with ContentScale.Crop.
          LocalResourceImageAtom(
              Modifier.wrapContentSize(),
              WidgetDrawables.ic_dorririx_shop_black,
              "logo",
              ContentScale.Crop,
          )
        }
      }

    },
    navigationIcon = {
        navigationAction.content(actions)
    },
    actions = {
        menuActions.forEach { it.content(actions) }
        horizontalSpacer(Dimens.toolbarEndSpacing)
    },
    backgroundColor = Color.White,
    elevation = Dimens.appBarElevation,
)

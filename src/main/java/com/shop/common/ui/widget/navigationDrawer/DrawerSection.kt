/*
 * Renders one navigation drawer section as a column: a gray title, a spacer, then an indented
 * inner column that draws each item through DrawerSectionItem followed by a divider. The actions,
 * closeDrawer and sharedViewModel arguments are handed unchanged to every item, so click handling
 * and event attributes are decided per item in DrawerSectionItem.
 */
package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.api.HomeAction
import com.shop.common.api.data.DrawerSection
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.verticalSpacer
import com.shop.common.composable.drawStyledText

@Composable
fun DrawerSection(
    navSection: DrawerSection,
    actions: HomeAction,
    closeDrawer: () -> Unit,
    sharedViewModel: SharedViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(horizontal = Dimens.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null section title is drawn as an empty string, so the title line and the spacer below
        // it still take up their space.
        drawStyledText(
            navSection.title ?: "",
            fontSize = Dimens.titleFontSize,
            textColor = Color.Gray,
            fontWeight = FontWeight.Normal
        )
        verticalSpacer(Dimens.spacing)
        // The start padding indents the items under the title, and spacedBy puts Dimens.spacing
        // between every child of this column, dividers included, so the same gap separates each
        // item from its divider and each divider from the next item.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .padding(
                    start = Dimens.spacing
                ),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            // When items is null nothing is drawn here, and an empty list also draws nothing,
            // while the title above still shows.
            navSection.items?.let { items ->
                items.forEachIndexed { index, item ->
                    DrawerSectionItem(
                        item.navItem,
                        actions,
                        closeDrawer,
                        sharedViewModel
                    )
                    // A divider follows every item, the last one too; only its start inset
                    // differs. For three items, indices 0 and 1 use dividerInset, and index 2
                    // (size - 1 == 2) uses dividerInsetLast.
                    Divider(
                        modifier = Modifier
                            .padding(start = if (items.size - 1 == index) Dimens.dividerInsetLast else Dimens.dividerInset)
                            .fillMaxWidth(1f),
                        thickness = Dimens.dividerThickness,
                        color = ColorPalette.ShopColors.dividerColor

                    )
                }
            }

        }
    }
}

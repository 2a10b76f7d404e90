/*
 * Builds a header from a full-width cropped logo image, overlaid by circular icon buttons for a
 * crown action, the cart with its item count, and back navigation. Each button forwards its click
 * to the matching HomeAction callback, and the cart button also reads the cart URL from the shared
 * view model's config. Missing title or cart data leaves the image description or the badge empty
 * but never hides a control.
 */
package com.shop.common.ui.widget.toolbar

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CartDetails
import com.shop.common.api.data.TitleBarData
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.ui.widget.WidgetDrawables

@Composable
fun ToolBarCollection(
    titleBar: TitleBarData?,
    actions: HomeAction,
    cartDetails: CartDetails?,
    sharedViewModel: SharedViewModel
) {

    // Later children draw over earlier ones, so the image lies beneath the button row and the back
    // icon.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {

        NetworkImageAtom(
            titleBar?.logoImage?.url,
            Modifier
                .height(height = 198.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Crop,
            contentDescription = titleBar?.logoImage?.title,
            null
        )

        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    horizontal = Dimens.xlarge,
                    vertical = Dimens.medium
                ),
            horizontalArrangement = spacedBy(Dimens.medium)
        ) {

            CircularIconAction(
                Modifier,
                WidgetDrawables.ic_s_crown,
                "cfts"
            ) {
                actions.onCfts()
            }

            // The badge text is the count as a string, so a count of 3 shows "3"; a missing cart
            // or count gives an empty string.
            BadgeCircularIconAction(
                WidgetDrawables.ic_bag,
                "cart",
                cartDetails?.count?.toString() ?: ""
            ) {
                actions.onCart(sharedViewModel.configUseCase.getCartUrl() ?: "")
            }
        }

        // Uses the same padding as the right-hand row, so the back button sits level with those
        // icons in the opposite corner.
        CircularIconAction(
            Modifier
                .align(Alignment.TopStart)
                .padding(horizontal = Dimens.xlarge, vertical = Dimens.medium),
            WidgetDrawables.ic_arrow,
            "back"
        ) { actions.onBack() }
    }
}

/*
 * Toolbar buttons that draw a drawable icon and call onClick when tapped, either plain or on a
 * light or dark circle, and optionally with a count badge. The badged variants wrap IconAction or
 * CircularIconAction in a BadgedBox whose badge slot is always filled by IconBadge, so a badge
 * appears even when no count is given. All colors and sizes come from ColorPalette and Dimens.
 */
package com.shop.common.ui.widget.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens

@Composable
fun CircularIconAction(
    modifier: Modifier,
    @DrawableRes iconId: Int,
    description: String,
    darkVariant: Boolean = false,
    onClick: () -> Unit
) {
    // Modifier order matters here: size is set first, the circle background fills that whole box,
    // and the padding applied afterwards insets only the icon, so the icon draws smaller than its
    // circle. darkVariant switches both background and tint together, giving white on dark or
    // black on light.
    IconButton(
        modifier = modifier
            .size(Dimens.iconSize)
            .background(
                if (darkVariant) ColorPalette.iconBackgroundDark else ColorPalette.iconBackgroundLight, CircleShape
            )
            .padding(Dimens.iconPadding),
        onClick = onClick,
    ) {
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = description,
            tint = if (darkVariant) Color.White else Color.Black,
        )
    }
}

@Composable
fun BadgeIconAction(
    @DrawableRes iconId: Int,
    description: String = "",
    badgeCount: String? = null,
    onClick: () -> Unit
) {
    // The 10.dp end padding spaces this button from whatever follows it; the circular variant
    // below adds none.
    BadgedBox(
        badge = { IconBadge(badgeCount = badgeCount) },
        modifier = Modifier.padding(end = 10.dp),
        content = { IconAction(iconId = iconId, description = description, onClick = onClick) }
    )
}

@Composable
fun BadgeCircularIconAction(
    @DrawableRes iconId: Int,
    description: String = "",
    badgeCount: String? = null,
    darkVariant: Boolean=false,
    onClick: () -> Unit
) {
    BadgedBox(
        badge = { IconBadge(badgeCount = badgeCount) },
        content = { CircularIconAction(Modifier, iconId = iconId, description = description, darkVariant, onClick = onClick) }
    )
}

@Composable
fun IconAction(
    @DrawableRes iconId: Int,
    description: String = "",
    onClick: () -> Unit
) {
    // Unlike CircularIconAction there is no background or inner padding, and the tint is always
    // black.
    IconButton(
        modifier = Modifier.width(Dimens.iconSize).height(Dimens.iconSize),
        onClick = onClick
    ) {
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = description,
            tint = Color.Black
        )
    }
}

@Composable
fun IconBadge(badgeCount: String? = null) {
    // With a null or empty count the badge is pinned to Dimens.badgeSize and shows empty text, a
    // small plain marker. With a count such as "3" the size is left open, so the badge grows to
    // fit the text. The 8.dp top padding applies in both cases.
    Badge(
        modifier = (if (badgeCount.isNullOrEmpty()) Modifier.size(Dimens.badgeSize) else Modifier)
            .padding(top = 8.dp),
        backgroundColor = ColorPalette.badgeBackground,
    ) {
        Text(
            text = badgeCount ?: "", color = ColorPalette.badgeText,
        )
    }
}

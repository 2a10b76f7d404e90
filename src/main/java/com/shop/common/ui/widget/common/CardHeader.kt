/*
 * Draws a tappable header row with a title, an optional subtitle below it, and a right-pointing
 * chevron at the far end. When both title and subTitle are null, nothing is drawn. The row takes
 * the full width and places the text and the chevron at opposite ends.
 */
package com.shop.common.ui.widget.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import com.shop.common.composable.Dimens
import com.shop.common.composable.TextUtils
import com.shop.common.ui.widget.WidgetDrawables

@Composable
fun CardHeader(
    title: String? = null,
    subTitle: String? = null,
    onClick: (() -> Unit)? = null
) {
    // With only a subtitle, the title slot still renders with empty text, so the subtitle keeps
    // its place under it.
    if (title != null || subTitle != null) {
        Row(
            modifier = (
                onClick?.let {
                    // The clickable modifier is added only when onClick is non-null, so a header
                    // with no handler gets no click behaviour.
                    Modifier.clickable(onClick = it)
                } ?: Modifier
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // The title is passed with maxLength = 32, unlike the subtitle, which has no
                // length cap.
                TextUtils(
                    text = title ?: "",
                    size = Dimens.titleTextSize,
                    color = Color.Black,
                    style = FontWeight.SemiBold,
                    maxLength = 32
                )
                // The subtitle line and its top padding are skipped entirely when subTitle is
                // null.
                if (subTitle != null) {
                    TextUtils(
                        text = subTitle,
                        size = Dimens.subtitleTextSize,
                        color = Color.Black,
                        style = FontWeight.Normal,
                        modifier = Modifier.padding(top = Dimens.subtitleTopPadding)
                    )
                }
            }
            // The left chevron is turned around so it points to the right.
            Icon(
                painter = painterResource(id = WidgetDrawables.chevron_left),
                contentDescription = "chevron",
                modifier = Modifier.rotate(180f),
                tint = Color.Black
            )
        }

    }
}

/*
 * Draws a streamer's first name beside a follow heart inside a translucent rounded pill. The
 * caller owns all state: it passes the host metadata and follow status in, and gets name taps as
 * the host id string and heart taps with no argument. No follow state is kept here, so the heart
 * changes only when the caller passes a new isFollowed.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.composableRepository.AppColors
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.body
import com.dorririx.composableRepository.rippleFreeClickable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Column
import com.dorririx.lib_vibe_common_api.data.HostMetaData

@Composable
fun StreamerName(
    modifier: Modifier = Modifier,
    onFollowClick: () -> Unit = {},
    onProfileClick: (String) -> Unit = {},
    nameInfo: HostMetaData?,
    isFollowed:Boolean?=null
) {
    // Nothing is drawn when the metadata is missing. The host's id on the canvas is the profile id
    // the name click reports.
    nameInfo ?: return
    val profileId = nameInfo.hostId.toString()
    // Keeps the text before the first whitespace and appends one space, so "Alexandria Smith"
    // becomes "Alexandria ". A null name returns before anything is drawn.
    val name = nameInfo.name?.split("""\s""".toRegex())?.get(0)?.plus(" ")
        ?: return
    // Null and false both pick the outline heart; only true picks the filled one.
    val followIconId by derivedStateOf {
        if (isFollowed==true)
            R.drawable.ic_fill_heart
        else {
            R.drawable.ic_heart
        }
    }
    Box(
        modifier = modifier,
    ) {
        // The 110 by 38 dp slot minus 8 dp padding leaves 94 by 22 dp. wrapContentWidth then lets
        // the row take only its content's width, centered in that space, so the background drawn
        // after it hugs the name and icon.
        Row(
            modifier = Modifier
                .width(110.dp)
                .height(38.dp)
                .padding(8.dp)
                .height(22.dp)
                .wrapContentWidth()
                .background(
                    Color(0xCCDDDDDD),
                    RoundedCornerShape(24.dp)
                )
        ) {
            Text(
                // Only the first nine characters of the first name are shown.
                text = if (name.trimEnd().length > 9) name.substring(0, 9).plus("...") else name,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
                    .padding(start = 6.dp, top = 4.dp, end = 1.dp, bottom = 4.dp)
                    .rippleFreeClickable(true) {
                        onProfileClick(profileId)
                    },
                color = colorResource(R.color.pure_black),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body
            )
            // A 22 dp circular icon that matches the text row's height; a tap only calls
            // onFollowClick.
            LocalResourceImageAtom(
                Modifier
                    .align(Alignment.CenterVertically)
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(AppColors.iconBackground, CircleShape)
                    .rippleFreeClickable(true) {
                        onFollowClick()
                    },
                drawableId = followIconId
            )
        }
    }
}

/**
 * With isFollowed left at its null default, the preview selects the outline heart.
 */
@Preview
@Composable
private fun Test() {
    Column {
        StreamerName(
            nameInfo = HostMetaData(null, 0, 0, null)
        )
    }
}

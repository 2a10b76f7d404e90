/*
 * Builds the Compose header pieces for a creator or live screen: a centered title and subtitle
 * block, close and back icons, a save button, a live badge over a viewer-count pill, and two
 * header containers. ScheduleHeader and VibeHeader take these pieces as slot lambdas, so callers
 * choose which ones to pass. ScheduleHeader stacks its slots on top of each other in a Box, while
 * VibeHeader lays them out in a Row that slides left. LiveCountAndTextLayout passes its count slot
 * an end-aligned modifier, so the badge and the count line up on the right. TitleAndSubTitle
 * extends RowScope, so it can only be called inside a Row, such as VibeHeader's titleAndSubTitle
 * slot.
 */
package com.dorririx.vibeUi

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.dorririx.composableRepository.AppColors
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.rippleFreeClickable

@Composable
fun CreatorHeader(modifier: Modifier = Modifier, title: String? = null, subtitle: String? = null) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The title is cut to 20 characters before layout, so a 25-character title shows only its
        // first 20. The ellipsis appears only if those 20 still overflow one line. A null title
        // still emits an empty Text, which keeps the line height.
        Text(
            text = title?.take(20) ?: "", modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally),
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h6.copy(lineHeight = 14.sp)
        )
        // The spacer and subtitle appear only for a non-null subtitle, and an empty string still
        // adds the 2dp gap. The subtitle is cut at 24 characters.
        subtitle?.let {
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = it.take(24), modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.remote_channel_container_color).copy(alpha = 0.6f),
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.subtitle1
            )
        }
    }
}

@Composable
fun CrossIcon(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The caller's modifier goes on the Icon, not the IconButton, so it shapes the glyph
        // inside the button's touch target.
        Icon(painter = painterResource(id = R.drawable.ic_close_white_24dp), contentDescription = null, modifier = modifier, tint = Color.White)
    }
}

@Composable
fun HeaderBackIcon(
    modifier: Modifier = Modifier,
   onClick:(()->Unit)? = null
) {
    // With a null onClick, taps do nothing. Both paddings come before the click modifier, so 16dp
    // at the start plus 4dp on every side lie outside the tappable content.
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_left),
        contentDescription = null,
        modifier = modifier
            .padding(start = 16.dp)
            .padding(4.dp).rippleFreeClickable(true) { onClick?.invoke() },
        tint = Color.Black
    )
}
@Composable
fun HeaderGoLiveButton(onClick: () -> Unit) {
    // The end padding comes after the 44dp height and before the clip, so the rounded corners
    // apply to the inner area. zIndex 1 draws the button over siblings, and zero content padding
    // gives the label the full width.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(44.dp)
            .padding(end = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .zIndex(1f),
        colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonContainerColor),
        contentPadding = PaddingValues(0.dp),
        content = { Text("Save") }
    )
}


@Composable
fun LiveCountAndTextLayout(
    isLive: Boolean?, modifier: Modifier = Modifier, liveCount: @Composable (modifier: Modifier)->Unit
) {
        Column(modifier = modifier) {
            // A null isLive counts as false, so the badge shows only for true. The liveCount slot
            // is always invoked.
            if (isLive == true){
        // clip then background gives a rounded pill, and the padding after background sits inside
        // it. The 1dp offset nudges the badge down toward the count below.
        Text(
            text = stringResource(id = R.string.live).toUpperCase(LocaleList.current),
            color = Color.White,
            fontSize = 9.sp,
            modifier = Modifier
                .zIndex(1f)
                .offset(y = 1.dp)
                .align(Alignment.End)
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.liveCountBackgroundColor)
                .padding(start = 5.dp, top = 1.dp, end = 5.dp, bottom = 1.dp),
            style = AppTheme.typography.h6
        )}
        liveCount(Modifier.align(Alignment.End))
    }
}

@Composable
fun LiveCountLayout(modifier: Modifier = Modifier, count: String) {
    // clip, background and then padding put the 4dp horizontal padding inside the grey pill.
    Row(
        modifier = modifier.clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.grey_new_background))
            .padding(start = 4.dp, top = 1.dp, end = 4.dp, bottom = 1.dp)
            .wrapContentWidth()
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_eye),
            contentDescription = "icon",
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = colorResource(id = R.color.black_light_text_color)
        )
        Text(
            text = count, modifier = Modifier.padding(start = 2.dp),
            color = colorResource(id = R.color.black_light_text_color),
            fontSize = 9.sp,
            style = AppTheme.typography.subtitle1
        )
    }
}

@Composable
fun ScheduleHeader(
    buttonIcon: @Composable (modifier:Modifier) -> Unit,
    titleAndSubTitle: @Composable () -> Unit,
    liveCountAndTextLayout: @Composable () -> Unit
) {
    // A 48dp height with 8dp vertical padding leaves 32dp for content. The children overlap, and
    // later ones draw over earlier ones, so the button icon is on top.
    Box(
        modifier = Modifier.fillMaxWidth().height(48.dp).padding(vertical = 8.dp))
    {

        Row(modifier = Modifier
            .fillMaxSize(), verticalAlignment = Alignment.CenterVertically)
        {
            // The single weighted child fills the whole row, which centers the title across the
            // full width.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) { titleAndSubTitle() }
        }
        Box(modifier = Modifier.align(Alignment.CenterEnd)) { liveCountAndTextLayout() }

        buttonIcon(Modifier.align(Alignment.Center))

    }
}

@Composable
fun RowScope.TitleAndSubTitle(modifier: Modifier = Modifier, title: String? = null, subtitle: String? = null) {
    // weight takes the width left after the sibling slots are measured. The two paddings give 8dp
    // at the start and 16dp at the end. Unlike CreatorHeader, the text here is not cut by length
    // and relies on single-line ellipsis.
    Column(modifier = modifier.weight(1f, fill = true).padding(horizontal = 8.dp).padding(end = 8.dp)) {
        Text(
            title ?: "",
            modifier = Modifier.wrapContentSize(),
            color = colorResource(id = R.color.remote_channel_container_color),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h6
        )
        Text(
            subtitle ?: "",
            modifier = Modifier.wrapContentSize(),
            color = colorResource(id = R.color.remote_channel_container_color).copy(alpha = 0.6f),
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.subtitle1
        )
    }
}

@Composable
fun VibeHeader(
    isStickyCreationVisible : Boolean,
    backButtonIcon: @Composable () -> Unit,
    titleAndSubTitle: @Composable RowScope.() -> Unit,
    liveCountAndTextLayout: @Composable () -> Unit
) {
    // When visible, the target is 80dp in pixels, negated; at density 3 that is -240f. Otherwise
    // the target is 0f. If the flag flips mid-slide, the animation restarts from the current
    // value, using a 600ms linear tween.
    val animateFloat = animateFloatAsState(
        targetValue = if (isStickyCreationVisible) -LocalDensity.current.run { 80.dp.toPx() } else 0f,
        animationSpec = tween(durationMillis = 600, easing = LinearEasing) // controls the sliding speed
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                // The state is read inside the layer block, so each frame updates only the layer
                // translation, without recomposing or re-measuring the row.
                translationX = animateFloat.value
            }
            .padding(top = 8.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        backButtonIcon()
        // This lambda runs in the Row's scope, so a weighted TitleAndSubTitle gets the width left
        // between the back icon and the live-count box.
        titleAndSubTitle()
        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.TopEnd
        ) { liveCountAndTextLayout() }
    }
}

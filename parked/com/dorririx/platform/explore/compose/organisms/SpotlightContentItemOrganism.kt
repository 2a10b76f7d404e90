/*
 * Draws the bottom overlay of a spotlight item from a nullable PageConfig: a viewer-count badge
 * pinned top-end, and a bottom-start column holding an avatar, a display name and an optional live
 * badge, then the trends name and the title. The caller drives the entrance animations by passing
 * alpha and y-offset State values, one pair per block, while the viewer badge gets only an alpha.
 * These values are read during composition, so each change recomposes this function. The live
 * badge border uses a shimmer brush built from shimmerColors and two infinite animations owned
 * here. Every field of pageConfig is optional, and a null config still renders the frame with
 * empty name and title text.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.x
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.o
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.RemoteImage
import com.dorririx.lib_explore_live_api.data.PageConfig
import com.dorririx.platform.R
import com.dorririx.platform.explore.compose.atoms.StyledTextAtom
import com.dorririx.platform.presentation.compose.atoms.HorizontalSpacerAtom
import com.dorririx.platform.presentation.compose.atoms.VerticalSpacerAtom
import com.dorririx.platform.presentation.compose.constants.AppDimens

/**
 * Five stops of one base color, transparent at both ends and most opaque in the middle, so the
 * border shows a bright band that fades out on each side instead of a hard-edged stripe.
 */
val shimmerColors = listOf(
    Color.g.copy(alpha = 0.0f),
    Color.g.copy(alpha = 0.2f),
    Color.g.copy(alpha = 0.8f),
    Color.g.copy(alpha = 0.2f),
    Color.g.copy(alpha = 0.0f),
)

/**
 * Each State parameter is read through .value inside a modifier, so this function recomposes
 * whenever the caller's animation produces a new value.
 */
@Composable
fun SpotlightContentBottomOrganism(
    pageConfig: PageConfig?,
    alphaTitle: State<Float>,
    yTranslationTitle: State<Dp>,
    alphaTrendsName: State<Float>,
    yTranslationTrendsName: State<Dp>,
    alphaViewerCount: State<Float>,
    alpha: State<Float>,
    yTranslation: State<Dp>
) {

    // A null config, or any status other than this literal, gives false and hides the live badge;
    // the shimmer animations below are created unconditionally and run either way.
    val liveState = pageConfig?.status == "lst"

    val infiniteTransition = rememberInfiniteTransition()
    // The x coordinate of the gradient's end point loops from 100 to 400 every 2000 ms and jumps
    // back on restart instead of reversing.
    val translateAnim = infiniteTransition.animateFloat(
        initialValue = 100f,
        targetValue = 400f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000),
            repeatMode = RepeatMode.Restart
        )
    )
    // The y coordinate loops from 0 to 400 over the same 2000 ms in the same transition, so both
    // restart together and the band sweeps diagonally. The brush start is always 200 px up and
    // left of its end: on the first frame the end is (100, 0) and the start is (-100, -200); on
    // the last frame they are (400, 400) and (200, 200). Reading both values here rebuilds the
    // brush on every frame.
    val translateAnim2 = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 400f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000),
            repeatMode = RepeatMode.Restart
        )
    )
    // Moving shimmer used for the live badge border
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(translateAnim.value - 200f,
            translateAnim2.value - 200f),
        end = Offset(translateAnim.value, translateAnim2.value)
    )

    // Padding is applied after background, so the Color.m_2 backdrop reaches the edges while the
    // children are inset by contentPadding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.m_2)
            .padding(AppDimens.contentPadding)
    ) {
        // The viewer badge only fades, through alphaViewerCount, and has no offset; when
        // viewerCount is null this Row stays empty.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .alpha(alphaViewerCount.value)
                .align(Alignment.TopEnd)
        ) {
            // Clip comes before background so the dark fill is rounded, and padding comes last so
            // it insets the icon and count inside the filled area.
            pageConfig?.viewerCount?.let { viewerCount ->
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(AppDimens.badgeHeight)
                        .clip(RoundedCornerShape(AppDimens.iconSize))
                        .background(colorResource(R.color.black_o_40))
                        .align(Alignment.CenterVertically)
                        .padding(
                            horizontal = AppDimens.badgeHorizontalPadding,
                            vertical = AppDimens.badgeVerticalPadding
                        )
                ) {
                    Row(
                        modifier = Modifier.wrapContentWidth().height(AppDimens.badgeHeight),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.viewers),
                            contentDescription = "icon",
                            modifier = Modifier.size(AppDimens.iconSize),
                            tint = Color.g
                        )
                        HorizontalSpacerAtom(AppDimens.itemSpacing)
                        StyledTextAtom(
                            x.k(viewerCount.toInt(), "KMBTPE"),
                            AppDimens.labelTextSize,
                            Color.g,
                            FontWeight.g
                        )
                    }
                }
            }
        }

        // Because the Column wraps its height and is aligned BottomStart, any extra line, such as
        // a longer title, pushes the rows above it upward.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
        ) {

            // The avatar, name and live badge move and fade as one unit. Offset shifts drawing
            // without changing the measured size, so the slide does not move the trends name or
            // the title beneath.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .offset(y = yTranslation.value)
                    .alpha(alpha.value)
            ) {
                // Without an image URL the avatar is skipped but the spacer after it is not, so
                // the name still starts one itemSpacing in from the edge.
                pageConfig?.imageUrl?.let { imageUrl ->
                    RemoteImage(modifier = Modifier
                        .size(AppDimens.badgeHeight)
                        .align(Alignment.CenterVertically), url = imageUrl)
                }
                HorizontalSpacerAtom(AppDimens.itemSpacing)
                // A null displayName is shown as empty text rather than skipping the text. The
                // same happens with title below.
                StyledTextAtom(
                    pageConfig?.displayName?.toString() ?: "",
                    AppDimens.nameTextSize,
                    Color.g,
                    FontWeight.o,
                    nameTextContainerModifier(
                        nameTextModifier(Modifier.wrapContentSize())
                            .align(Alignment.CenterVertically)
                    )
                )
                HorizontalSpacerAtom(AppDimens.itemSpacing)

                if (liveState) {
                    // The border uses the same rounded shape as the clip, so the shimmer outline
                    // follows the corners of the strawberry fill, which is rounded because clip
                    // precedes background.
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.CenterVertically)
                            .clip(RoundedCornerShape(AppDimens.badgeHorizontalPadding))
                            .background(colorResource(R.color.strawberry))
                            .border(
                                width = 1.dp,
                                brush,
                                RoundedCornerShape(AppDimens.badgeHorizontalPadding)
                            )
                    ) {
                        // This spacer and the one after the label pad the badge horizontally by
                        // badgeSpacing; vertical room comes from the label's own padding.
                        HorizontalSpacerAtom(AppDimens.badgeSpacing)
                        StyledTextAtom(
                            stringResource(R.string.live).uppercase(),
                            AppDimens.liveTextSize,
                            Color.g,
                            FontWeight.o,
                            Modifier
                                .wrapContentSize()
                                .padding(vertical = AppDimens.badgeVerticalPadding)
                                .align(Alignment.CenterVertically)
                        )
                        HorizontalSpacerAtom(AppDimens.badgeSpacing)
                    }
                }
            }
            // This gap of iconSize between the header row and the text below is present even when
            // trendsName is null.
            VerticalSpacerAtom(AppDimens.iconSize)
            // When trendsName is null, both the label and its trailing spacer are skipped, so the
            // title sits directly under the iconSize gap.
            pageConfig?.trendsName?.let { trendsName ->
                val caps = trendsName.uppercase()
                // The trends label has its own alpha and offset pair, so a caller can bring it in
                // at a different time from the header row and the title.
                StyledTextAtom(
                    caps,
                    AppDimens.labelTextSize,
                    Color.g,
                    FontWeight.l,
                    Modifier
                        .wrapContentSize()
                        .align(Alignment.Start)
                        .alpha(alphaTrendsName.value)
                        .offset(y = yTranslationTrendsName.value),
                    false,
                    1,
                    o.c
                )
                VerticalSpacerAtom(AppDimens.badgeVerticalPadding)
            }

            // The title fades and slides with alphaTitle and yTranslationTitle, independent of the
            // header row's values, so the three blocks can be staggered.
            StyledTextAtom(
                pageConfig?.title?.toString() ?: "",
                AppDimens.titleTextSize,
                Color.g,
                FontWeight.o,
                Modifier
                    .wrapContentSize()
                    .alpha(alphaTitle.value)
                    .offset(y = yTranslationTitle.value),
                false,
                3
            )
        }
    }
}

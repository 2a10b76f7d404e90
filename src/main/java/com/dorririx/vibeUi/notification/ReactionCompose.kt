/*
 * Shows a reaction toast for a sticky, and the user can swipe it away to the end.
 * ReactionNotificationCompose decides whether the toast appears at all. It picks a label resource
 * from the sticky's like count and logs an impression when zoomed out. It then hands
 * ReactionCompose a padded, tappable modifier and a swipe callback. ReactionCompose draws the row:
 * icon, bold label with "from" and the user's name, a spacer whose pixel width the text-layout
 * callback reports through shared state, and a gradient swatch.
 */
package com.dorririx.vibeUi.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.dorririx.common.utils.DimenUtils
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.body
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.markImpressed
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.ZingThresholds
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyCardTheme
import com.dorririx.vibeUi.DrawableIds
import com.dorririx.vibeUi.StringRes
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.parseGradientColors

/**
 * Renders one reaction row inside a SwipeToDismiss and calls onSwiped once the row is dismissed
 * toward the end. spacerSize is filled by the text's onTextLayout callback and read back after the
 * text to size the gap before the swatch.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReactionCompose(
    modifier: Modifier,
    reactionData: ReactionData,
    stickyCardTheme: StickyCardTheme?,
    zingString: String,
    onSwiped: () -> Unit
) {

    // Every requested state change is accepted by returning true, and only DismissedToEnd fires
    // onSwiped. Since only StartToEnd is allowed below, that is the only dismissal a user can
    // make.
    val dismissState = rememberDismissState(confirmStateChange = {
        if (it == DismissValue.DismissedToEnd) onSwiped.invoke()
        true
    })

    // Remembered so the same state object lives across recompositions; the text-layout callback
    // writes into it, and the spacer reads its inner value as pixels.
    val spacerSize = remember { derivedStateOf(ReactionComposeReactionComposeSpacerSizeClosure1x1) }
    val context = LocalContext.current


    // The empty background lambda means nothing is drawn behind the row while it slides.
    SwipeToDismiss(
        state = dismissState,
        modifier = modifier,
        directions = setOf(
            DismissDirection.StartToEnd
        ),
        dismissThresholds = ReactionComposeReactionComposeClosure,
        background = {

        }
    ) {

        Row(
            modifier = Modifier
                .wrapContentSize()
                .shadow(4.dp)
                .background(Color.White, shape = RoundedCornerShape(4.dp))
                .padding(start = 4.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LocalResourceImageAtom(
                modifier = Modifier.size(20.dp),
                drawableId = DrawableIds.ic_count_zing_reacted
            )
            // With a null userName the label is skipped entirely, so onTextLayout never runs and
            // the spacer keeps whatever width spacerSize already holds.
            reactionData.userName?.let {
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(zingString)
                        }
                        // Only the first character is title-cased, so "alex" becomes "Alex". An
                        // empty name appends just " from ".
                        append(" from " + it.replaceFirstChar(Char::titlecase))
                    },
                    modifier = Modifier.padding(start = 4.dp),
                    color = Color(0xFF1C1C1C),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    onTextLayout = ReactionComposeReactionComposeClosure2x1x1x2(spacerSize, context),
                    style = AppTheme.typography.body
                )
            }

            // The measured size is in pixels; convert it to dp when the density is known
            val density = DimenUtils.displayMetrics.density
            // Int divided by Float gives a Float, and toInt truncates it. 85 px at density 2.0
            // gives 42.5, which becomes 42 dp. A zero width or a non-positive density leaves the
            // raw value in use.
            var spacerWidth = spacerSize.value.value
            if (spacerWidth != 0 && density > 0f) {
                spacerWidth = (spacerWidth / density).toInt()
            }

            Spacer(modifier = Modifier.width(spacerWidth.dp))
            // The zIndex of 4 draws this gradient square above its siblings in the row; a null
            // theme gives parseGradientColors no pair, and it picks random colours.
            Spacer(
                modifier = Modifier
                    .zIndex(4f)
                    .padding(start = 14.dp)
                    .size(16.dp)
                    .background(
                        Brush.horizontalGradient(
                            parseGradientColors(stickyCardTheme?.background?.let { start -> stickyCardTheme.bubble?.let { start to it } })
                        )
                    )
            )
        }
    }
}


/**
 * Shows ReactionCompose only when the reaction has a non-empty user name and the sticky has at
 * least one like. A tap or swipe is routed into the single onToastClick callback.
 */
@Composable
fun ReactionNotificationCompose(
    modifier: Modifier,
    sticky: StickyItem,
    reactionData: ReactionData,
    zoomLevel: ZoomLevel,
    mapImpressionEvent: Map<String, String>? = null,
    onToastClick: (sticky: StickyItem?) -> Unit
) {

    // A null or empty name renders nothing and tracks no impression.
    if (!reactionData.userName.isNullOrEmpty()) {
        // Remembered once from the sticky's count, with 0 when the count is missing; later changes
        // to sticky.interactionCount do not update this value.
        val reactionCount = remember {
            mutableStateOf(sticky.interactionCount?.like ?: 0)
        }
        // The checks run top to bottom and the first match wins. A count below the config int read
        // with 5 gives zing; otherwise the zinger and zing-zing thresholds are tried in turn. A
        // count at or above all three falls through to zing_a_ling.
        val zingString by derivedStateOf {
            when {
                reactionCount.value < AndroidPlatform().featureRegistry().reactionConfig.getInt(5) -> StringRes.zing
                reactionCount.value < ZingThresholds.zingerThreshold() -> StringRes.zinger
                reactionCount.value < ZingThresholds.zingZingThreshold() -> StringRes.zing_zing
                else -> StringRes.zing_a_ling
            }
        }

        // Zero likes, including a missing count, hides the toast and skips tracking.
        if (reactionCount.value > 0) {
            // The impression is recorded only while the zoom value is below LEVEL_FOUR's; at that
            // level or higher the toast still shows but is not tracked.
            if (zoomLevel.value < ZoomLevel.LEVEL_FOUR.value) {
                TrackImpressionEvent("reaction_sticky", source = "activity_board") {
                    // Any caller-supplied parameters are added first, then the sticky ID and
                    // count.
                    mapImpressionEvent?.let { map ->
                        this.addParams(map)
                    }
                    addParam("sticky_ID", sticky.id)
                    addParam(
                        "reaction_count", sticky.interactionCount?.like.toString()
                    )
                    markImpressed()
                }
            }

            // The padding comes before clickable, so the 24 dp side margins and the 100 dp bottom
            // margin are not part of the tap area. This modifier becomes the SwipeToDismiss
            // modifier.
            val mod = modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 100.dp)
                .clickable {
                    // A tap passes the sticky, while a swipe passes null, letting the caller tell
                    // the two apart.
                    onToastClick.invoke(sticky)
                }

            val stringRes = stringResource(zingString)

            // The sticky's cardTheme supplies the swatch colours, and the resolved label text
            // replaces the resource ID.
            ReactionCompose(
                modifier = mod,
                reactionData = reactionData, sticky.cardTheme, stringRes,
                onSwiped = {
                    onToastClick.invoke(null)
                }
            )
        }
    }


}

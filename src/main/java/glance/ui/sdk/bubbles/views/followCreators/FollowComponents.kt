/*
 * Shows a full-screen list of followed creators in which each row can switch between follow and
 * unfollow. FollowCreatorsScreen stacks a logo bar and a titled header with a back action above
 * FollowWidget. FollowWidget reads the creators from an observed State, so each new list value
 * recomposes it. Each FollowingItem keeps its own follow flag, flips it on tap and hands the new
 * value and the creator to followCreator. The list State itself is never written here.
 */
package glance.ui.sdk.bubbles.views.followCreators

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import coil.compose.rememberAsyncImagePainter
import glance.content.sdk.model.GlanceCreator
import glance.ui.sdk.R
import glance.ui.sdk.view.compose.GlanceColors
import glance.ui.sdk.view.compose.GlanceLogo
import glance.ui.sdk.view.compose.TopSectionLayout

/**
 * onBackPressed defaults to a no-op, so the header's back control does nothing unless the caller
 * passes a handler.
 */
@Composable
fun FollowCreatorsScreen(
    followersState: State<List<GlanceCreator>?>,
    followCreator: (Boolean, GlanceCreator) -> Unit,
    onBackPressed: () -> Unit = {}
) {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.surface)) {
        Spacer(Modifier.size(24.dp))

        // Fixed-height bar sized by the control_octa_space dimension, with the logo pinned to the
        // start edge and centred vertically.
        Box(
            modifier = Modifier
                .height(dimensionResource(R.dimen.control_octa_space))
                .fillMaxWidth()
        ) {
            GlanceLogo(Modifier.align(Alignment.CenterStart))
        }

        // backClicked wraps onBackPressed, so the header calls whichever handler the screen was
        // given.
        TopSectionLayout(
            // The section fills what it is given: held to its content's height, it leaves the rest to the list.
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(GlanceColors.background)
                .padding(32.dp),
            title = stringResource(R.string.glance_category_following),
            description = "",
            backClicked = { onBackPressed() }
        )

        // A Column measures its children in order, so fillMaxSize here takes only the height left
        // under the spacer, logo bar and header.
        FollowWidget(followersState, followCreator)
    }
}

@Composable
fun FollowWidget(
    followersState: State<List<GlanceCreator>?>,
    followCreator: (Boolean, GlanceCreator) -> Unit
) {
    Box(
        modifier = Modifier
            .background(GlanceColors.background)
            .fillMaxSize()
    ) {
        // A null value draws nothing but the background box. An empty list shows the empty-screen
        // message, and any other list is shown as rows.
        followersState.value?.let {
            if (it.isEmpty()) {
                // Color.Unspecified in the style lets the text fall back to the surrounding
                // content color, the same as the creator name and the follow label do.
                Text(
                    text = stringResource(R.string.highlights_follow_creator_empty_screen),
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 24.dp),
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center
                    )
                )
            } else {
                LazyColumn {
                    // Items are keyed by position; each item's remembered follow state is keyed on
                    // its creator, so it starts again when another creator takes the slot.
                    itemsIndexed(it) { index, item ->
                        FollowingItem(item, followCreator)
                    }
                }
            }
        }

    }

}

/**
 * The avatar and name row sits at the start edge and the follow label at the end edge of the same
 * full-width Box, so they share one padded line.
 */
@Composable
fun FollowingItem(
    item: GlanceCreator,
    followCreator: (Boolean, GlanceCreator) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.control_triple_space),
                vertical = dimensionResource(R.dimen.control_double_space)
            )
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The picture is loaded asynchronously from picUrl and cropped to fill a circle whose
            // size comes from the control_quad_extra_space dimension.
            Image(
                painter = rememberAsyncImagePainter(item.picUrl),
                contentDescription = "",
                modifier = Modifier
                    .size(dimensionResource(R.dimen.control_quad_extra_space))
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.size(8.dp))
            Column {
                Text(
                    text = item.name,
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        // A creator without a follow flag is shown as already followed
        var followState by remember(item) {
            // Read when this slot first shows this creator; while the same creator stays in the
            // slot, the local toggle stays the source of truth for the label.
            mutableStateOf(item.following ?: true)
        }
        // While followState is false the label offers "+ " and the follow text. While it is true
        // it offers the unfollow text in the highlight color.
        Text(
            text = if (!followState) "+ " + stringResource(R.string.glance_category_follow) else stringResource(R.string.glance_category_unfollow),
            modifier = Modifier
                .clickable {
                    // The flag flips before the callback, so the callback receives the state after
                    // the tap. For example, tapping a followed creator (true) sets the flag to
                    // false and calls followCreator(false, item). The label changes at once,
                    // whatever the callback then does.
                    followState = !followState
                    followCreator(followState, item)

                }
                .align(Alignment.CenterEnd),
            style = TextStyle(
                color = if (followState) GlanceColors.highlight else Color.Unspecified,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

/*
 * Draws a bottom sheet that lists the hosts of a live show in labelled groups, with a follow
 * button on each person's row. HostDetailsBottomSheetPage passes its arguments to
 * FollowBottomSheetPageUi, which draws a fixed header and then, for each HostDetails entry, a
 * group label and one row per HostItem. In each entry, first is read as a Boolean host flag and
 * second as its list of HostItem. Taps go back to the caller through two nullable callbacks.
 * Follow state is not held here: each button reads isFollowed from its HostItem, so it changes
 * look only when the caller recomposes with updated items.
 */
package com.dorririx.platform.presentation.compose.pages.follow

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.dorririx.composableRepository.AppColors
import com.dorririx.composableRepository.AppTheme
import com.dorririx.platform.R
import com.dorririx.platform.live.page.data.dataclass.HostDetails
import com.dorririx.platform.live.page.data.dataclass.HostItem
import com.dorririx.platform.presentation.compose.atoms.CaptionText
import com.dorririx.platform.presentation.compose.atoms.SpacerHorizontalAtom
import com.dorririx.platform.presentation.compose.atoms.SpacerVerticalAtom
import com.dorririx.platform.presentation.compose.atoms.Text13spUrbanistNormalW500
import com.dorririx.platform.presentation.compose.atoms.Text16spUrbanistNormalW800
import com.dorririx.platform.presentation.compose.constants.AppDimens

@Composable
fun HostDetailsBottomSheetPage(
    hostList: List<HostDetails>?,
    onFollowUnFollowClicked: ((HostItem) -> Unit)?,
    onProfileImageClicked: ((String) -> Unit)?
) {
    // Passes all three arguments through unchanged, so both entry points draw the same sheet.
    FollowBottomSheetPageUi(hostList, onFollowUnFollowClicked, onProfileImageClicked)
}

@Composable
fun FollowBottomSheetPageUi(
    hostList: List<HostDetails>?,
    onFollowUnFollowClicked: ((HostItem) -> Unit)?,
    onProfileImageClicked: ((String) -> Unit)?
){
    Column(modifier = Modifier.fillMaxWidth().background(AppColors.LiveBottomSheetBackgroundColor, RoundedCornerShape(topStart = AppDimens.padding_12, topEnd = AppDimens.padding_12))) {
        FBSHeader()
        // A null hostList draws only the header. A group whose list is empty still shows its
        // label.
        hostList?.forEach {
            val isHost = it.first
            val usersList = it.second
            // The list size is passed so the label can pick the singular or plural co-host text.
            HostItemHeaderComposable(isHost, usersList.size)
            usersList.forEach { user->
                FollowCreatorInfoItemComposable(user, onFollowUnFollowClicked, onProfileImageClicked)
            }
        }
    }
}

@Composable
fun FBSHeader(){
    SpacerVerticalAtom(AppDimens.padding_12)
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        Text16spUrbanistNormalW800(stringResource(R.string.in_this_live_show), Color.White, Modifier.wrapContentWidth())
    }
    SpacerVerticalAtom(AppDimens.padding_12)
    // A full-width divider strip whose height reuses the handle dash dimension.
    Box(Modifier.fillMaxWidth().height(AppDimens.bottom_sheet_handle_dash_ht).background(AppColors.LiveBottomSheetHandleDashBackgroundColor))
    SpacerVerticalAtom(AppDimens.padding_16)
}

@Composable
fun HostItemHeaderComposable(isHost:Boolean, count: Int){
    val modifier = Modifier.padding(horizontal = AppDimens.padding_16)
    // The host flag takes priority whatever the count. Otherwise only a count of exactly 1 gives
    // the singular co-host text; 2 gives the plural, and so does 0.
    Text13spUrbanistNormalW500(if(isHost) stringResource(R.string.host) else if(count == 1) stringResource(R.string.co_host) else stringResource(R.string.co_hosts), Color.White, modifier)
}

@Composable
fun FollowCreatorInfoItemComposable(
    hostItem: HostItem,
    onFollowUnFollowClicked: ((HostItem) -> Unit)?,
    onProfileImageClicked: ((String) -> Unit)?
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.padding_16, vertical = AppDimens.host_item_vertical_padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This inner row takes the leftover width through weight, so the follow button keeps its
        // natural size. A tap anywhere on the image or name area fires the profile callback.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f).clickable {
                // A null userId is still reported, as an empty string, rather than skipping the
                // callback.
                onProfileImageClicked?.invoke(hostItem.userId ?: "")
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(hostItem.imageResId),
                contentDescription = null,
                modifier = Modifier.clip(CircleShape).size(AppDimens.profile_image_size),
                contentScale = ContentScale.Crop
            )
            SpacerHorizontalAtom(AppDimens.padding_16)
            Column(modifier = Modifier.weight(1f)) {
                // The fixed width with a single line and ellipsis keeps long names from pushing
                // the follow button.
                Text(
                    text = hostItem.name ?: "",
                    modifier = Modifier.width(AppDimens.host_name_width).wrapContentHeight(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = AppDimens.host_name_text_size,
                        fontWeight = FontWeight.W500,
                        fontFamily = AppTheme.fontFamily
                    )
                )
                hostItem.followers?.let {
                    // The follower line appears only when the count is strictly above 1000. For
                    // example, 1000 shows nothing, while 1001 shows the spacer and the caption.
                    if (it > 1000) {
                        SpacerVerticalAtom(AppDimens.padding_4)
                        // Abbreviates the count with the given unit suffixes
                        CaptionText("${it.format("kMBTPE")} ${stringResource(R.string.followers)}", AppColors.FollowerCountTextColor, Modifier.wrapContentWidth())
                    }
                }
            }
        }
        SpacerHorizontalAtom(AppDimens.padding_16)
        FollowButtonComposable(hostItem, onFollowUnFollowClicked)
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun FollowButtonComposable(hostItem: HostItem, onFollowUnFollowClicked:((HostItem)->Unit)?){
    // Without a userId or a known follow state, no button is drawn, and the left part of the row
    // fills the space.
    if (hostItem.userId == null || hostItem.isFollowed == null) return
    val buttonText = if (hostItem.isFollowed == true) stringResource(R.string.following) else stringResource(R.string.follow)
    // The flag is set on click, which animates the scale toward 0.8. When that animation finishes,
    // the listener clears the flag, so the target returns to 1 and the button grows back.
    val isClicked = remember { mutableStateOf(false) }
    // Shrinks briefly after a click, then springs back
    val scale by animateFloatAsState(
        targetValue = if (isClicked.value) 0.8f else 1f,
        finishedListener = { isClicked.value = false }
    )
    val backgroundColor by animateColorAsState(
        if (hostItem.isFollowed == true) Color.Transparent else AppColors.FollowButtonBackgroundColor
    )
    val borderColor by animateColorAsState(
        if (hostItem.isFollowed == true) AppColors.FollowingButtonBorderColor else Color.Transparent
    )
    // A followed button gets a border as thick as the divider strip. An unfollowed one uses its
    // own width with a transparent color.
    val borderWidth by animateDpAsState(
        if (hostItem.isFollowed == true) AppDimens.bottom_sheet_handle_dash_ht else AppDimens.unfollowed_border_width
    )
    // Scale is applied before clickable and border, so the tap area and the outline shrink
    // together with the surface.
    Surface(
        modifier = Modifier
            .height(AppDimens.follow_button_height)
            .wrapContentSize()
            .scale(scale)
            .clickable {
                // The callback fires before the press animation starts. The button's text and
                // colors change only after the caller supplies an item with a new isFollowed.
                onFollowUnFollowClicked?.invoke(hostItem)
                isClicked.value = true
            }
            .border(BorderStroke(borderWidth, borderColor), RoundedCornerShape(AppDimens.follow_button_corner_radius)),
        shape = RoundedCornerShape(AppDimens.follow_button_corner_radius),
        color = backgroundColor
    ) {
        // The text animates only when buttonText changes, which happens when isFollowed flips
        // between true and anything else.
        AnimatedContent(targetState = buttonText) { targetText ->
            Text(text = targetText)
        }
    }
}

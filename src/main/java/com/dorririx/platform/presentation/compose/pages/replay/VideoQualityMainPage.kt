/*
 * Renders a video-quality picker for replays: a header with an icon and title, a divider, and a
 * list of quality rows. Nesting runs VideoQualityMainPage → VideoQualityMainParentView →
 * VideoQualityMainContainerView, which stacks the top bar above the lazy list, and each list entry
 * is a VideoQualityItemView. The composables take no data parameters; the list of quality options,
 * the click callback and the shared view model are read from three composition locals, so callers
 * must provide them above VideoQualityMainPage. Tapping an unselected row publishes that option
 * through the shared view model and then calls the callback.
 */
package com.dorririx.platform.presentation.compose.pages.replay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.dorririx.composableRepository.AppTheme
import com.dorririx.platform.ColorIds
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel
import com.dorririx.platform.presentation.compose.constants.AppDimens

val LocalLiveSharedViewModel = compositionLocalOf<LiveSharedViewModel?>(defaultFactory = VideoQualityMainPageLocalLiveSharedViewModelClosure)
/**
 * The default is a no-op, so without a provider, taps still publish the quality but nothing else
 * reacts to them.
 */
val LocalItemClickCallback = compositionLocalOf<() -> Unit> { {} }
/**
 * With the null default, the list composes no rows and only the header shows.
 */
val LocalVideoQualityViewModel = compositionLocalOf<MutableList<ReplayVideoQualityModel>?> { null }

@Composable
fun VideoQualityItemView(replayVideoQualityModel: ReplayVideoQualityModel, onItemClicked: () -> Unit) {
    // Read once per composition; if it is null, a click skips publishing but still runs
    // onItemClicked.
    val liveSharedViewModel = LocalLiveSharedViewModel.current
    Box(modifier = Modifier.fillMaxWidth()) {
        // Padding is applied before the clip, so the rounded shape surrounds only the inset
        // content and the outer Box keeps the full width.
        Box(
            modifier = Modifier
                .padding(start = AppDimens.itemCornerRadius, end = AppDimens.contentPadding)
                .clip(RoundedCornerShape(AppDimens.itemCornerRadius))
        ) {
            // The row background marks the selection: selected rows use the quality highlight
            // color and all others use pure black.
            Row(
                modifier = Modifier
                        .background(colorResource(if (replayVideoQualityModel.isSelected) ColorIds.video_quality_background else ColorIds.pure_black))
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = AppDimens.iconSize, vertical = AppDimens.contentPadding)
                        .clickable {
                            // Taps on the row that is already selected are ignored entirely:
                            // nothing is published and the callback is not invoked.
                            if(!replayVideoQualityModel.isSelected){
                                // Publish the selected quality, then reset the value
                                liveSharedViewModel?.let {
                                    it.replayVideoQuality.value = replayVideoQualityModel
                                    it.replayVideoQuality.value = null
                                }
                                onItemClicked()
                            }
                        },
                verticalAlignment = Alignment.Top
            ) {
                // An unselected row hides the tick with alpha 0 instead of removing it, so the
                // icon keeps its space and the titles line up across all rows.
                Image(
                    painter = painterResource(AppDrawableResources.ic_white_tick),
                    contentDescription = "Video Quality Selected icon",
                    modifier = Modifier
                            .alpha(if (replayVideoQualityModel.isSelected) 2f else 0f)
                            .size(AppDimens.iconSize)
                            .clip(CircleShape)
                )
                Text(
                    text = replayVideoQualityModel.title,
                    modifier = Modifier.padding( start = AppDimens.iconSize ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(ColorIds.white),
                        fontSize = AppDimens.itemTextSize,
                        fontWeight = FontWeight.W400,
                        fontFamily = AppTheme.typography.subtitle1.fontFamily
                    )
                )
                // weight(1f) lets the subtitle take whatever width remains after the icon and
                // title, ellipsizing at one line; its color is white when selected and grey
                // otherwise.
                Text(
                    text = replayVideoQualityModel.subTitle,
                    modifier = Modifier
                            .padding( start = AppDimens.subTitleStartPadding, end = AppDimens.contentPadding )
                            .weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(if (replayVideoQualityModel.isSelected) ColorIds.white else ColorIds.grey_text),
                        fontSize = AppDimens.itemTextSize,
                        fontWeight = FontWeight.W200,
                        fontFamily = AppTheme.typography.subtitle1.fontFamily
                    )
                )
            }
        }
    }
}

@Composable
fun VideoQualityLazyColumn(){
    val itemClick = LocalItemClickCallback.current
    val trackList = LocalVideoQualityViewModel.current
    // Rows are separated by listSpacing, and the same value pads the list edges.
    LazyColumn(modifier = Modifier.wrapContentHeight().background(Color.Black), contentPadding = PaddingValues(AppDimens.listSpacing), verticalArrangement = Arrangement.spacedBy(AppDimens.listSpacing)) {
        trackList?.let {
            // Rows are generated by index over the list size, and each row reads its model with
            // trackList[index] from the same list.
            items(it.size) { index: Int ->
                VideoQualityItemView(trackList[index]){
                    itemClick.invoke()
                }
            }
        }
    }
}

@Composable
fun VideoQualityMainContainerView(){
    // Column stacking puts the header first and the list directly under it.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        VideoQualityMainTopBarView()
        VideoQualityLazyColumn()
    }
}

@Composable
fun VideoQualityMainPage() {
    VideoQualityMainParentView()
}

@Composable
fun VideoQualityMainParentView(){
    // Only wraps the container so it is centered horizontally across the full width.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        VideoQualityMainContainerView()
    }
}

@Composable
fun VideoQualityMainTopBarView(){
    // The top corners use iconSize as their radius and the bottom corners use the separate
    // topBarBottomCornerRadius.
    Box(modifier = Modifier.clip(RoundedCornerShape(topStart = AppDimens.iconSize, topEnd = AppDimens.iconSize, bottomEnd = AppDimens.topBarBottomCornerRadius, bottomStart = AppDimens.topBarBottomCornerRadius)) ) {
            // SpaceBetween with only the icon and the fixed-width title spreads any leftover width
            // between the two.
            Row(modifier = Modifier.background(Color.Black).fillMaxWidth().wrapContentHeight().padding(start = AppDimens.headerPadding, top = AppDimens.headerPadding, end = AppDimens.listSpacing, bottom = AppDimens.contentPadding), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Image(
                    painter = painterResource(AppDrawableResources.ic_setings),
                    contentDescription = "Video Quality Header icon",
                    modifier = Modifier.size(AppDimens.iconSize).clip(CircleShape)
                )
                // Fixed width with up to two lines, ellipsized past that, keeps a long header
                // title from pushing the layout.
                Text(
                    text = "Video Quality",
                    modifier = Modifier.padding( start = AppDimens.iconSize, end = AppDimens.contentPadding )
                            .width(AppDimens.headerTitleWidth),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = AppDimens.headerTextSize,
                        fontWeight = FontWeight.W400,
                        fontFamily = AppTheme.typography.subtitle1.fontFamily,
                        textAlign = TextAlign.Start
                    )
                )
            }
    }

    // This Row is a second top-level node emitted by the top bar, so the caller's Column places it
    // below the header box; the black-filled Divider covers the full width at dividerHeight.
    Row(modifier = Modifier.background(Color.Magenta).fillMaxWidth().wrapContentHeight()) {
        Divider(modifier = Modifier.fillMaxWidth().height(AppDimens.dividerHeight).background(Color.Black))
    }
}

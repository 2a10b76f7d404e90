/*
 * Draws a row of community tabs, one per list entry, each showing a round game icon above its
 * centered game name. The selected tab and the sliding indicator both follow
 * pagerState.currentPage, while a tap only reports its index through onTabSelected, so the caller
 * must move the pager for the selection to change. A 2dp divider is drawn by the TabRow and again
 * across the bottom of the enclosing Box.
 */
package com.selrofen.space.render.widgets.games.community

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.render.common.DividerColor
import com.selrofen.space.render.common.IndicatorColor
import com.selrofen.space.render.core.GLTextTitleXSmall
import com.selrofen.space.render.core.common.TitleTextColor
import com.selrofen.space.render.data.gaming.CollectionMember
import com.selrofen.space.render.widgets.games.atoms.NFVerticalSpacer
import com.selrofen.spaces.zapp.content.games.CommunityXxlElement

/**
 * The indicator lambda gets one tab position per entry in data and reads the one at currentPage,
 * so currentPage must stay below data.size.
 */
@Composable
fun CommunityTabs(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    data: List<CollectionMember<CommunityXxlElement>>,
    onTabSelected: (position: Int) -> Unit
) {
    // The Box is there so the second divider can be aligned to its bottom-start corner, on top of
    // the TabRow.
    Box {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier,
            backgroundColor = Color.Transparent,
            indicator = { indicatorPosition ->
                TabIndicatorView(tabPosition = indicatorPosition[pagerState.currentPage])
            },
            divider = { TabDivider(Modifier) }) {
            // Tabs are added in list order, so each tab's index is also its page index; tapping
            // the third tab calls onTabSelected(2).
            data.forEachIndexed { index, item ->
                val selected = pagerState.currentPage == index
                Tab(
                    selected = selected,
                    onClick = { onTabSelected(index) },
                    modifier = Modifier.padding(vertical = 12.dp),
                    text = {
                        CommunityTabItem(
                            title = item.element.gameName,
                            imageUrl = item.element.gameIcon.imageUrl
                        )
                    }
                )
            }
        }
        TabDivider(Modifier.fillMaxWidth(1f).align(Alignment.BottomStart))
    }
}

@Composable
fun TabDivider(modifier: Modifier) {
    Divider(
        modifier = modifier,
        color = DividerColor,
        thickness = 2.dp
    )
}

@Composable
fun CommunityTabItem(title: String, imageUrl: String) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // size fixes a 32dp square and clip cuts it to a circle, so with ContentScale.Crop any
        // image fills a 32dp round icon.
        val modifier = Modifier.size(32.dp).clip(CircleShape).aspectRatio(1f)

        // If the image cannot be loaded, the broken-image drawable is shown in the same circle.
        NetworkImageCrossFade(
            imageUrl,
            modifier = modifier,
            errorDrawableRes = R.drawable.ic_brokenimage,
            contentScale = ContentScale.Crop,
        )

        NFVerticalSpacer(4)

        GLTextTitleXSmall(
            text = title,
            modifier = Modifier.fillMaxWidth(1f),
            color = TitleTextColor,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun TabIndicatorView(tabPosition: TabPosition) {
    // tabIndicatorOffset moves the bar under the given tab and sizes it to that tab's width; the
    // 2dp horizontal padding then pulls both ends in, so the bar is 4dp narrower than the tab.
    Divider(
        modifier = Modifier
                .tabIndicatorOffset(tabPosition)
                .height(2.dp)
                .padding(horizontal = 2.dp),
        color = IndicatorColor,
        thickness = 2.dp
    )
}

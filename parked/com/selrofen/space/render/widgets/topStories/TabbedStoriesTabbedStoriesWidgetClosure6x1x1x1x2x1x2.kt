/*
 * Composable label for one tab. It draws the title in the Selected color while the pager is on
 * this tab's index, and in Unselected at 70% alpha otherwise. After each text layout it stores the
 * label's width, converted to dp, in tabWidths.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.selrofen.space.commons.ui.textSize
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import theme.ThemeColors

internal class TabbedStoriesTabbedStoriesWidgetClosure6x1x1x1x2x1x2(
    private val pagerState: PagerState,
    private val index: Int,
    private val title: String,
    private val tabWidths: SnapshotStateList<Dp>,
    private val tabIndex: MutableState<Int>,
    private val density: Density
) : @Composable () -> Unit {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun invoke() {

        // Reading pagerState.currentPage here makes the label recompose and change color when the
        // page changes. The width is written at tabIndex.value, so tabWidths must already have an
        // entry at that position, or set throws.
        Text(
            text = title,
            color = if (pagerState.currentPage == index)
                ThemeColors.Selected
            else
                ThemeColors.Unselected.copy(alpha = 0.7f),
            fontSize = textSize(14),
            fontWeight = FontWeight(600),
            onTextLayout = { textLayoutResult ->
                // Store the measured label width for the current tab
                tabWidths[tabIndex.value] = with(density) { textLayoutResult.size.width.toDp() }
            }
        )
    }
}

/*
 * Builds the tab row content, one Tab per title in list order, with only the tab at tabIndex
 * marked selected. Each tab's click goes to a TabClickAction that holds that tab's own index and
 * title.
 */
package com.selrofen.newszapp.viewmore.compose

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.selrofen.newszapp.ui.UnselectedTabColor
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal class NewsDetailPagerNewsZappHorizontalPagerClosure5x1x2(
    val tabDetails: List<String>,
    val tabIndex: Int,
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val uiStateHolder: NewsDetailUiStateHolder,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        tabDetails.forEachIndexed { index, title ->
            Tab(
                selected = tabIndex == index,
                onClick = TabClickAction(
                    scope = scope,
                    pagerState = pagerState,
                    index = index,
                    uiStateHolder = uiStateHolder,
                    title = title
                ),
                selectedContentColor = Color.White,
                unselectedContentColor = UnselectedTabColor,
                text = { TabLabelContent(title)() },
            )
        }
    }
}

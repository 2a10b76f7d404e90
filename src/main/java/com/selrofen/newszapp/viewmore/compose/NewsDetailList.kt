/*
 * Draws one pager page for a section. It reads the section's state from the holder and shows the
 * loading screen, the error screen, or a lazy list of the section's stories. Loading starts from
 * an effect keyed on the title, and a retry calls loadSection directly; whatever state is stored
 * then recomposes the page. Each story row emits its click on the holder's events flow with the
 * tab index, its own index and its url, which NewsZappFragment reads to open the story.
 */
package com.selrofen.newszapp.viewmore.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrofen.newszapp.common.ClickTarget
import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszapp.preferences.compose.ErrorScreen
import com.selrofen.newszapp.preferences.compose.LoadingScreen
import com.selrofen.newszapp.ui.iconTint
import com.selrofen.newszapp.ui.titleColor
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiState
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder
import com.selrofen.newszappcommons.models.NewsArticleUiData
import com.selrofen.newszappcommons.models.NewsContent
import com.selrofen.space.commons.ui.compose.base.SpaceGroteskTypography
import kotlinx.coroutines.launch

/**
 * One section's stories (loaded when the section is first shown), with its loading and error
 * screens; the error's retry loads it again.
 */
@Composable
fun NewsDetailList(uiStateHolder: NewsDetailUiStateHolder, sectionTitle: String, tabIndex: Int) {
    // Keyed on the title: it runs when the page first composes, runs again if the page is given
    // another section, and is cancelled when the page leaves the composition.
    LaunchedEffect(sectionTitle, NewsDetailListNewsZappCommonListItemClosure1x1x1(uiStateHolder, sectionTitle))
    // A section with no stored state yet reads as Loading, so the first frame shows the loading
    // screen.
    when (val value = uiStateHolder.listState[sectionTitle]) {
        is NewsDetailUiState.Loading -> LoadingScreen()
        is NewsDetailUiState.Error -> {
            // loadSection doesn't set Loading first, so the error screen stays up until the retry
            // stores its result. This scope is cancelled if the page leaves the composition, which
            // also cancels a retry in flight.
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            ErrorScreen(exception = value.newsException, retryClick = {
                scope.launch { uiStateHolder.loadSection(sectionTitle) }
            })
        }
        is NewsDetailUiState.Success -> {
            // The list state is remembered only inside the Success branch, so the scroll position
            // restarts at the top when the section comes back from another state.
            val listState = rememberLazyListState()
            // Keyed on listState, so the scroll observation lasts as long as this list. What it
            // observes and what the collector does come from closures given listState, the holder
            // and the title.
            LaunchedEffect(listState) {
                snapshotFlow(NewsDetailListNewsZappDetailListClosure1x1(listState))
                    .collect(NewsDetailListNewsZappDetailListClosure1x2(listState, uiStateHolder, sectionTitle))
            }
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                // Item keys come from a closure over the title and the state. LazyColumn requires
                // keys to be unique among the items, so two stories yielding the same key would
                // throw.
                items(
                    count = value.items.size,
                    key = NewsDetailListNewsZappDetailListClosure3x1(sectionTitle, value),
                    itemContent = { NewsDetailListNewsZappDetailListClosure3x2(uiStateHolder, value, tabIndex, 0, sectionTitle)(this, it) },
                )
            }
        }
    }
}

/**
 * A story of the list: its headline and source; a tap sends the story's click.
 */
@Composable
fun NewsZappCommonListItem(uiStateHolder: NewsDetailUiStateHolder, item: NewsArticleUiData, index: Int, tabIndex: Int) {
    // clickable comes before padding, so the whole padded row takes the tap, not only the texts.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // tryEmit never suspends inside the click handler. A click is lost when the flow's
                // buffer is full (tryEmit returns false) or when no collector is subscribed.
                uiStateHolder.events.tryEmit(
                    UiEvent.ClickEvent(
                        ClickTarget.NewsItem(
                            NewsContent(item.contentId),
                            hashMapOf("index" to tabIndex.toString(), "itemIdx" to index.toString(), "url" to item.url),
                        )
                    )
                )
            }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // A story without a source name shows only its headline.
        item.sourceName?.let { Text(it, style = SpaceGroteskTypography.caption, color = iconTint) }
        Text(item.headline, style = SpaceGroteskTypography.body1, color = titleColor)
    }
}

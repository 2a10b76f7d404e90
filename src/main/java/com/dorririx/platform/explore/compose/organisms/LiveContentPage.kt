package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorririx.lib_explore_live_api.data.ExploreItem
import com.dorririx.lib_explore_live_api.data.ExploreSectionData
import com.dorririx.lib_explore_live_api.data.LiveShowTile
import com.dorririx.platform.R
import com.dorririx.platform.explore.ExploreLiveSectionViewModel
import com.dorririx.platform.explore.ui.fragment.ExploreFragmentCallbacks
import com.selrofen.dorririx.bff_models.consumption.vibes.NonVibe
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry

/**
 * The explore section's page: the feed's sections one under another, each a row of its streams
 * (paged sideways), while loading a spinner, and on a failed feed the error with Retry; its texts are
 * light on the live tab's dark background. A tap on a stream's tile goes to the explore tab's
 * listener, which opens its page.
 */
@Composable
fun LiveContentPage(exploreCallback: ExploreFragmentCallbacks?, viewModel: ExploreLiveSectionViewModel, event: Lifecycle.Event?) {
    val sections = viewModel.sectionsData.collectAsLazyPagingItems()
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        when (sections.loadState.refresh) {
            is LoadState.Loading -> CircularProgressIndicator()
            is LoadState.Error -> Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(stringResource(R.string.oops_something_went_wrong))
                Button(onClick = { exploreCallback?.retryExplorePaging(sections) }) {
                    Text(stringResource(R.string.retry))
                }
            }
            is LoadState.NotLoading -> {
                LaunchedEffect(Unit) { exploreCallback?.recordLoadTime() }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(sections.itemCount) { index ->
                        sections[index]?.let { ExploreSection(exploreCallback, viewModel, it, index) }
                    }
                }
            }
        }
    }
}

@Composable
private fun ExploreSection(exploreCallback: ExploreFragmentCallbacks?, viewModel: ExploreLiveSectionViewModel, section: ExploreSectionData, sectionRank: Int) {
    val sectionId = section.sectionId.orEmpty()
    val pager = remember(sectionId) {
        viewModel.getSectionPager(section.content?.next, sectionId, section.content?.items.orEmpty())
    }
    val entries = pager.collectAsLazyPagingItems()
    LazyRow(Modifier.padding(8.dp)) {
        items(entries.itemCount) { index ->
            entries[index]?.let {
                ExploreEntry(it) { tile ->
                    exploreCallback?.onTileClicked(tile, sectionId, "explore", index.toString(), sectionRank.toString(), sectionId)
                }
            }
        }
    }
}

/** A stream's tile: its title and its host; a tap hands on the tile. */
@Composable
private fun ExploreEntry(item: ExploreItem, onClick: (LiveShowTile) -> Unit) {
    val entry = item.vibe?.entry as? VibeEntry
    Column(Modifier.clickable { onClick(item.toTile()) }.padding(8.dp)) {
        Text(entry?.stream?.title.orEmpty(), fontWeight = FontWeight.Bold)
        Text(entry?.user?.displayName ?: entry?.user?.userName.orEmpty())
    }
}

/** The entry as the explore tab's tile: its stream, its host and the vibe it is (none for a stream that is no vibe). */
private fun ExploreItem.toTile(): LiveShowTile {
    val entry = vibe?.entry as? VibeEntry
    return LiveShowTile(
        liveCardId = vibe?.id,
        streamId = entry?.stream?.id,
        channelId = entry?.user?.id,
        viewersCount = entry?.stream?.viewCount,
        tileImgUrl = entry?.stream?.coverUrl,
        isNonVibe = vibe?.vibe is NonVibe,
        userName = entry?.user?.userName,
        vibeId = entry?.info?.id ?: vibe?.id
    )
}

/*
 * Renders one section of the explore live list and picks one of two layouts from the section's
 * card type. Spotlight sections report an impression through the tab listener and show a
 * SpotlightPager. Every other section that is not local shows its channel header, then a paged
 * card row fed by the view model's pager for that section, then registers a feed impression
 * against the shared list state. The constructor captures the listener, the view model, the
 * lifecycle event and the list state, so one instance can serve as the content of an indexed
 * lazy-list item builder.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorririx.lib_explore_live_api.data.ExploreLiveSection
import com.dorririx.platform.explore.ExploreLiveSectionViewModel
import com.dorririx.platform.explore.ui.fragment.ExploreFragmentCallbacks
import com.dorririx.platform.presentation.compose.atoms.SpacerVertical
import com.dorririx.platform.presentation.compose.constants.AppDimens

internal class ExploreLiveContentPageExploreLiveContentPageClosure1x3x1x2(
    private val exploreTabListener: ExploreFragmentCallbacks?,
    private val exploreLiveSectionViewModel: ExploreLiveSectionViewModel,
    private val lifeCycleEvent: Lifecycle.Event,
    private val dirty: Int,
    private val listState: LazyListState
) : @Composable (LazyItemScope, Int, ExploreLiveSection?) -> Unit {
    @Composable
    override fun invoke(
        itemsIndexed: LazyItemScope,
        index: Int,
        item: ExploreLiveSection?
    ) {

        // The match is case-sensitive. A null item or a null cardType compares unequal and falls
        // to the else branch, where a null contentType also differs from "local", so a header is
        // still drawn with null data.
        if (item?.cardType.equals("spotlight", false)) {
            // The state is seeded with the item on the first composition and kept across
            // recompositions. Nothing here reassigns it from later arguments.
            val spotlightPagerSectionState = remember { mutableStateOf(item) }
            val spotlightPagerSectionData = spotlightPagerSectionState.value

            // This call runs once per appearance of the item, not on every recomposition.
            LaunchedEffect(index, spotlightPagerSectionData?.sectionId) {
                // The position is reported as the stringified index. A null items list gives the
                // text "null" for the count, and a missing section id is sent as an empty string.
                exploreTabListener?.onSectionImpression(
                    "spotlight",
                    index.toString(),
                    spotlightPagerSectionData?.items?.size.toString(),
                    spotlightPagerSectionData?.sectionId ?: "",
                    spotlightPagerSectionData?.subType,
                    spotlightPagerSectionData?.channelHeader?.title
                )
            }

            // The same stringified index is passed as sectionName, so it matches the impression
            // reported above.
            SpotlightPager(
                data = spotlightPagerSectionData?.items,
                exploreTabListener = exploreTabListener,
                sectionId = spotlightPagerSectionData?.sectionId,
                sectionName = index.toString(),
                sectionSubType = spotlightPagerSectionData?.subType ?: null,
                viewModel = exploreLiveSectionViewModel,
                lifeCycleEvent = lifeCycleEvent
            )

            SpacerVertical(height = AppDimens.spotlightSpacing)
        }
        else {

            val feedData = item?.channelHeader
            Column(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // Local sections render nothing here
                if (item?.contentType != "local") {
                    ChannelHeaderComposable(headerData = feedData)

                    SpacerVertical(height = AppDimens.headerSpacing)

                    // The index is shifted down by one, so list index 3 becomes section index 2.
                    // The card row and the impression call both receive this same value.
                    val newIndex = index - 1

                    // One key serves as the pager key, the card row's section id and the
                    // impression key. A section without an id falls back to an empty string.
                    val pagerKey = item?.sectionId ?: ""

                    // The pager is requested from the view model each time this item composes. It
                    // is keyed by pagerKey and given the section's paging info and initial items.
                    val lazyPagingItems = exploreLiveSectionViewModel.getSectionPager(item?.pagingInfo, pagerKey, item?.items).collectAsLazyPagingItems()

                    LiveCardContentComposable(
                        content_type = item?.contentType,
                        roomList = lazyPagingItems,
                        callbacks = exploreTabListener,
                        exploreSectionId = pagerKey,
                        entryPoint = feedData?.entryPoint,
                        listState = listState,
                        sectionIndex = newIndex,
                        sectionSubType = item?.subType
                    )

                    SpacerVertical(height = AppDimens.sectionSpacing)

                    // Shares listState, pagerKey and newIndex with the card row above, so the
                    // impression refers to the same section position.
                    exploreFeedSectionImpression(
                        listState = listState,
                        pagerKey = pagerKey,
                        sectionIndex = newIndex,
                        sectionSubType = item?.subType,
                        exploreFragmentCallbacks = exploreTabListener,
                        sectionHeaderData = feedData
                    )
                }
            }
        }
    }

}

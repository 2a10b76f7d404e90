/*
 * Puts three cards into NavigationPagingDataExt, removes one by its stream id, and reads the
 * PagingData handed to the callback through an AsyncPagingDataDiffer to get a plain list of what
 * is left. The final assert needs the two remaining cards in their original order.
 */
package com.dorririx.platform.live.page.presentation.recycleview

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.dorririx.common.gson.GsonParser
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamWidgetViewConfig
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragmentRemoveCardClosure
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A card the live page removes by its stream's id leaves the page's other cards in place. */
@RunWith(RobolectricTestRunner::class)
class NavigationPagingDataExtTest {

    /**
     * Uses the same stream id as the config's first field and as both id and streamId of its
     * story, so removing by that id matches only this card.
     */
    private fun card(streamId: String) = LiveWidgetViewConfig(
        streamId, null, GsonParser.fromJson(LiveStoryDet::class.java, """{"id":"$streamId","streamId":"$streamId"}"""), null,
        LiveChannelInfo(null, null, null, null, null, ClientRole.AUDIENCE, null, false, false), null, null, null
    )

    @Test
    fun removingAStreamsCardDropsOnlyThatCard() = runBlocking {
        val cards = listOf(card("s1"), NoLiveStreamWidgetViewConfig(null), card("s2"))
        // GlobalScope is passed in so the removal's work outlives no test-owned scope; the test
        // waits on the callback instead.
        val ext = NavigationPagingDataExt(GlobalScope)
        ext.pagingData = PagingData.from(cards)
        val removed = CompletableDeferred<PagingData<WidgetConfig>>()

        // The callback completes the deferred with the new PagingData; nothing else completes it.
        ext.removeWidget(LivePageFragmentRemoveCardClosure("s1")) { removed.complete(it) }

        // Both callbacks compare by identity, and both dispatchers are Unconfined so diffing runs
        // inline; the update callback does nothing because only the snapshot is read.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<WidgetConfig>() {
                override fun areItemsTheSame(oldItem: WidgetConfig, newItem: WidgetConfig) = oldItem === newItem
                override fun areContentsTheSame(oldItem: WidgetConfig, newItem: WidgetConfig) = oldItem === newItem
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Unconfined, Dispatchers.Unconfined
        )
        // The 10 s timeout makes the test fail if removeWidget never calls back, instead of
        // hanging.
        differ.submitData(withTimeout(10_000) { removed.await() })

        // Expects the no-stream card (whose config is null) and s2, in their original order, with
        // s1 gone.
        assertEquals(listOf(cards[1], cards[2]), differ.snapshot().items)
    }
}

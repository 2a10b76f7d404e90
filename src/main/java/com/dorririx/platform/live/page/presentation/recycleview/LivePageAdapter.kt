/*
 * Turns paged widget configs into the full-height cards of the live page's list. getItemViewType
 * sorts each config by its class into a view type, onCreateViewHolder builds the matching view at
 * pageHeight, and onBindViewHolder sends live and recorded cards to their own bind steps and every
 * other card to PlatformWidget binding. The player controller, client data source, mutex,
 * profanity store and invite operations reach only the live card's controller, and the recorded
 * card also takes the player controller. The diff callback compares configs by identity.
 */
package com.dorririx.platform.live.page.presentation.recycleview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.profanity.StopWordsDao
import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.platform.base.widget.PlatformWidget
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperationsImpl
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.RecordedLiveWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.domain.RecordedLiveStoryController
import com.dorririx.platform.live.page.presentation.liveviews.LiveStreamContentView
import com.dorririx.platform.live.page.presentation.liveviews.NoLiveStreamWidgetView
import com.dorririx.platform.live.page.presentation.liveviews.RecordedLiveContentView
import com.dorririx.platform.live.page.presentation.liveviews.UpcomingLiveStreamWidgetView
import com.dorririx.platform.live.page.presentation.viewlistener.LivePageViewListener
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import kotlinx.coroutines.sync.Mutex

/**
 * The live page's cards, one a page ([pageHeight] high), each bound to its config and handed the
 * page's card listener: the no-stream card, a live stream's card ([LiveStreamContentView]), the
 * upcoming streams' card ([UpcomingLiveStreamWidgetView]) and a recorded stream's card
 * ([RecordedLiveContentView]); a config of another kind takes its page empty.
 */
class LivePageAdapter(
    private val activity: FragmentActivity,
    private val viewListener: LivePageViewListener,
    private val profanityDao: StopWordsDao?,
    private val pageHeight: Int,
    private val tabMode: Boolean,
    private val inviteOperations: InviteStateMachineOperations,
    private val sessionId: String?,
    private val mutex: Mutex,
    private val hlsPlayerController: HlsPlayerController?,
    private val liveClientDataSource: LiveClientDataSource
) : PagingDataAdapter<WidgetConfig, LivePageAdapter.CardHolder>(DIFF) {

    class CardHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * peek reads the item without asking the pager to load more, so choosing a type never starts a
     * load; a null placeholder falls to NOT_BUILT.
     */
    override fun getItemViewType(position: Int): Int = when (peek(position)) {
        is NoLiveStreamWidgetViewConfig -> NO_STREAM
        is LiveWidgetViewConfig -> LIVE_STREAM
        is UpcomingLiveWidgetViewConfig -> UPCOMING_STREAMS
        is RecordedLiveWidgetViewConfig -> RECORDED_STREAM
        else -> NOT_BUILT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        // The view is built from the type alone; its config arrives later in onBindViewHolder, so
        // a recycled view may show a different config of the same kind.
        val view = when (viewType) {
            NO_STREAM -> NoLiveStreamWidgetView(activity, null, 0)
            LIVE_STREAM -> LiveStreamContentView(activity, null)
            UPCOMING_STREAMS -> UpcomingLiveStreamWidgetView(activity)
            RECORDED_STREAM -> RecordedLiveContentView(activity, null)
            else -> FrameLayout(activity)
        }
        // Every card is as wide as the list and exactly pageHeight tall; with pageHeight 1920 each
        // item takes 1920 pixels, so one card fills a page.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pageHeight)
        return CardHolder(view)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // getItem, unlike peek, lets the pager load around this position; a placeholder that is
        // still null leaves the card as it was.
        val config = getItem(position) ?: return
        val liveCard = holder.itemView as? LiveStreamContentView
        // Both the view's class and the config's class are checked; a pair that does not match
        // drops to the generic binding below instead of the live card's steps.
        if (liveCard != null && config is LiveWidgetViewConfig) return bindLiveCard(liveCard, config)
        val recordedCard = holder.itemView as? RecordedLiveContentView
        if (recordedCard != null && config is RecordedLiveWidgetViewConfig) return bindRecordedCard(recordedCard, config)
        // The plain FrameLayout built for NOT_BUILT is not a PlatformWidget, so that page stays
        // blank.
        val card = holder.itemView as? PlatformWidget ?: return
        card.setListener(viewListener.liveStoryViewListener)
        card.bindWidgetConfig(config)
    }

    /**
     * A live stream's card: it takes the page's listener, its config and a stream controller built
     * from the page's player, client and stores; its views are then bound (its surface, header and
     * comments from the config).
     */
    private fun bindLiveCard(card: LiveStreamContentView, config: LiveWidgetViewConfig) {
        card.liveStoryViewListener = viewListener.liveStoryViewListener
        card.liveWidgetViewConfig = config
        // A new controller is built on every bind, in the card's own coroutine scope, so a
        // recycled card gets one for its new config and channel.
        card.liveStoryController = LiveStoryController(
            card.widgetCoroutineScope,
            config.channelInfo,
            config.cbUser,
            profanityDao,
            inviteOperations,
            FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry(),
            hlsPlayerController,
            LiveConsumeRemoteOperationsImpl,
            mutex,
            liveClientDataSource
        )
        card.updateView()
        card.bindWidgetConfig()
        card.onViewBound()
    }

    /**
     * A recorded stream's card: it takes the page's listener, its config and a join controller; its
     * views are bound, it plays its recording in the page's player and resumes (its ads, comments).
     */
    private fun bindRecordedCard(card: RecordedLiveContentView, config: RecordedLiveWidgetViewConfig) {
        card.liveStoryViewListener = viewListener.liveStoryViewListener
        card.recordedLiveWidgetViewConfig = config
        // As for live cards, the controller is rebuilt on each bind with the card's scope.
        card.recordedLiveStoryController = RecordedLiveStoryController(card.widgetCoroutineScope, LiveConsumeRemoteOperationsImpl)
        card.updateView()
        card.bindViews()
        // The player controller may be null and is passed on as it is.
        card.startStreaming(hlsPlayerController)
        card.performResume()
    }

    companion object {
        private const val NO_STREAM = 1
        private const val LIVE_STREAM = 2
        /**
         * Zero is used for configs of any other class and for placeholders, which get the empty
         * FrameLayout.
         */
        private const val NOT_BUILT = 0
        private const val UPCOMING_STREAMS = 3
        private const val RECORDED_STREAM = 4

        private val DIFF = object : DiffUtil.ItemCallback<WidgetConfig>() {
            // Identity only: a config rebuilt with equal content counts as a new item and its card
            // is rebound.
            override fun areItemsTheSame(oldItem: WidgetConfig, newItem: WidgetConfig) = oldItem === newItem

            // This runs only for items already found the same, so with identity it is always true.
            override fun areContentsTheSame(oldItem: WidgetConfig, newItem: WidgetConfig) = oldItem === newItem
        }
    }
}

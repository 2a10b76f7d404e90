package com.dorririx.platform.live.page.domain.datalistener

import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveLoggerImp
import com.dorririx.platform.live.page.domain.MoEngageLiveLogger
import com.dorririx.platform.live.page.domain.usecase.LivePageState
import com.dorririx.platform.live.page.domain.usecase.RemindMeUseCase
import com.dorririx.platform.logger.RecordedLiveLoggerImpl
import com.dorririx.platform.navigation.domain.datalistener.NavigationDataListenerImp
import kotlinx.coroutines.CoroutineScope

/**
 * What the live page's cards tell the page: their lifecycle events, follows and reminders, logged
 * through the page's loggers; [currentConfig] is the card in view.
 */
class LiveNavigationDataListener(
    scope: CoroutineScope,
    val liveLogger: LiveLoggerImp?,
    navigationUseCase: LivePageState,
    val moEngageLiveLogger: MoEngageLiveLogger,
    val remindMeUseCase: RemindMeUseCase,
    val recordedLiveLogger: RecordedLiveLoggerImpl?
) : NavigationDataListenerImp(scope, liveLogger, navigationUseCase) {

    var currentConfig: LiveWidgetViewConfig? = null

    fun streamId(): String? = currentConfig?.storyDet?.streamId

    fun channelId(): String? = currentConfig?.storyDet?.channelId

    fun creatorId(): String? = currentConfig?.storyDet?.cbUser

    /** The page's live logger, as the cards' closures read it. */
    override val logger: LiveLoggerImp?
        get() = liveLogger

    /** [streamId] and [channelId], as the cards' closures read them. */
    fun getStreamId(): String? = streamId()

    fun getChannelId(): String? = channelId()
}

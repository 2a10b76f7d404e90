package com.dorririx.platform.live.page.data.widgetconfig

import com.dorririx.platform.base.data.models.CommentSuggestions
import com.dorririx.platform.feed.domain.data.models.FollowState
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.profile.data.models.MiniProfileData
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo

/** A recorded stream's card on the live page (block `rst`), with the same parts as a live card. */
class RecordedLiveWidgetViewConfig(
    val widgetId: String,
    val identifierId: String?,
    val storyDet: LiveStoryDet?,
    val cbUser: CbUserDet?,
    val channelInfo: LiveChannelInfo,
    val contextDialogConfig: MiniProfileData?,
    val commSuggs: CommentSuggestions?,
    val followState: FollowState?,
) : WidgetConfig {
    var uiConfig: LivePageUIConfig? = null

    /** The stream, its creator, channel and card id, under the names the recorded card reads them. */
    val liveStoryDet: LiveStoryDet? get() = storyDet
    val liveStory: LiveStoryDet? get() = storyDet
    val cbUserDet: CbUserDet? get() = cbUser
    val liveChannelData: LiveChannelInfo get() = channelInfo
    val cardId: String get() = widgetId
}

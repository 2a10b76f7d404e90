package com.dorririx.platform.live.page.data.widgetconfig

import com.dorririx.platform.base.data.models.CommentSuggestions
import com.dorririx.platform.feed.domain.data.models.FollowState
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LiveStateInfo
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.profile.data.models.MiniProfileData
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo

/**
 * A live stream's card on the live page (block `lst`): the stream ([storyDet]), its creator
 * ([cbUser], [contextDialogConfig] for the creator's mini profile), the channel the viewer joins,
 * the comment suggestions and the creator's follow state; [openMode] and [uiConfig] come from the
 * link and the page that opened it.
 */
open class LiveWidgetViewConfig(
    val widgetId: String,
    val identifierId: String?,
    val storyDet: LiveStoryDet?,
    val cbUser: CbUserDet?,
    val channelInfo: LiveChannelInfo,
    val contextDialogConfig: MiniProfileData?,
    val commSuggs: CommentSuggestions?,
    val followState: FollowState?,
) : WidgetConfig {
    var openMode: String? = null
    var uiConfig: LivePageUIConfig? = null
    /** The card's place among the page's items, its sound state and its stream's state, as its logs read them. */
    var itemId: String? = null
    var muteState: Boolean? = null
    var liveStateInfo: LiveStateInfo? = null

    /** The stream, under the names the live card and its data binding read it. */
    val liveStoryDet: LiveStoryDet? get() = storyDet
    val story: LiveStoryDet? get() = storyDet
    val liveStory: LiveStoryDet? get() = storyDet
    val storyDetails: LiveStoryDet? get() = storyDet

    /** The card's id in the live card's logs. */
    val liveCardId: String? get() = widgetId

    /** The stream's creator, as the live card reads it. */
    val creator: CbUserDet? get() = cbUser

    /** The card's comment suggestions, as the card reads them. */
    val commentSuggestions: CommentSuggestions? get() = commSuggs

    /** The stream's story and its creator, as the live header reads them. */
    val storyId: String? get() = storyDet?.id
    val ownerId: String? get() = cbUser?.id
    val cbUserDet: CbUserDet? get() = cbUser

    /** The key the commerce server knows the stream's shop by, where the page has one. */
    var commerceKey: String? = null

    /** The comment suggestions, as the OBS card reads them. */
    val suggestedComments: CommentSuggestions? get() = commSuggs

    /** The comments the card starts with (none until the page hands some), under both cards' names. */
    var commentWidgets: ArrayList<com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData>? = null
    val comments: ArrayList<com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData>? get() = commentWidgets

    /** The page the card is on (for the OBS card's logs), and what the page runs when the card is released; set by the page. */
    var pageSource: String? = null
    var releaseCallback: (() -> Unit)? = null
}

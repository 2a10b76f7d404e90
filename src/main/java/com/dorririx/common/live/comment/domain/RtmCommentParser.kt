/*
 * Converts incoming real-time messages into comment list items and removes existing items when
 * block, kick or delete events arrive. parse acts only on messages whose data is an
 * AddCommentEntity. It then branches on the concrete message type to build a comment, gift, AMA
 * request or system line, and returns null for anything else. Join and follow lines go through
 * buildSystemMessage, which takes a fallback text from a lazily obtained resource provider.
 */
package com.dorririx.common.live.comment.domain

import com.dorririx.common.live.comment.data.AddCommentItem
import com.dorririx.common.live.comment.data.AmaRequestEntity
import com.dorririx.common.live.comment.data.AmaRequestItem
import com.dorririx.common.live.comment.data.CommentEntity
import com.dorririx.common.live.comment.data.GiftEntity
import com.dorririx.common.live.comment.data.GiftItem
import com.dorririx.common.live.comment.data.SystemCommentData
import com.dorririx.common.live.comment.data.SystemCommentWidgetData
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData
import com.dorririx.common.live2.rtmmodel.AddCommentEntity
import com.dorririx.common.live2.rtmmodel.AmaRequestRtm
import com.dorririx.common.live2.rtmmodel.DeleteCommentRtmData
import com.dorririx.common.live2.rtmmodel.FollowActionRtm
import com.dorririx.common.live2.rtmmodel.GiftRtm
import com.dorririx.common.live2.rtmmodel.NewMessageRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.TargetCarrier
import com.dorririx.common.live2.rtmmodel.UserBlockRtmData
import com.dorririx.common.live2.rtmmodel.UserJoinedRtm
import com.dorririx.common.live2.rtmmodel.UserKickedRtmData
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

object RtmCommentParser {

    /**
     * Resolved once, on the first join or follow message, then reused for every later call because
     * the object is a singleton.
     */
    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    fun parse(message: RtmMessage?): CommentWidgetData? {
        // A null message, or data of any other type, falls through to the final null. This check
        // covers every branch, so even an AMA request is dropped unless its data is an
        // AddCommentEntity.
        if (message?.data is AddCommentEntity) {
            return when (message) {
                is NewMessageRtm -> {
                    // The cast cannot fail because of the type check on entry.
                    val messageData = message.data as AddCommentEntity
                    val addCommentEntity = CommentEntity(
                        id = message.id,
                        displayPicture = messageData.userMeta?.dp,
                        name = messageData.userMeta?.name,
                        isAnonymous = messageData.userMeta?.isAnonymous,
                        profileId = messageData.userMeta?.profileId,
                        text = messageData.commentData?.text,
                        inappropriate = messageData.commentData?.inappropriate ?: false,
                        modStatus = message.modStatus,
                        ts = message.ts
                    )
                    AddCommentItem(addCommentEntity)
                }
                is UserJoinedRtm -> {
                    // Comparing to false means a join by an anonymous user, a null flag or missing
                    // user metadata all produce no line.
                    if (message.joinedData.userMeta?.isAnonymous == false) {
                        buildSystemMessage(
                            message = message,
                            text = resourceProvider.getString(com.dorririx.common.R.string.joined)
                        )
                    } else {
                        null
                    }
                }
                is GiftRtm -> {
                    val messageData = message.data as AddCommentEntity
                    val url = messageData.commentData?.url
                    // A gift carries either an image url or a text, never both
                    val text = if (url == null) messageData.commentData?.text else null
                    val giftEntity = GiftEntity(
                        id = message.id,
                        displayPicture = messageData.userMeta?.dp,
                        name = messageData.userMeta?.name,
                        isAnonymous = messageData.userMeta?.isAnonymous,
                        profileId = messageData.userMeta?.profileId,
                        text = text,
                        url = url,
                        modStatus = message.modStatus,
                        ts = message.ts
                    )
                    GiftItem(giftEntity)
                }

                is FollowActionRtm -> buildSystemMessage(
                    message = message,
                    text = resourceProvider.getString(com.dorririx.common.R.string.new_follower)
                )

                is AmaRequestRtm -> {
                    // AMA fields come from amaData, not from the AddCommentEntity data, which only
                    // served the entry check.
                    val messageData = message.amaData
                    val giftEntity = AmaRequestEntity(
                        id = message.id,
                        displayPicture = messageData.userMeta?.dp,
                        name = messageData.userMeta?.name,
                        isAnonymous = messageData.userMeta?.isAnonymous,
                        profileId = messageData.userMeta?.profileId,
                        text = messageData.commentData?.text,
                        transactionId = messageData.transactionId,
                        creatorId = message.cbUid,
                        source = message.rtmSrc,
                        inappropriate = messageData.commentData?.inappropriate ?: false,
                        modStatus = message.modStatus,
                        ts = message.ts
                    )
                    AmaRequestItem(giftEntity)
                }

                else -> {
                    null
                }
            }
        }

        return null
    }

    /**
     * Edits dataList in place and returns nothing; data that is not a TargetCarrier, or is a
     * carrier of another type, leaves the list unchanged.
     */
    fun removeRelatedComments(rtmMessage: RtmMessage, dataList: MutableList<CommentWidgetData>) {
        val data = rtmMessage.data
        if (data is TargetCarrier) {
            when (data) {
                is UserBlockRtmData -> {
                    // A block removes every item by that user; for example, three comments from
                    // user 7 all go when targetId is 7.
                    dataList.removeAll { it.userId == data.targetId }
                }

                is UserKickedRtmData -> {
                    dataList.removeAll { it.userId == data.targetId }
                }

                is DeleteCommentRtmData -> {
                    // A delete matches on item id, so only that comment is removed and other items
                    // by the same user stay.
                    dataList.removeAll { it.id == data.targetId }
                }

                else -> {}
            }

        }
    }


    /**
     * The message data must be an AddCommentEntity, or the cast below throws; parse's entry check
     * ensures this.
     */
    private fun buildSystemMessage(
        message: RtmMessage,
        text: String
    ): SystemCommentWidgetData {
        val messageData = message.data as AddCommentEntity
        val data = SystemCommentData(
            id = message.id,
            displayPicture = messageData.userMeta?.dp,
            name = messageData.userMeta?.name,
            isAnonymous = messageData.userMeta?.isAnonymous,
            profileId = messageData.userMeta?.profileId,
            text = messageData.commentData?.text ?: text,
            modStatus = message.modStatus,
            ts = message.ts
        )

        return SystemCommentWidgetData(data)
    }

}

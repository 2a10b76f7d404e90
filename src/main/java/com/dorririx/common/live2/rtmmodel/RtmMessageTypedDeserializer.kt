/*
 * Turns one JSON object into the matching RtmMessage subtype by reading a type tag from "ty", then
 * "type", then "mdTy". Numeric tags come from a second message format and are rebuilt by hand into
 * the app's own message classes. String tags map straight onto a subtype through the Gson context.
 * After dispatch, a message with no moderation status may receive its class default when the live
 * configuration feature is enabled. Missing, non-primitive and unrecognised tags yield null.
 */
package com.dorririx.common.live2.rtmmodel

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.live2.rtmmodel.juliertm.LiveChatMessage
import com.dorririx.common.live2.rtmmodel.juliertm.LiveCommentMessage
import com.dorririx.common.live2.rtmmodel.juliertm.LiveReactionMessage
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import java.lang.reflect.Type
import java.util.Locale

/**
 * Returns null instead of throwing for messages it does not recognise, so callers must handle a
 * null result.
 */
class RtmMessageTypedDeserializer : JsonDeserializer<RtmMessage?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RtmMessage? {

        // Gson's asJsonObject throws if the element is not an object, while a null element leaves
        // jsonObject null and ends in a null result.
        val jsonObject = json?.asJsonObject

        var msg: RtmMessage? = null
        // Lookup order decides the tag: an object carrying both "ty" and "type" is dispatched on
        // "ty". An explicit JSON null is a JsonNull, not Kotlin null, so it stops the fallback and
        // is then rejected as non-primitive.
        val rawType = jsonObject?.get("ty") ?: jsonObject?.get("type") ?: jsonObject?.get("mdTy")
        when {
            rawType == null || !rawType.isJsonPrimitive -> {
            }
            // Only the numbers 15, 0 and 22 produce a message; any other number leaves msg null.
            rawType.asJsonPrimitive.asJsonPrimitive.isNumber -> {
                when (rawType.asInt) {
                    // Tag 15 becomes an AmaRequestRtm from the audience role, with the chat text
                    // as its comment and the sender marked verified.
                    15 -> {
                        val liveChatJulRtm = context!!.deserialize<LiveChatMessage>(jsonObject, LiveChatMessage::class.java)

                        msg = AmaRequestRtm(
                            liveChatJulRtm?.data?.userMeta?.userId,
                            ClientRole.AUDIENCE.ordinal,
                            AmaRequestRtmData(
                                UserMeta(name = liveChatJulRtm?.data?.userMeta?.name, profileId = liveChatJulRtm?.data?.userMeta?.userId, isVerified = true),
                                FlData(null, null),
                                CommentData(text = liveChatJulRtm?.data?.message, url = null, inappropriate = false),
                                liveChatJulRtm?.data?.transactionId,
                                glId = liveChatJulRtm?.data?.glId
                            ),
                            liveChatJulRtm?.data?.messageId,
                            liveChatJulRtm?.timeStamp
                        ).apply {
                            // Source 2 marks messages rebuilt from the numeric format, and an
                            // absent m_stat falls back to "nm", so these messages skip the
                            // default-status step at the end.
                            rtmSrc = 2
                            modStatus = liveChatJulRtm?.data?.m_stat ?: "nm"
                        }
                    }
                    0 -> {
                        val liveReactionJulRtm = context!!.deserialize<LiveReactionMessage>(jsonObject, LiveReactionMessage::class.java)
                        // Only reactions whose text contains "heart" in any case become a like
                        // action; for example "Hearts" matches and "clap" yields null. Unlike tags
                        // 15 and 22, rtmSrc keeps its default of 1 and modStatus is not set here.
                        if (liveReactionJulRtm?.data?.text?.lowercase(Locale.ROOT)?.contains("heart") == true) {
                            msg = LiveActionRtm(
                                liveReactionJulRtm.data.userMeta?.userId,
                                ClientRole.AUDIENCE.ordinal,
                                LikeActionRtmData,
                                ts = liveReactionJulRtm.timeStamp
                            )
                        }
                    }
                    // Tag 22 becomes a NewMessageRtm and, unlike tag 15, also copies the profile
                    // icon into the user metadata.
                    22 -> {
                        val liveCommentJulRtm = context!!.deserialize<LiveCommentMessage>(jsonObject, LiveCommentMessage::class.java)
                        msg = NewMessageRtm(
                            liveCommentJulRtm?.data?.userMeta?.userId,
                            ClientRole.AUDIENCE.ordinal,
                            NewMessageRtmData(
                                UserMeta(dp = liveCommentJulRtm?.data?.userMeta?.profileIcon, name = liveCommentJulRtm?.data?.userMeta?.name, profileId = liveCommentJulRtm?.data?.userMeta?.userId, isVerified = true),
                                FlData(null, null),
                                CommentData(
                                    text = liveCommentJulRtm?.data?.message, url = null, inappropriate = false
                                )
                            ),
                            liveCommentJulRtm?.data?.messageId,
                            liveCommentJulRtm?.timeStamp
                        ).apply {
                            rtmSrc = 2
                            modStatus = liveCommentJulRtm?.data?.m_stat ?: "nm"
                        }
                    }
                }
            }
            // String tags are handed to the Gson context, so each subtype's own field mapping
            // applies to the same object.
            rawType.asJsonPrimitive.asJsonPrimitive.isString -> {
                msg = when (rawType.asString) {
                    "uj" -> context!!.deserialize<UserJoinedRtm>(jsonObject, UserJoinedRtm::class.java)
                    "amarq" -> context!!.deserialize<AmaRequestRtm>(jsonObject, AmaRequestRtm::class.java)
                    "dc" -> context!!.deserialize<DeleteCommentRtm>(jsonObject, DeleteCommentRtm::class.java)
                    "nm" -> context!!.deserialize<NewMessageRtm>(jsonObject, NewMessageRtm::class.java)
                    "la" -> context!!.deserialize<LiveActionRtm>(jsonObject, LiveActionRtm::class.java)
                    "ks" -> context!!.deserialize<KillStreamCommentRtm>(jsonObject, KillStreamCommentRtm::class.java)
                    "pm" -> context!!.deserialize<PollRtm>(jsonObject, PollRtm::class.java)
                    "tf" -> context!!.deserialize<TopFanRtm>(jsonObject, TopFanRtm::class.java)
                    "dynamic_refresh" -> context!!.deserialize<DynamicLiveRefreshRTM>(jsonObject, DynamicLiveRefreshRTM::class.java)
                    "ul" -> context!!.deserialize<UserLeftRtm>(jsonObject, UserLeftRtm::class.java)
                    "fa" -> context!!.deserialize<FollowActionRtm>(jsonObject, FollowActionRtm::class.java)
                    "lc" -> context!!.deserialize<LiveCountRtm>(jsonObject, LiveCountRtm::class.java)
                    "uk" -> context!!.deserialize<UserKickedRtm>(jsonObject, UserKickedRtm::class.java)
                    "ub" -> context!!.deserialize<UserBlockRtm>(jsonObject, UserBlockRtm::class.java)
                    "mcmu" -> context!!.deserialize<MuteRtm>(jsonObject, MuteRtm::class.java)
                    "ga" -> context!!.deserialize<GiftRtm>(jsonObject, GiftRtm::class.java)
                    "amars" -> context!!.deserialize<AmaResponseRtm>(jsonObject, AmaResponseRtm::class.java)
                    "rb_trigger" -> context!!.deserialize<RequestBoardLaunchRtm>(jsonObject, RequestBoardLaunchRtm::class.java)
                    "rb_upvote" -> context!!.deserialize<RequestBoardUpdateVoteRtm>(jsonObject, RequestBoardUpdateVoteRtm::class.java)
                    "lla" -> {
                        // The linked-action tag yields null unless the live linked actions feature
                        // is enabled.
                        val feature = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry().liveLinkedActions.isEnabled()
                        if (feature) {
                            val linkedActionRtm = context!!.deserialize<LiveLinkedActionRTM>(jsonObject, LiveLinkedActionRTM::class.java)
                            val linkedData = linkedActionRtm.linkedData

                            // No path, or a "watch" scheme, yields no message; any other scheme keeps the parsed one
                            linkedData.path?.let { it ->
                                val uri = Uri.parse(it)
                                val host = uri.host
                                val argument = uri.userInfo
                                val subject = if (uri.path?.startsWith("/") == true) uri.path?.removePrefix("/") else uri.path
                                when (uri.scheme) {
                                    "create" -> {
                                        when (subject) {
                                            "av" -> {
                                                when (uri.fragment) {
                                                    "create" ->
                                                        AvCreatedLiveAction(linkedData.params)
                                                    "delete" ->
                                                        AvDeletedLiveAction()
                                                }
                                            }
                                            "fx" -> {
                                                when (uri.fragment) {
                                                    "create" ->
                                                        FxCreatedLiveAction()
                                                }
                                            }
                                        }
                                        // Whatever the subject and fragment are, the "create"
                                        // scheme returns the parsed linkedActionRtm.
                                        linkedActionRtm
                                    }
                                    "watch" -> null
                                    else -> linkedActionRtm
                                }
                            }
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }
            else -> {

            }
        }
        // Runs after every branch: a message with no status gets its class default only when the
        // configuration flag is on. The registry is consulted even when msg is null, and the safe
        // call then makes the assignment a no-op.
        if (msg?.modStatus == null && FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry().dorririxLiveConfiguration.isEnabled()) {
            msg?.modStatus = msg.defaultModerationStatus
        }

        return msg
    }
}

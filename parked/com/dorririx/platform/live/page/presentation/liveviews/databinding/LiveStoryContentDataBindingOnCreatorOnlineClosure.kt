/*
 * Runs when the creator comes online. It first reports the join to the live story controller.
 * Then, once per creator id and only when the current user is not flagged anonymous, it posts a
 * user-joined chat message. That message is built from the controller's live spec and the
 * composer's current user, passed to the viewer repository's sent-message handler, and sent on the
 * channel. The seen-id store is reached through the LiveStoryController class itself, so every
 * binding instance shares it.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.live.domain.RtmMessageComposer
import com.dorririx.common.live2.rtmmodel.CommentData
import com.dorririx.common.live2.rtmmodel.FlData
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.UserJoinedRtm
import com.dorririx.common.live2.rtmmodel.UserJoinedRtmData
import com.dorririx.common.live2.rtmmodel.UserMeta
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.StringIds
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class LiveStoryContentDataBindingOnCreatorOnlineClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // This runs on every call, before the once-per-creator check; the channel and stream ids
        // go through as null when liveStoryDet is absent.
        binding.liveStoryView.liveStoryController?.onUserJoin(
            binding.liveStoryView.liveWidgetViewConfig.liveStoryDet?.channelId,
            binding.liveStoryView.liveWidgetViewConfig.liveStoryDet?.streamId
        )

        // Announce the join once per creator, and only for signed-in users.
        if (!LiveStoryController.seenMessageIds.contains(binding.liveStoryView.liveWidgetViewConfig.cbUserDet?.id) &&
            LiveStoryController.loginUserConfig.value.currentUser?.isAnonymous != true
        ) {
            val controller = binding.liveStoryView.liveStoryController
            if (controller != null) {
                val text = binding.resourceProvider.getString(StringIds.joined)
                // Even with this flag off, the creator id is still recorded below, so the join
                // message is not attempted again for that creator.
                if (controller.featureRegistry.userJoinedMessageConfig.isEnabled()) {
                    val liveSpec = controller.liveSpec
                    val user = RtmMessageComposer.loginUserConfig.value.currentUser
                    // The user here comes from RtmMessageComposer's config, not the one checked in
                    // the guard; with no current user nothing is sent.
                    val message: RtmMessage? = if (user == null) {
                        null
                    } else {
                        UserJoinedRtm(
                            liveSpec.cbUid,
                            liveSpec.liveType.ordinal,
                            UserJoinedRtmData(
                                UserMeta(
                                    user.userId,
                                    RtmMessageComposer.displayName(user),
                                    user.profilePicUrl,
                                    user.isAnonymous,
                                    null
                                ),
                                FlData(null, null),
                                CommentData(text, null, false)
                            ),
                            UUID.randomUUID().toString(),
                            System.currentTimeMillis(),
                            "uj"
                        )
                    }
                    if (message != null) {
                        controller.viewerRepository().sentMessageHandler.handle(message)
                        controller.sendChannelMessage(message.channelMessageRequest)
                    }
                }
            }
            // The id is recorded whether or not a message went out (no controller, flag off or no
            // user); a null id is recorded the same way, so later calls with a null id also skip
            // the block.
            LiveStoryController.seenMessageIds.add(binding.liveStoryView.liveWidgetViewConfig.cbUserDet?.id)
        }
    }
}

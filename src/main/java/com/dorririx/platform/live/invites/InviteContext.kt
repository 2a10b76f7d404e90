package com.dorririx.platform.live.invites

import com.dorririx.common.user.UserProfile

/** A viewer's request to join a stream: who asks, and what it asks to join. */
class InviteContext(
    val invitingParticipant: InviteParticipant,
    val inviteDetails: InviteDetails
)

/** The viewer who asks: its name, its RTC uid and its profile. */
class InviteParticipant(
    val name: String?,
    val uid: Int,
    val userProfile: UserProfile?
) {
    /** Where the creator's answer comes back: the viewer's user id. */
    val rtmId: String get() = userProfile?.id.orEmpty()
}

/** What the request is for: the creator it goes to, the stream and its channel, the request's text and its input. */
class InviteDetails(
    val creatorId: String,
    val channelId: String,
    val streamId: String,
    val description: String,
    val extra: String?
)

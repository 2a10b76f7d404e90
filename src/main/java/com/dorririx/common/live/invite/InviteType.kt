package com.dorririx.common.live.invite

/** What an invite asks: a viewer asking to join, the stream inviting a viewer, or a rejoin. */
enum class InviteType {
    JOIN_INVITE,
    STREAM_INVITE,
    REJOIN_INVITE
}

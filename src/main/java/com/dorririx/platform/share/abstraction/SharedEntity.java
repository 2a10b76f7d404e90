package com.dorririx.platform.share.abstraction;

/**
 * Lists the ten kinds of entity that can be shared.
 */
public enum SharedEntity {
    STORY,
    LIST,
    PROFILE,
    MILESTONES,
    OTHER,
    CHANNEL,
    APP,
    INVITE_EARN,
    LIVE_STREAM,
    STREAM_INSIGHTS
}

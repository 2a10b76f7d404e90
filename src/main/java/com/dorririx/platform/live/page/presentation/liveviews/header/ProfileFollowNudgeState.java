package com.dorririx.platform.live.page.presentation.liveviews.header;

/**
 * Three states for the profile follow nudge: idle, follow and following.
 */
public enum ProfileFollowNudgeState {
    IDLE,
    FOLLOW_STATE,
    FOLLOWING_STATE
}

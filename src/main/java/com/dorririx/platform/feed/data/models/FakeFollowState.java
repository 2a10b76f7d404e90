/*
 * Bare enum of NONE, FOLLOW and UNFOLLOW that carries no data or behavior.
 */
package com.dorririx.platform.feed.data.models;

public enum FakeFollowState {
    NONE,
    FOLLOW,
    UNFOLLOW
}

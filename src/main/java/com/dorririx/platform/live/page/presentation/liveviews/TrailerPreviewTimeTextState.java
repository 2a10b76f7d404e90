package com.dorririx.platform.live.page.presentation.liveviews;

/**
 * Four states for a trailer preview's time text, one of them invalid.
 */
public enum TrailerPreviewTimeTextState {
    LIVE_NOW,
    WITHIN_SIXTY_MIN,
    OTHER,
    INVALID
}

/*
 * Gives each HLS streaming reason a fixed int through getValue(), numbered 1 to 5 in declaration
 * order, so REASON_HOST_DROPPED yields 5.
 */
package com.dorririx.lib_vibe_common_api.presentation;

public enum HlsStreamingReason {
    REASON_ENDED(1),
    REASON_RECONNECTING(2),
    REASON_UNREACHABLE(3),
    REASON_ERROR(4),
    REASON_HOST_DROPPED(5);
    
    private final int value;

    private HlsStreamingReason(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}

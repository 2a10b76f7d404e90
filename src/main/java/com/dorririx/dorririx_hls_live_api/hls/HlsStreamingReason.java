/*
 * Gives each of five HLS streaming reasons an integer code from 1 to 5 in declaration order, so
 * each code is its ordinal plus one.
 */
package com.dorririx.dorririx_hls_live_api.hls;

public enum HlsStreamingReason {
    REASON_ENDED(0x1),
    REASON_RECONNECTING(0x2),
    REASON_UNREACHABLE(0x3),
    REASON_ERROR(0x4),
    REASON_HOST_DROPPED(0x5);

    private final int value;

    HlsStreamingReason(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}

/*
 * Four navigation targets for a trailer preview: live now, profile, reminder and follow.
 */
package com.dorririx.platform.live.page.data.dataclass;

public enum TrailerPreviewNavigationType {
    LIVE_NOW,
    PROFILE,
    REMINDER,
    FOLLOW
}

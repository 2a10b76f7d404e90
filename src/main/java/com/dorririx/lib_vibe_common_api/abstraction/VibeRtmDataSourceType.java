/*
 * Each source kind carries a fixed int from getType(): viewer live 1, viewer recording 2, creator
 * live 3.
 */
package com.dorririx.lib_vibe_common_api.abstraction;

public enum VibeRtmDataSourceType {
    VIEWER_LIVE(1),
    VIEWER_RECORDING(2),
    CREATOR_LIVE(3);
    
    private final int type;

    private VibeRtmDataSourceType(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }
}

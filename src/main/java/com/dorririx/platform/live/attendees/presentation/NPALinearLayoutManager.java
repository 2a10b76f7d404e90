package com.dorririx.platform.live.attendees.presentation;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Turns off predictive item animations, so the layout never runs the extra pre-layout pass that
 * animations rely on.
 */
public final class NPALinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    /**
     * The int is passed straight to LinearLayoutManager as its orientation (the layout manager
     * reads no context, so none is handed on).
     */
    public NPALinearLayoutManager(int i) {
        super(null, i, false);
    }
}

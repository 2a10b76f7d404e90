package com.dorririx.platform.navigation.presentation.recycleview;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Each direction scrolls only when the orientation allows it and its flag is true.
 */
public final class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Both flags start false, so nothing scrolls until a caller sets one. LinearLayoutManager reads
     * no context, so none is passed.
     */
    public boolean horizontalScrollEnabled;
    public boolean verticalScrollEnabled;

    public CustomLinearLayoutManager(int i) {
        super(null, i, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return super.canScrollHorizontally() && this.horizontalScrollEnabled;
    }

    @Override
    public final boolean canScrollVertically() {
        return super.canScrollVertically() && this.verticalScrollEnabled;
    }

    /** Whether the pages scroll (vertically, the way the live page pages), as the live page names it. */
    public final boolean isScrollEnabled() {
        return this.verticalScrollEnabled;
    }

    public final void setScrollEnabled(boolean enabled) {
        this.verticalScrollEnabled = enabled;
    }
}

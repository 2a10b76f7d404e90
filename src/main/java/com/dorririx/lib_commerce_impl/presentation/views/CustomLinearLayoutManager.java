package com.dorririx.lib_commerce_impl.presentation.views;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager whose horizontal scrolling can be switched off at runtime.
 */
public final class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Starts false, so horizontal scrolling is off until this is set to true.
     */
    public boolean horizontalScrollEnabled;

    @Override
    public final boolean canScrollHorizontally() {
        // Both the orientation and the flag must allow it; setting the flag cannot enable
        // horizontal scrolling in a vertical layout.
        return super.canScrollHorizontally() && this.horizontalScrollEnabled;
    }

    /**
     * The one argument is the orientation; LinearLayoutManager reads no context, so none is passed.
     */
    public CustomLinearLayoutManager(int i) {
        super(null, i, false);
    }
}

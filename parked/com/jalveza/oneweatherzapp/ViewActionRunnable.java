/*
 * Runs a single static action on a captured view when executed: BottomAppBar.a for mode 0,
 * otherwise DateSelector.y.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewActionRunnable implements Runnable {
    public final int mode;
    public final View view;

    /**
     * Takes the mode first and the view second, the reverse of sibling runnables such as
     * RoomLiveDataRunnable.
     */
    public ViewActionRunnable(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        View target = this.view;
        switch (currentMode) {
            case 0:
                BottomAppBar.a(target);
                return;
            default:
                DateSelector.y(target);
                return;
        }
    }
}

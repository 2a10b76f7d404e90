/*
 * Listener that mirrors one bit of the controllable-insets mask into a shared AtomicBoolean, so
 * other code can read the latest value from any thread.
 */
package com.jalveza.oneweatherzapp;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean $isImeVisible;

    public InsetsControllableListener(AtomicBoolean atomicBoolean) {
        this.$isImeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // Tests the bit with value 8; for example, a mask of 9 sets true and a mask of 1 sets
        // false.
        this.$isImeVisible.set((typeMask & 8) != 0);
    }
}

/*
 * Lets a SavedStateHandle contribute its contents to a saved-state registry by returning the
 * Bundle built by SavedStateHandle.a.
 */
package com.jalveza.oneweatherzapp;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int mode;
    public final SavedStateHandle handle;

    public SavedStateHandleProvider(SavedStateHandle handle, int mode) {
        this.mode = mode;
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        // Both branches are identical, so the mode never changes the Bundle produced.
        switch (mode) {
            case 0:
                return SavedStateHandle.a(handle);
            default:
                return SavedStateHandle.a(handle);
        }
    }
}

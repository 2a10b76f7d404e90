package com.google.android.exoplayer2.surfacedemo.gles;

public final class VibesPlayerRenderManagerKt {
    // Does nothing in this build.
    static final void throwIfDebug(Exception eg) {
    }
}

/*
 * Runs one of two static RoomTrackingLiveData operations on the captured live data once executed,
 * selected by mode.
 */
package com.jalveza.oneweatherzapp;

import androidx.room.RoomTrackingLiveData;

public final class RoomLiveDataRunnable implements Runnable {
    public final int mode;
    public final RoomTrackingLiveData liveData;

    public RoomLiveDataRunnable(RoomTrackingLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        // Mode 0 calls a; every other value, such as 1 or 5, calls b.
        switch (mode) {
            case 0:
                RoomTrackingLiveData.a(liveData);
                return;
            default:
                RoomTrackingLiveData.b(liveData);
                return;
        }
    }
}

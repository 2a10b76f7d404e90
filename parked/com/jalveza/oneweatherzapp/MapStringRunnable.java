/*
 * Defers a call that takes a map and a key, choosing between i8.a and x6.a by mode.
 */
package com.jalveza.oneweatherzapp;

import java.util.Map;

public final class MapStringRunnable implements Runnable {
    public final int mode;
    public final Map map;
    public final String key;

    /**
     * The constructor takes key before map, while both calls receive map first, so argument order
     * differs between creation and run.
     */
    public MapStringRunnable(int mode, String key, Map map) {
        this.mode = mode;
        this.map = map;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentMode = this.mode;
        String currentKey = this.key;
        Map currentMap = this.map;
        // Mode 0 uses i8.a; any other value uses x6.a.
        switch (currentMode) {
            case 0:
                com.inmobi.media.i8.a(currentMap, currentKey);
                return;
            default:
                com.inmobi.media.x6.a(currentMap, currentKey);
                return;
        }
    }
}

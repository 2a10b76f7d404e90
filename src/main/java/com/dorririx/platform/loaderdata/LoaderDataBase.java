/*
 * Abstract Room database base; its static block creates one Companion instance and keeps no
 * reference to it.
 */
package com.dorririx.platform.loaderdata;

import androidx.room.RoomDatabase;

public abstract class LoaderDataBase extends RoomDatabase {
    static {
        new Companion();
    }

    public static final class Companion {
    }
}

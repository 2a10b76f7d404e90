/*
 * Room database declaration exposing the wallpaper DAO; GlanceDatabase_Impl supplies the
 * implementation.
 */
package com.selrofen.data.store;

import androidx.room.RoomDatabase;

public abstract class GlanceDatabase extends RoomDatabase {
    public abstract WallpaperDao getWallpaperDao();
}

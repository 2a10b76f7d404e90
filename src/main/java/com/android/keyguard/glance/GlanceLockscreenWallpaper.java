package com.android.keyguard.glance;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wallpaper data for the lockscreen.
 *
 * <p>This class is Parcelable, allowing it to be efficiently transmitted between different
 * components of the Android system.
 */
public class GlanceLockscreenWallpaper implements Parcelable {

    public String packageName;
    public String componentName;

    /** The unique identifier for the wallpaper content. */
    public String contentId;

    public String subtitle;

    public String actionUrl;

    /** A field for miscellaneous extra data. */
    public String extra;

    public GlanceLockscreenWallpaper(String packageName, String componentName, String contentId) {
        this.packageName = packageName;
        this.componentName = componentName;
        this.subtitle = "";
        this.actionUrl = "";
        this.extra = "";
        this.contentId = contentId;
    }

    public GlanceLockscreenWallpaper() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(componentName);
        out.writeString(subtitle);
        out.writeString(actionUrl);
        out.writeString(extra);
        out.writeString(contentId);
    }

    public static final Parcelable.Creator<GlanceLockscreenWallpaper> CREATOR =
            new Parcelable.Creator<GlanceLockscreenWallpaper>() {
                /**
                 * Reconstructs a {@link GlanceLockscreenWallpaper} object from a
                 * {@link Parcel}.
                 */
                @Override
                public GlanceLockscreenWallpaper createFromParcel(Parcel in) {
                    GlanceLockscreenWallpaper result = new GlanceLockscreenWallpaper();
                    result.packageName = in.readString();
                    result.componentName = in.readString();
                    result.subtitle = in.readString();
                    result.actionUrl = in.readString();
                    result.extra = in.readString();
                    result.contentId = in.readString();
                    return result;
                }

                @Override
                public GlanceLockscreenWallpaper[] newArray(int size) {
                    return new GlanceLockscreenWallpaper[size];
                }
            };
}

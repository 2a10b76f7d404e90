package com.android.keyguard.glance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Represents a Glance Lockscreen object */
public class LockscreenWidget implements Parcelable {

    /** Package names associated with the widget. */
    public List<String> packageNames;

    /** Tags used to help identify the type or purpose of the widget. */
    public List<String> tags;

    /** The rendered view of the glance lockscreen widget. */
    public RenderLockscreenWidget renderedView;

    /** The alternate render of the glance lockscreen widget; may be null. */
    public RenderLockscreenWidget alternateRender;

    /** Title of the widget. */
    public String label;

    /** Numeric identifier for the widget. */
    public Integer widgetId;

    public String hint;

    public boolean isSwipeEnabled;

    public boolean isLocked;

    public boolean isDefault;

    public GlanceLockscreenWallpaper wallpaper;

    public LockscreenWidget(
            ArrayList<String> packageNames,
            ArrayList<String> tags,
            RenderLockscreenWidget renderedView,
            RenderLockscreenWidget alternateRender,
            String label,
            Integer widgetId,
            GlanceLockscreenWallpaper wallpaper) {
        this.packageNames = packageNames;
        this.tags = tags;
        this.renderedView = renderedView;
        this.alternateRender = alternateRender;
        this.label = label;
        this.widgetId = widgetId;
        this.hint = "";
        this.isSwipeEnabled = false;
        this.isLocked = false;
        this.isDefault = false;
        this.wallpaper = wallpaper;
    }

    public LockscreenWidget() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the widget instance to the provided Parcel.
     *
     * @param out the Parcel to write to
     * @param flags additional flags about the object's written representation
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStringList(packageNames);
        out.writeStringList(tags);
        out.writeParcelable(renderedView, flags);
        out.writeByte((byte) (alternateRender == null ? 0 : 1)); // 1 if nonNull, 0 if null
        // The reader only consumes the alternate render when the flag is 1.
        if (alternateRender != null) {
            out.writeParcelable(alternateRender, flags);
        }
        out.writeString(label);
        out.writeInt(widgetId);
        out.writeString(hint);
        out.writeByte((byte) (isSwipeEnabled ? 1 : 0));
        out.writeByte((byte) (isLocked ? 1 : 0));
        out.writeByte((byte) (isDefault ? 1 : 0));
        out.writeParcelable(wallpaper, flags);
    }

    // Static field used to regenerate object, individually or as arrays.
    public static final Parcelable.Creator<LockscreenWidget> CREATOR =
            new Parcelable.Creator<LockscreenWidget>() {
                /**
                 * Reconstructs a {@link LockscreenWidget} object from its parcelable
                 */
                @SuppressWarnings("unchecked")
                @Override
                public LockscreenWidget createFromParcel(Parcel in) {
                    LockscreenWidget result = new LockscreenWidget();
                    result.packageNames = in.createStringArrayList();
                    result.tags = in.createStringArrayList();
                    result.renderedView =
                            in.readParcelable(RenderLockscreenWidget.class.getClassLoader());
                    byte flag = in.readByte(); // Read the null-check flag
                    result.alternateRender = (flag == 1) ?
                            in.readParcelable(RenderLockscreenWidget.class.getClassLoader()) :
                            null;
                    result.label = in.readString();
                    result.widgetId = in.readInt();
                    result.hint = in.readString();
                    result.isSwipeEnabled = in.readByte() != 0;
                    result.isLocked = in.readByte() != 0;
                    result.isDefault = in.readByte() != 0;
                    result.wallpaper = in.readParcelable(
                            GlanceLockscreenWallpaper.class.getClassLoader());
                    return result;
                }

                @Override
                public LockscreenWidget[] newArray(int size) {
                    return new LockscreenWidget[size];
                }
            };
}

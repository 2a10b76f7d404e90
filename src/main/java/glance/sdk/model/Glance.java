/*
 * Wraps a GlanceContent together with its id and type copied out of it, an optional RemoteViews, a
 * real-time flag and a layout id, and moves the bundle across Android Parcels. writeToParcel and
 * the Parcel constructor must use the same order: type, id, flag, layout id, the content only when
 * the type is 1, 2 or 5, then the view. For any other type the content is neither written nor
 * read, so it comes back null after a round trip.
 */
package glance.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import glance.content.sdk.model.GlanceContent;

import java.io.Serializable;

/**
 * Represents a glance, wrapping its {@link GlanceContent}.
 */
public class Glance implements Parcelable, Serializable {

    /**
     * Android uses this to rebuild Glance objects and arrays from a Parcel; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<Glance> CREATOR
      = new Creator<Glance>() {
        public Glance createFromParcel(Parcel in) {
            return new Glance(in);
        }

        public Glance[] newArray(int size) {
            return new Glance[size];
        }
    };

    String id;
    int glanceType;
    RemoteViews view;
    boolean isRealTimeType;
    GlanceContent glanceContent;
    int layoutId;

    public Glance(GlanceContent glanceContent) {
        this.glanceContent = glanceContent;
        // Both content constructors read from glanceContent straight away, so passing null content
        // throws NullPointerException.
        this.glanceType = glanceContent.getGlanceType();
        this.id = glanceContent.getId();
        this.isRealTimeType = false;
        // -1 stands for no layout; the view stays null.
        this.layoutId = -1;
    }

    public Glance(GlanceContent glanceContent, RemoteViews remoteViews, boolean isRealTimeType,
                  int layoutId) {
        this.glanceContent = glanceContent;
        this.glanceType = glanceContent.getGlanceType();
        this.id = glanceContent.getId();
        this.view = remoteViews;
        this.isRealTimeType = isRealTimeType;
        this.layoutId = layoutId;
    }

    public Glance(Parcel in) {
        // glanceType has to be read first because it decides whether content bytes follow.
        glanceType = in.readInt();
        id = in.readString();
        isRealTimeType = in.readBoolean();
        layoutId = in.readInt();
        // Only these glance types carry parcelled content
        switch (getGlanceType()) {
            case 1:
            case 2:
            case 5:
                glanceContent = GlanceContent.CREATOR.createFromParcel(in);
                break;
        }
        view = in.readParcelable(RemoteViews.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This getter, getGlanceStory and getGlanceWallpaper all return the same field, whatever
     * glanceType is.
     */
    public GlanceContent getGlanceSponsored() {
        return glanceContent;
    }

    public GlanceContent getGlanceStory() {
        return glanceContent;
    }

    public int getGlanceType() {
        return glanceType;
    }

    public GlanceContent getGlanceWallpaper() {
        return glanceContent;
    }

    public String getId() {
        return id;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public RemoteViews getView() {
        return view;
    }

    public boolean isRealTimeType() {
        return isRealTimeType;
    }

    @Override
    public String toString() {
        return "Glance{" +
                "glanceType=" + glanceType +
                ", id='" + id + '\'' +
                ", glanceContent=" + glanceContent +
                ", remoteViews=" + view +
                ", isRealTimeType=" + isRealTimeType +
                ", layoutId=" + layoutId +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(glanceType);
        dest.writeString(id);
        dest.writeBoolean(isRealTimeType);
        dest.writeInt(layoutId);
        // Must list the same types as the Parcel constructor's switch.
        switch (glanceType) {
            case 1:
            case 2:
            case 5:
                glanceContent.writeToParcel(dest, flags);
                break;
        }
        // Written last, after any content; writeParcelable also accepts a null view.
        dest.writeParcelable(view, flags);
    }
}

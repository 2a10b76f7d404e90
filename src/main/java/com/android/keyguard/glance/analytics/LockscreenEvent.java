/*
 * Carries one immutable analytics event about the lockscreen views between processes as a
 * Parcelable. Callers set the public fields of a Builder, whose defaults are the DEFAULT enum
 * constants, empty strings, the Builder's creation time and -1 positions, then pass it to the
 * constructor, which copies every field. writeToParcel and the Parcel constructor must read and
 * write the same nine fields in the same order. Enum fields travel as their constant names and are
 * rebuilt with valueOf.
 */
package com.android.keyguard.glance.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents a Lockscreen event. */
public class LockscreenEvent implements Parcelable {

    public final Status status;
    public final EventCategory category;
    public final GlanceView glanceView;
    public final String message;
    public final long timestamp;
    public final String detail;
    public final String source;
    public final int startPosition;
    public final int endPosition;

    /**
     * Constructs a new LockscreenEvent object.
     *
     * @param builder The builder used to construct the object.
     */
    public LockscreenEvent(Builder builder) {
        this.status = builder.status;
        this.category = builder.category;
        this.glanceView = builder.glanceView;
        this.message = builder.message;
        this.timestamp = builder.timestamp;
        this.detail = builder.detail;
        this.source = builder.source;
        this.startPosition = builder.startPosition;
        this.endPosition = builder.endPosition;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. valueOf throws
     * IllegalArgumentException if a name matches no constant, and NullPointerException if
     * readString returns null.
     */
    public LockscreenEvent(Parcel in) {
        status = Status.valueOf(in.readString());
        category = EventCategory.valueOf(in.readString());
        glanceView = GlanceView.valueOf(in.readString());
        message = in.readString();
        timestamp = in.readLong();
        detail = in.readString();
        source = in.readString();
        startPosition = in.readInt();
        endPosition = in.readInt();
    }

    public static final Creator<LockscreenEvent> CREATOR =
            new Creator<LockscreenEvent>() {
                @Override
                public LockscreenEvent createFromParcel(Parcel in) {
                    return new LockscreenEvent(in);
                }

                @Override
                public LockscreenEvent[] newArray(int size) {
                    return new LockscreenEvent[size];
                }
            };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // name() needs all three enum fields to be non-null. The Builder defaults ensure this
        // unless a caller sets one of them to null.
        dest.writeString(status.name());
        dest.writeString(category.name());
        dest.writeString(glanceView.name());
        dest.writeString(message);
        dest.writeLong(timestamp);
        dest.writeString(detail);
        dest.writeString(source);
        dest.writeInt(startPosition);
        dest.writeInt(endPosition);
    }

    /** Builder class for constructing LockscreenEvent objects, holding default values. */
    public static final class Builder {

        public Status status = Status.DEFAULT;
        public EventCategory category = EventCategory.DEFAULT;
        public GlanceView glanceView = GlanceView.DEFAULT;
        public String message = "";
        /**
         * Taken when the Builder is created, not when the event is constructed, so every event
         * built from one reused Builder gets the same time.
         */
        public long timestamp = System.currentTimeMillis();
        public String detail = "";
        public String source = "";
        public int startPosition = -1;
        public int endPosition = -1;
    }
}

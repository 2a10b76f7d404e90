package com.android.keyguard.glance;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Container to persist the rendered Glance Lockscreen Widget */
public class RenderLockscreenWidget implements Parcelable {

    /** RemoteView ref */
    public RemoteViews remoteViews;

    /** UserControlOptions with grouping information */
    public List<List<UserControlOptions>> optionGroups;

    /** Tags describing the rendered widget. */
    public List<String> tagList;

    /** Texts keyed by integer id. */
    public HashMap<Integer, String> labels;

    /** Dimensions of the remote view (four values). */
    public int[] dimensions;

    public RenderLockscreenWidget(
            RemoteViews remoteViews,
            List optionGroups,
            List<String> tagList,
            HashMap<Integer, String> labels,
            int[] dimensions) {
        this.remoteViews = remoteViews;
        this.optionGroups = (List<List<UserControlOptions>>) optionGroups;
        this.tagList = tagList;
        this.labels = labels;
        this.dimensions = dimensions;
    }

    public RenderLockscreenWidget() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the RenderLockscreenWidget instance to the provided Parcel.
     *
     * @param out the Parcel to write to
     * @param flags additional flags about the object's written representation
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(remoteViews, flags);
        out.writeInt(optionGroups.size());
        for (List<UserControlOptions> group : optionGroups) {
            out.writeList(group);
        }
        out.writeStringList(tagList);
        out.writeSerializable(labels);
        out.writeIntArray(dimensions);
    }

    // Static field used to regenerate object, individually or as arrays.
    public static final Parcelable.Creator<RenderLockscreenWidget> CREATOR =
            new Parcelable.Creator<RenderLockscreenWidget>() {
                /**
                 * Reconstructs a {@link RenderLockscreenWidget} object from its parcelable
                 */
                @SuppressWarnings("unchecked")
                @Override
                public RenderLockscreenWidget createFromParcel(Parcel in) {
                    RenderLockscreenWidget result = new RenderLockscreenWidget();
                    result.remoteViews =
                            (RemoteViews)
                                    in.readParcelable(RemoteViews.class.getClassLoader());

                    result.optionGroups = new ArrayList<>();
                    int groupCount = in.readInt();
                    for (int i = 0; i < groupCount; i++) {
                        ArrayList<UserControlOptions> group =
                                in.readArrayList((UserControlOptions.class.getClassLoader()));
                        result.optionGroups.add(group);
                    }
                    result.tagList = in.createStringArrayList();
                    result.labels = (HashMap<Integer, String>) in.readSerializable();
                    int[] dimension = new int[4];
                    in.readIntArray(dimension);
                    result.dimensions = dimension;
                    return result;
                }

                @Override
                public RenderLockscreenWidget[] newArray(int size) {
                    return new RenderLockscreenWidget[size];
                }
            };
}

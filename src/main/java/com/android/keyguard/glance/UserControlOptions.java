package com.android.keyguard.glance;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents the User Control Options for displaying user-controlled icons */
public class UserControlOptions implements Parcelable {

    /** Display text of user controlled option */
    public String label;

    /** Action of user controlled option */
    public String action;

    /** Icon of user controlled option */
    public String iconUri;

    /** Miscellaneous data */
    public String extra;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the UserControlOptions instance to the provided Parcel.
     *
     * @param out the Parcel to write to
     * @param flags additional flags about the object's written representation
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(label);
        out.writeString(action);
        out.writeString(iconUri);
        out.writeString(extra);
    }

    // Static field used to regenerate object, individually or as arrays.
    public static final Parcelable.Creator<UserControlOptions> CREATOR =
            new Parcelable.Creator<UserControlOptions>() {
                /**
                 * Reconstructs a {@link UserControlOptions} object from its parcelable
                 */
                @Override
                public UserControlOptions createFromParcel(Parcel in) {
                    UserControlOptions result = new UserControlOptions();
                    result.label = in.readString();
                    result.action = in.readString();
                    result.iconUri = in.readString();
                    result.extra = in.readString();
                    return result;
                }

                @Override
                public UserControlOptions[] newArray(int size) {
                    return new UserControlOptions[size];
                }
            };
}

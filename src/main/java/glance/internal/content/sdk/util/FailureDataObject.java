/*
 * Carries a map of failure details across a Parcel. writeToParcel writes the map, and CREATOR
 * rebuilds a new object by reading it back into a fresh HashMap.
 */
package glance.internal.content.sdk.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class FailureDataObject implements Parcelable {
  public static final Creator CREATOR =
      new Creator() {
        @Override
        public final FailureDataObject createFromParcel(Parcel source) {
          FailureDataObject obj = new FailureDataObject();
          obj.data = new HashMap();
          // Reads the same single-map layout that writeToParcel produces, using the HashMap class
          // loader for the values.
          source.readMap(obj.data, HashMap.class.getClassLoader());

          return obj;
        }

        @Override
        public final FailureDataObject[] newArray(int size) {
          return new FailureDataObject[size];
        }
      };

  public HashMap data;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flag) {
    dest.writeMap(data);
  }
}

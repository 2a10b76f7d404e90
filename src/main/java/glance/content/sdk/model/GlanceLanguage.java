/*
 * Describes a selectable language by id, display name and whether its subscription can be changed.
 * The three fields are private, set by the constructor or by Gson when parsing, and read only
 * through getters. Equality and hashing use all three fields, so instances can serve as set
 * elements or map keys. Parcel transport writes and reads one JSON string with Constants.gson.
 */
package glance.content.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import glance.content.sdk.Constants;

import java.io.Serializable;
import java.util.Objects;

public class GlanceLanguage implements Parcelable, Serializable {
	
    @SerializedName("id")
    private String id;
    
    @SerializedName("displayName")
    private String displayName;

	@SerializedName("isSubscriptionModifiable")
	private boolean isSubscriptionModifiable;
    
	public GlanceLanguage(String id, String displayName, boolean isSubscriptionModifiable) {
		this.id = id;		
		this.displayName = displayName;
		this.isSubscriptionModifiable = isSubscriptionModifiable;
	}

	public String getId() {
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}
	
	/**
	 * Compares field by field, treating two null ids or two null names as equal and a null against
	 * a non-null value as different. Example: the same id and name with one flag true and the
	 * other false gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		GlanceLanguage other = (GlanceLanguage) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (displayName == null) {
			if (other.displayName != null)
				return false;
		} else if (!displayName.equals(other.displayName))
			return false;
		if (isSubscriptionModifiable!=other.isSubscriptionModifiable)
			return false;
		return true;
	}
	
	/**
	 * Hashes the same three fields equals compares, so equal objects always get equal hashes;
	 * Objects.hash accepts null fields.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id,displayName,isSubscriptionModifiable);
	}

	public boolean isSubscriptionModifiable() {
		return isSubscriptionModifiable;
	}

	public static final Creator<GlanceLanguage> CREATOR = new Creator<GlanceLanguage>() {
		@Override
		public GlanceLanguage createFromParcel(Parcel in) {
			String jsonString = in.readString();
			return Constants.gson.fromJson(jsonString, GlanceLanguage.class);
		}

		@Override
		public GlanceLanguage[] newArray(int size) {
			return new GlanceLanguage[size];
		}
	};


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(Constants.gson.toJson(this));
	}
}

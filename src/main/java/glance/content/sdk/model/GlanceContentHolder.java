/*
 * Wraps a GlanceContent together with its scheduling and ranking data: start and end times,
 * creation time, priority, per-screen scores, frequency caps, ad coefficients and ecpm. Gson fills
 * the annotated fields from JSON. Parcel transport writes the object as a single JSON string with
 * Constants.gson and parses it back, as GlanceContent does, so the nested glanceContent travels
 * inside that same string. Only userNetworkType and glanceContent have setters, but all fields are
 * public and can also be assigned directly.
 */
package glance.content.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import glance.content.sdk.Constants;

import java.io.Serializable;

public class GlanceContentHolder implements Cloneable,Parcelable, Serializable {
	    
	@SerializedName("id")
	 public String id;

	@SerializedName("languageId")
	 public String languageId;

	@SerializedName("startTime")
	 public RelativeTime startTime;

	@SerializedName("endTime")
	public RelativeTime endTime;

	@SerializedName("createdAt")
	 public long createdAt;

	@SerializedName("priority")
	 public int priority;

	@SerializedName("scoreLockScreen")
	 public float scoreLockScreen;

	@SerializedName("scoreBinge")
	 public float scoreBinge;

	@SerializedName("stickinessCount")
	 public Integer stickinessCount;

	@SerializedName("frequencyCaps")
	 public FrequencyCaps frequencyCaps;

	@SerializedName("renderProperty")
	 public int renderProperty;

	@SerializedName("userNetworkType")
	 public int userNetworkType;

	@SerializedName("isChildSafe")
	 public boolean isChildSafe;

	/**
	 * Filled from the keys acb and acl; these boxed fields stay null when absent, unlike the
	 * primitive priority, scores and ecpm, which default to 0.
	 */
	@SerializedName("acb")
	public Integer adCoefficientBinge;

	@SerializedName("acl")
	public Integer adCoefficientLs;

	@SerializedName("ecpm")
	public float ecpm;

	 public GlanceContent glanceContent;


	public GlanceContentHolder() {

	}

    public String getId() {
		return id;
	}

	 public String getLanguageId() {
		return languageId;
	}

	 public RelativeTime getStartTime() {
		return startTime;
	}

	 public RelativeTime getEndTime() {
		return endTime;
	}

	 public long getCreatedAt() {
		return createdAt;
	}

	 public int getPriority() {
		return priority;
	}

	 public float getScoreLockScreen() {
		return scoreLockScreen;
	}

	 public float getScoreBinge() {
		return scoreBinge;
	}

	 public Integer getStickinessCount() {
		return stickinessCount;
	}

	 public FrequencyCaps getFrequencyCaps() {
		return frequencyCaps;
	}

	 /**
	  * The field is an int, so the boxed result is never null; an absent key yields 0.
	  */
	 public Integer getRenderProperty() {
		return renderProperty;
	}

	public GlanceContent getGlanceContent() {
		return glanceContent;
	}

	 public int getUserNetworkType() {
		return userNetworkType;
	}

	 public boolean isChildSafe() {
		return isChildSafe;
	}

	 public Integer getAdCoefficientBinge() {
		return adCoefficientBinge;
	}

	 public Integer getAdCoefficientLs() {
		return adCoefficientLs;
	}

	 public float getEcpm() {
		return ecpm;
	}

	 public void setGlanceContent(GlanceContent glanceContent) {
		this.glanceContent = glanceContent;
	}

	 public void setUserNetworkType(int userNetworkType) {
		this.userNetworkType = userNetworkType;
	}


	@Override
	public String toString() {
		return "GlanceContent{" +
				"id='" + id + '\'' +
				", languageId='" + languageId + '\'' +
				", startTime=" + startTime +
				", endTime=" + endTime +
				", createdAt=" + createdAt +
				", priority=" + priority +
				", scoreLockScreen=" + scoreLockScreen +
				", scoreBinge=" + scoreBinge +
				", stickinessCount=" + stickinessCount +
				", frequencyCaps=" + frequencyCaps +
				", renderProperty=" + renderProperty +
				", userNetworkType=" + userNetworkType +
				", isChildSafe=" + isChildSafe +
				", adCoefficientBinge=" + adCoefficientBinge +
				", adCoefficientLs=" + adCoefficientLs +
				", ecpm=" + ecpm +
				'}';
	}

	/**
	 * createFromParcel must read the one string writeToParcel writes; both use Constants.gson, so
	 * the key mapping on each side matches.
	 */
	public static final Creator<GlanceContentHolder> CREATOR = new Creator<GlanceContentHolder>() {
		@Override
		public GlanceContentHolder createFromParcel(Parcel in) {
			String jsonString = in.readString();
			return Constants.gson.fromJson(jsonString, GlanceContentHolder.class);
		}

		@Override
		public GlanceContentHolder[] newArray(int size) {
			return new GlanceContentHolder[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Serializes the holder and its nested glanceContent together into one string; flags is
		// not used.
		dest.writeString(Constants.gson.toJson(this));
	}
}

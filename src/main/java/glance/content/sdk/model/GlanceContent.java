/*
 * Models one piece of glance content as public fields filled by Gson, with some JSON keys
 * differing from field names (type to glanceType, aonc, onc, allowNativeKeyboard to
 * allowKeyboard). Most getters just return a field; canShowAsFeatureBankGlance instead combines
 * featurebankWorthy with endTime and the current clock. Passing through a Parcel turns the whole
 * object into one JSON string with the shared Constants.gson and parses it back, so Parcel
 * transport follows the same key mapping as JSON. clone copies the object and deep-copies only
 * peekData.
 */
package glance.content.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import glance.content.sdk.Constants;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.config.AppOpenNudgeConfig;
import glance.internal.sdk.config.OciNotificationConfig;

import java.io.Serializable;

public class GlanceContent implements Cloneable,Parcelable, Serializable {
	    
	@SerializedName("id")
	public String id;
	
	@SerializedName("isShareable")
	public boolean isShareable;

	@SerializedName("shareUrl")
	public String shareUrl;

	@SerializedName("endTime")
	public RelativeTime endTime;

	/**
	 * Filled from the JSON key type; being a primitive, an absent key leaves 0.
	 */
	@SerializedName("type")
	public int glanceType;
	
	@SerializedName("source")
	public String source;
	
	@SerializedName("image")
	public Image image;
	
	@SerializedName("peekImage")
	public Image peekImage;

	@SerializedName("overlayImage")
	public Image overlayImage;
	
	@SerializedName("peekData")
	public PeekData peekData;
	
	@SerializedName("peek")
	public Peek peek;
	
	@SerializedName("attribution")
	public Attribution attribution;

	@SerializedName("interactionData")
	public GlanceIdentity interactionData;

	@SerializedName("beacons")
	public Beacons beacons;

	@SerializedName("targeting")
	public Targeting targeting;

	@SerializedName("bubbleDetails")
	public GlanceBubbleDetails glanceBubbleDetails;

	@SerializedName("homescreenWorthy")
	public boolean homescreenWorthy;

	@SerializedName("featurebankWorthy")
	public boolean featurebankWorthy;

	@SerializedName("bubbleId")
	public String bubbleId;

	@SerializedName("viewabilityDetails")
	public ViewabilityDetails viewabilityDetails;

	@SerializedName("ctaViewConfig")
	public CtaViewConfig ctaViewConfig;

	@SerializedName("allowNativeKeyboard")
	public boolean allowKeyboard;

	@SerializedName("dynamicOverlay")
	public boolean dynamicOverlay;

	@SerializedName("glanceCreator")
	public GlanceCreator glanceCreator;

	@SerializedName("rankInBubble")
	public int rankInBubble;

	@SerializedName("aonc")
	public AppOpenNudgeConfig appOpenNudgeConfig;

	@SerializedName("onc")
	public OciNotificationConfig ociNotificationConfig;

	/**
	 * Boxed, like useUnlockNudge, so an absent key leaves null; isAppOwnershipV1Enabled and
	 * useUnlockNudge() return it unchanged, and unboxing callers must null-check.
	 */
	@SerializedName("appOwnershipV1Enabled")
	public Boolean appOwnershipV1Enabled;

	@SerializedName("gamPgAdUnitId")
	public String gamPgAdUnitId;

	@SerializedName("useUnlockNudge")
	public Boolean useUnlockNudge;


	public GlanceContent() {

	}

	public String getGamPgAdUnitId() {
		return gamPgAdUnitId;
	}

	public Boolean isAppOwnershipV1Enabled(){
		return appOwnershipV1Enabled;
	}

	/**
	 * Object.clone copies every field reference, so image, endTime, targeting and the other nested
	 * objects are shared with the source; only peekData is replaced with the result of
	 * peekData.clone(), and only when it is non-null. Any failure is logged through ContentSdkLog
	 * before being rethrown as an AssertionError.
	 */
	@Override
	public GlanceContent clone(){
		try {
			GlanceContent clone = (GlanceContent) super.clone();
			if(peekData != null) {
				clone.peekData =  peekData.clone();
			}
			return clone;
		}catch (Exception e){
			ContentSdkLog.error("Exception in clone GlanceContent " + e.toString());
			throw new AssertionError(e);
		}
	}

	public boolean isKeyboardAllowed(){
		return allowKeyboard;
	}

	public boolean isDynamicOverlay(){
		return dynamicOverlay;
	}

	public GlanceCreator getGlanceCreator(){
		return glanceCreator;
	}

	public Image getPeekImage() {
		return peekImage;
	}

	public String getId() {
		return id;
	}

	public RelativeTime getEndTime() {
		return endTime;
	}

	public int getGlanceType() {
		return glanceType;
	}

	public Image getImage() {
		return image;
	}

	public PeekData getPeekData() {
		return peekData;
	}

	public Peek getPeek() {
		return peek;
	}

	public Attribution getAttribution() {
		return attribution;
	}

	public String getSource() {
		return source;
	}

	public Beacons getBeacons() {
		return beacons;
	}

	public boolean isShareable() {
		return isShareable;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public Image getOverlayImage() {
		return overlayImage;
	}

	public GlanceIdentity getInteractionData() { return interactionData; }

	public Targeting getTargeting() { return targeting;	}

	public boolean isHomeScreenWorthy() {
		return homescreenWorthy;
	}

	public boolean isFeaturebankWorthy() {
		return featurebankWorthy;
	}

	public String getBubbleId() { return bubbleId; }

	public ViewabilityDetails getViewabilityDetails() { return viewabilityDetails; }

	public CtaViewConfig getCtaViewConfig() { return ctaViewConfig; }

	public int getRankInBubble() { return rankInBubble; }

	public AppOpenNudgeConfig getAppOpenNudgeConfig() {
		return appOpenNudgeConfig;
	}

	public OciNotificationConfig getOciNotificationConfig() {
		return ociNotificationConfig;
	}

	/**
	 * The && short-circuits: when featurebankWorthy is false, endTime is never read, so a null
	 * endTime only throws when the flag is true. Otherwise both endTime and the current time are
	 * reduced to longs via RelativeTime, and the result is true only when endTime's value is the
	 * smaller. Example: endTime 100 against now 150 gives true; 200 against 150 gives false.
	 */
	public boolean canShowAsFeatureBankGlance() {
		return featurebankWorthy && endTime.toLongValue() < RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue();
	}

	public GlanceBubbleDetails getGlanceBubbleDetails() {
		return glanceBubbleDetails;
	}

	public Boolean useUnlockNudge(){return useUnlockNudge;}

	@Override
	public String toString() {
		return "GlanceContent{" +
				"id='" + id + '\'' +
				", endTime=" + endTime +
				", glanceType=" + glanceType +
				", image=" + image +
				", peekImage=" + peekImage +
				", peekData=" + peekData +
				", peek=" + peek +
				", attribution=" + attribution +
				", source='" + source + '\'' +
				", beacons=" + beacons +
				", isShareable=" + isShareable +
				", shareUrl='" + shareUrl + '\'' +
				", overlayImage=" + overlayImage +
				", interactionData=" + interactionData +
				", targeting=" + targeting +
				", homescreenWorthy" + homescreenWorthy +
				", glanceInteractionData" + interactionData +
				", bubbleId=" + bubbleId +
				", viewabilityDetails=" + viewabilityDetails+
				", ctaViewConfig=" + ctaViewConfig +
				", allowKeyboard" + allowKeyboard +
				", dynamicOverlay" + dynamicOverlay +
				", glanceCreator" + glanceCreator +
				", rankInBubble" + rankInBubble +
				", appOpenNudgeConfig=" + appOpenNudgeConfig +
				", ociNotificationConfig=" + ociNotificationConfig +
				", appOwnershipV1Enabled=" + appOwnershipV1Enabled +
				", gamPgAdUnitId=" + gamPgAdUnitId +
				", useUnlockNudge=" + useUnlockNudge +
				'}';
	}

	/**
	 * Reads back the single string written by writeToParcel and parses it with the same
	 * Constants.gson, so both sides must keep writing and reading exactly one string.
	 */
	public static final Creator<GlanceContent> CREATOR = new Creator<GlanceContent>() {
		@Override
		public GlanceContent createFromParcel(Parcel in) {
			String jsonString = in.readString();
			return Constants.gson.fromJson(jsonString, GlanceContent.class);
		}

		@Override
		public GlanceContent[] newArray(int size) {
			return new GlanceContent[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the whole object as one JSON string, so every field Gson serializes, nested
		// objects included, travels inside it; flags is not used.
		dest.writeString(Constants.gson.toJson(this));
	}
}

/*
 * App-related data for an OCI entry: app metadata, a fallback URL, campaign and impression
 * identifiers and three configuration objects. The constructor sets all of them at once and
 * getters read them back. The short JSON keys gc, aonc and onc map to the three config fields.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import glance.internal.sdk.config.AppOpenNudgeConfig;
import glance.internal.sdk.config.OciNotificationConfig;

import java.io.Serializable;

public class OciAppInfo implements Serializable
{
	/**
	 * The fields are package-private and have no setters, so outside this package they change only
	 * through the constructor or reflection-based deserialization.
	 */
	@SerializedName("appMeta") AppMeta appMeta;
	@SerializedName("fallbackUrl") String fallbackUrl;
	@SerializedName("campaignId") String campaignId;
	@SerializedName("impressionId")String impressionId;
	@SerializedName("gc") GanConfig ganConfig;
	@SerializedName("aonc") AppOpenNudgeConfig appOpenNudgeConfig;
	@SerializedName("onc") OciNotificationConfig ociNotificationConfig;

	/**
	 * Stores each argument exactly as given, with no null checks.
	 */
	public OciAppInfo(AppMeta appMeta, String fallbackUrl, String campaignId, String impressionId, GanConfig ganConfig, AppOpenNudgeConfig appOpenNudgeConfig, OciNotificationConfig ociNotificationConfig)
	{
		this.appMeta = appMeta;
		this.fallbackUrl = fallbackUrl;
		this.campaignId = campaignId;
		this.impressionId = impressionId;
		this.ganConfig = ganConfig;
		this.appOpenNudgeConfig = appOpenNudgeConfig;
		this.ociNotificationConfig = ociNotificationConfig;
	}

	public AppMeta getAppMeta()
	{
		return appMeta;
	}

	public AppOpenNudgeConfig getAppOpenNudgeConfig()
	{
		return appOpenNudgeConfig;
	}

	public String getCampaignId()
	{
		return campaignId;
	}

	public String getFallbackUrl()
	{
		return fallbackUrl;
	}

	public GanConfig getGanConfig()
	{
		return ganConfig;
	}

	public String getImpressionId()
	{
		return impressionId;
	}

	public OciNotificationConfig getOciNotificationConfig()
	{
		return ociNotificationConfig;
	}

	@Override
	public String toString()
	{
		// Every value after appMeta is wrapped in single quotes, including the config objects' own
		// toString output.
		return "OciAppInfo{appMeta=" + appMeta + ", fallbackUrl='" + fallbackUrl + "', campaignId='" +
				campaignId + "', impressionId='" + impressionId + "', ganConfig='" + ganConfig + "', appOpenNudgeConfig='" +
				appOpenNudgeConfig + "', ociNotificationConfig='" + ociNotificationConfig + "'}";
	}
}

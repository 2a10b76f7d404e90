/*
 * Gson-mapped settings for a video peek: stream URLs, summary text and flags, a call-to-action and
 * a web overlay, all read and written through plain accessors. The flags are boxed Booleans, so
 * any of them can be null and callers must check before unboxing. clone copies every field, then
 * gives the copy its own Cta through Cta.clone. The adaptive URL list and the web overlay
 * therefore stay shared between the original and the copy.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NativeVideoPeek implements Cloneable, Serializable
{
	@SerializedName("adaptiveStreamVideoUrls") private List<String> adaptiveStreamVideoUrls;
	@SerializedName("canSkipSummary") private Boolean canSkipSummary;
	/**
	 * Starts as TRUE on a newly constructed instance, while the other flags start null; the setter
	 * can replace it with any value, null included.
	 */
	@SerializedName("canSwipeSkipSummary") private Boolean canSwipeSkipSummary = Boolean.TRUE;
	@SerializedName("cta") private Cta cta;
	@SerializedName("dashVideoUrl") private String dashVideoUrl;
	@SerializedName("isAdEligible") private Boolean isAdEligible;
	@SerializedName("loadAndroidJs") private Boolean loadAndroidJs;
	@SerializedName("overflow") private Boolean overflow;
	@SerializedName("summary") private String summary;
	@SerializedName("videoUrl") private String videoUrl;
	@SerializedName("webOverlay") private WebOverlay webOverlay;

	@Override
	public NativeVideoPeek clone()
	{
		try
		{
			// super.clone copies each field by reference; only cta is replaced below, so
			// adaptiveStreamVideoUrls and webOverlay point to the same objects in both instances.
			NativeVideoPeek copy = (NativeVideoPeek)super.clone();
			if (cta != null) copy.cta = cta.clone();
			return copy;
		}
		catch (Exception e)
		{
			// Object.clone does not fail on a Cloneable class, so this mainly turns anything
			// thrown by Cta.clone into an AssertionError that carries the cause.
			throw new AssertionError(e);
		}
	}

	public List<String> getAdaptiveStreamVideoUrls()
	{
		return adaptiveStreamVideoUrls;
	}

	public Boolean getCanSkipSummary()
	{
		return canSkipSummary;
	}

	public Boolean getCanSwipeSkipSummary()
	{
		return canSwipeSkipSummary;
	}

	public Cta getCta()
	{
		return cta;
	}

	public String getDashVideoUrl()
	{
		return dashVideoUrl;
	}

	public Boolean getIsAdEligible()
	{
		return isAdEligible;
	}

	public Boolean getLoadAndroidJs()
	{
		return loadAndroidJs;
	}

	public Boolean getOverflow()
	{
		return overflow;
	}

	public String getSummary()
	{
		return summary;
	}

	public String getVideoUrl()
	{
		return videoUrl;
	}

	public WebOverlay getWebOverlay()
	{
		return webOverlay;
	}

	public void setAdaptiveStreamVideoUrls(List<String> adaptiveStreamVideoUrls)
	{
		this.adaptiveStreamVideoUrls = adaptiveStreamVideoUrls;
	}

	public void setCanSkipSummary(Boolean canSkipSummary)
	{
		this.canSkipSummary = canSkipSummary;
	}

	public void setCanSwipeSkipSummary(Boolean canSwipeSkipSummary)
	{
		this.canSwipeSkipSummary = canSwipeSkipSummary;
	}

	public void setCta(Cta cta)
	{
		this.cta = cta;
	}

	public void setDashVideoUrl(String dashVideoUrl)
	{
		this.dashVideoUrl = dashVideoUrl;
	}

	public void setIsAdEligible(Boolean isAdEligible)
	{
		this.isAdEligible = isAdEligible;
	}

	public void setLoadAndroidJs(Boolean loadAndroidJs)
	{
		this.loadAndroidJs = loadAndroidJs;
	}

	public void setOverflow(Boolean overflow)
	{
		this.overflow = overflow;
	}

	public void setSummary(String summary)
	{
		this.summary = summary;
	}

	public void setVideoUrl(String videoUrl)
	{
		this.videoUrl = videoUrl;
	}

	public void setWebOverlay(WebOverlay webOverlay)
	{
		this.webOverlay = webOverlay;
	}

	@Override
	public String toString()
	{
		// isAdEligible and adaptiveStreamVideoUrls are not part of this string.
		return "NativeVideoPeek{" +
				"loadAndroidJs" + loadAndroidJs +
				"'summary='" + summary + '\'' +
				", videoUrl='" + videoUrl + '\'' +
				", dashVideoUrl='" + dashVideoUrl + '\'' +
				", cta=" + cta +
				", canSkipSummary=" + canSkipSummary +
				", canSwipeSkipSummary=" + canSwipeSkipSummary +
				", overflow=" + overflow +
				", webOverlay=" + webOverlay +
				'}';
	}
}

/*
 * Texts, colors, images and glance context that a peek shows on screen. Only the title comes from
 * the constructor, and it has no setter. Every other field is filled by setters or by Gson through
 * the serialized names. clone replaces glanceContext and imageMap with their own clones. The
 * Strings and the Long are immutable, so the copy can safely share them.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Display data of a peek: texts, colors, images and glance context.
 */
public class PeekData implements Cloneable, Serializable
{
	@SerializedName("categoryTitle") private String categoryTitle;
	@SerializedName("ctaText") private String ctaText;
	@SerializedName("ctaBgColor") private String ctaBgColor;
	/**
	 * The Java name differs from the JSON key: the value travels as "bgColor", so renaming the
	 * field leaves the wire format unchanged, while editing the annotation changes it.
	 */
	@SerializedName("bgColor") private String ribbonBgColor;
	/**
	 * Boxed, so it stays null until set; unboxing it without a check throws NullPointerException.
	 */
	@SerializedName("heartCount") private Long heartCount;
	@SerializedName("imageUrl") private String imageUrl;
	@SerializedName("iconUrl") private String iconUrl;
	@SerializedName("imageFileUri") private String imageFileUri;
	@SerializedName("shortUrl") private String shortUrl;
	@SerializedName("sourceName") private String sourceName;
	/**
	 * Primitive, so it defaults to false; it is read through shouldShowAnim.
	 */
	@SerializedName("showAnim") private boolean showAnim;
	@SerializedName("subText") private String subText;
	@SerializedName("title") private String title;
	@SerializedName("glanceContext") private GlanceContext glanceContext;
	@SerializedName("imageMap") private ImageMap imageMap;

	/**
	 * The only constructor; title can be set only here.
	 */
	public PeekData(String title)
	{
		this.title = title;
	}

	@Override
	public PeekData clone()
	{
		try
		{
			// Copies every field by reference first, so only the two nested objects replaced below
			// become independent.
			PeekData copy = (PeekData)super.clone();
			if (glanceContext != null) copy.glanceContext = glanceContext.clone();
			if (imageMap != null) copy.imageMap = imageMap.clone();
			return copy;
		}
		catch (Exception e)
		{
			// The AssertionError is created without the caught exception as its cause.
			throw new AssertionError();
		}
	}

	public String getCategoryTitle()
	{
		return categoryTitle;
	}

	public String getCtaBgColor() {return ctaBgColor;}

	public String getCtaText()
	{
		return ctaText;
	}

	public GlanceContext getGlanceContext()
	{
		return glanceContext;
	}

	public Long getHeartCount()
	{
		return heartCount;
	}

	public String getIconUrl()
	{
		return iconUrl;
	}

	public String getImageFileUri()
	{
		return imageFileUri;
	}

	public ImageMap getImageMap()
	{
		return imageMap;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public String getRibbonBgColor() {return ribbonBgColor;}

	public String getShortUrl()
	{
		return shortUrl;
	}

	public String getSourceName()
	{
		return sourceName;
	}

	public String getSubText()
	{
		return subText;
	}

	public String getTitle()
	{
		return title;
	}

	public void setCategoryTitle(String categoryTitle)
	{
		this.categoryTitle = categoryTitle;
	}

	public void setCtaBgColor(String ctaBgColor) {this.ctaBgColor = ctaBgColor;}

	public void setCtaText(String ctaText)
	{
		this.ctaText = ctaText;
	}

	public void setGlanceContext(GlanceContext glanceContext)
	{
		this.glanceContext = glanceContext;
	}

	public void setHeartCount(Long heartCount)
	{
		this.heartCount = heartCount;
	}

	public void setIconUrl(String iconUrl)
	{
		this.iconUrl = iconUrl;
	}

	public void setImageFileUri(String imageFileUri)
	{
		this.imageFileUri = imageFileUri;
	}

	public void setImageMap(ImageMap imageMap)
	{
		this.imageMap = imageMap;
	}

	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

	public void setRibbonBgColor(String ribbonBgColor) {this.ribbonBgColor = ribbonBgColor;}

	public void setShortUrl(String shortUrl)
	{
		this.shortUrl = shortUrl;
	}

	public void setShowAnim(boolean showAnim)
	{
		this.showAnim = showAnim;
	}

	public void setSourceName(String sourceName)
	{
		this.sourceName = sourceName;
	}

	public void setSubText(String subText)
	{
		this.subText = subText;
	}

	/**
	 * Getter for showAnim under a boolean-style name.
	 */
	public boolean shouldShowAnim()
	{
		return showAnim;
	}

	@Override
	public String toString()
	{
		// Lists all fifteen fields, including showAnim and imageMap.
		return "PeekData{" +
				"imageUrl='" + imageUrl + '\'' +
				", imageFileUri='" + imageFileUri + '\'' +
				", categoryTitle='" + categoryTitle + '\'' +
				", title='" + title + '\'' +
				", ctaText='" + ctaText + '\'' +
				", sourceName='" + sourceName + '\'' +
				", heartCount=" + heartCount +
				", shortUrl='" + shortUrl + '\'' +
				", glanceContext=" + glanceContext +
				", ribbonBgColor=" + ribbonBgColor +
				", ctaBgColor=" + ctaBgColor +
				", iconUrl=" + iconUrl +
				", showAnim=" + showAnim +
				", subText=" + subText +
				", imageMap=" + imageMap +
				'}';
	}
}

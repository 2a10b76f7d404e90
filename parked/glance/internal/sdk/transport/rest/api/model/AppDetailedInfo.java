/*
 * Holds the display data for one app as a Jackson bean. Each value lives in a package-private
 * field and is read and written only through a getter and setter pair that names its JSON key.
 * Deserialization builds the object with the no-argument constructor and then calls the setter for
 * each key present; keys the class does not know are skipped because of ignoreUnknown.
 * Serialization goes through the getters and leaves out any property whose value is null, so an
 * unset field produces no key at all. No setter validates or converts its input.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppDetailedInfo {

	@JsonIgnore
	ArrayList<String> _bgColor;

	@JsonIgnore
	ArrayList<String> _carouselImages;

	@JsonIgnore
	CategoryInfo _categoryInfo;

	@JsonIgnore
	String _description;

	/**
	 * Counts and sizes such as downloadCount, reviewCount, size and sizeInMb are kept as strings
	 * exactly as received, and nothing here parses them into numbers.
	 */
	@JsonIgnore
	String _downloadCount;

	@JsonIgnore
	InstallCtaMeta _installLaterCta;

	@JsonIgnore
	InstallCtaMeta _installNowCta;

	@JsonIgnore
	String _logoUrl;

	@JsonIgnore
	@Deprecated
	String _nudgeCtaText;

	@JsonIgnore
	@Deprecated
	String _nudgeDesc;

	/**
	 * A boxed Float, so a missing or null rating stays null and is omitted on output instead of
	 * becoming 0.0.
	 */
	@JsonIgnore
	Float _rating;

	@JsonIgnore
	String _reviewCount;

	@JsonIgnore
	ArrayList<String> _screenshotUrls;

	@JsonIgnore
	String _size;

	@JsonIgnore
	String _sizeInMb;

	@JsonIgnore
	Tag _tag;

	@JsonIgnore
	String _templateId;

	@JsonIgnore
	String _textColor;

	@JsonIgnore
	String _title;

	/**
	 * Jackson needs this public no-argument constructor to create the instance before it applies
	 * the setters.
	 */
	public AppDetailedInfo() {
    }

    @JsonProperty("bgColor")
    public ArrayList<String> getBgColor() {
		return _bgColor;
	}

    @JsonProperty("carouselImages")
    public ArrayList<String> getCarouselImages() {
		return _carouselImages;
	}

    @JsonProperty("categoryInfo")
    public CategoryInfo getCategoryInfo() {
		return _categoryInfo;
	}

    @JsonProperty("description")
    public String getDescription() {
		return _description;
	}

    @JsonProperty("downloadCount")
    public String getDownloadCount() {
		return _downloadCount;
	}

    @JsonProperty("installLaterCta")
    public InstallCtaMeta getInstallLaterCta() {
		return _installLaterCta;
	}

    @JsonProperty("installNowCta")
    public InstallCtaMeta getInstallNowCta() {
		return _installNowCta;
	}

    @JsonProperty("logoUrl")
    public String getLogoUrl() {
		return _logoUrl;
	}

    @JsonProperty("nudgeCtaText")
    public String getNudgeCtaText() {
		return _nudgeCtaText;
	}

    @JsonProperty("nudgeDesc")
    public String getNudgeDesc() {
		return _nudgeDesc;
	}

    @JsonProperty("rating")
    public Float getRating() {
		return _rating;
	}

    @JsonProperty("reviewCount")
    public String getReviewCount() {
		return _reviewCount;
	}

    @JsonProperty("screenshotUrls")
    public ArrayList<String> getScreenshotUrls() {
		return _screenshotUrls;
	}

    @JsonProperty("size")
    public String getSize() {
		return _size;
	}

    @JsonProperty("sizeInMb")
    public String getSizeInMb() {
		return _sizeInMb;
	}

    @JsonProperty("tag")
    public Tag getTag() {
		return _tag;
	}

    @JsonProperty("templateId")
    public String getTemplateId() {
		return _templateId;
	}

    @JsonProperty("textColor")
    public String getTextColor() {
		return _textColor;
	}

    @JsonProperty("title")
    public String getTitle() {
		return _title;
	}

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getBgColor; the same holds for the other list setters.
     */
    @JsonProperty("bgColor")
	public void setBgColor(ArrayList<String> bgColor) {
		_bgColor = bgColor;
	}

    @JsonProperty("carouselImages")
	public void setCarouselImages(ArrayList<String> carouselImages) {
		_carouselImages = carouselImages;
	}

    @JsonProperty("categoryInfo")
	public void setCategoryInfo(CategoryInfo categoryInfo) {
		_categoryInfo = categoryInfo;
	}

    @JsonProperty("description")
	public void setDescription(String description) {
		_description = description;
	}

    @JsonProperty("downloadCount")
	public void setDownloadCount(String downloadCount) {
		_downloadCount = downloadCount;
	}

    @JsonProperty("installLaterCta")
	public void setInstallLaterCta(InstallCtaMeta installLaterCta) {
		_installLaterCta = installLaterCta;
	}

    @JsonProperty("installNowCta")
	public void setInstallNowCta(InstallCtaMeta installNowCta) {
		_installNowCta = installNowCta;
	}

    @JsonProperty("logoUrl")
	public void setLogoUrl(String logo) {
		_logoUrl = logo;
	}

    @JsonProperty("nudgeCtaText")
	public void setNudgeCtaText(String nudgeCta) {
		_nudgeCtaText = nudgeCta;
	}

    @JsonProperty("nudgeDesc")
	public void setNudgeDesc(String nudgeDescription) {
		_nudgeDesc = nudgeDescription;
	}

    @JsonProperty("rating")
	public void setRating(Float rating) {
		_rating = rating;
	}

    @JsonProperty("reviewCount")
	public void setReviewCount(String reviewCount) {
		_reviewCount = reviewCount;
	}

    @JsonProperty("screenshotUrls")
	public void setScreenshotUrls(ArrayList<String> screenShots) {
		_screenshotUrls = screenShots;
	}

    @JsonProperty("size")
	public void setSize(String size) {
		_size = size;
	}

    @JsonProperty("sizeInMb")
	public void setSizeInMb(String sizeInMb) {
		_sizeInMb = sizeInMb;
    }

    @JsonProperty("tag")
    public void setTag(Tag tag) {
		_tag = tag;
	}

    @JsonProperty("templateId")
	public void setTemplateId(String templateId) {
		_templateId = templateId;
	}

    @JsonProperty("textColor")
	public void setTextColor(String textColor) {
		_textColor = textColor;
	}

    @JsonProperty("title")
	public void setTitle(String title) {
		_title = title;
	}

}

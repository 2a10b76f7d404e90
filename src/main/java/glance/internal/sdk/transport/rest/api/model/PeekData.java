package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Header meta for a glance
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PeekData implements Serializable {

    @JsonIgnore
    private String _categoryTitle;

    @JsonIgnore
    private String _ctaBgColor;

    @JsonIgnore
    private String _ctaText;

    @JsonIgnore
    private GlanceContext _glanceContext;

    /**
     * Boxed so that a missing count stays null and is left out of serialized output, which a zero
     * would not be.
     */
    @JsonIgnore
    private Long _heartCount;

    @JsonIgnore
    private String _iconUrl;

    @JsonIgnore
    private ImageMap _imageMap;

    /**
     * Serialized under the key "bgColor", not "ribbonBgColor". Renaming the getter or setter does
     * not change the wire name.
     */
    @JsonIgnore
    private String _ribbonBgColor;

    @JsonIgnore
    private String _shortTitle;

    @JsonIgnore
    private String _shortUrl;

    /**
     * Primitive, so an absent key reads as false. Because NON_NULL never skips a primitive, this
     * key is always written on serialization.
     */
    @JsonIgnore
    private boolean _showAnim;

    @JsonIgnore
    private String _sourceName;

    @JsonIgnore
    private String _subText;

    @JsonIgnore
    private String _title;

    /**
     * Category Title
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "categoryTitle")
    public String getCategoryTitle() {
        return _categoryTitle;
    }

    /**
     * CTA Bg color
     *
     * @return _ctaBgColor
     **/
    @JsonProperty(required = false, value = "ctaBgColor")
    public String getCtaBgColor() {
        return _ctaBgColor;
    }

    /**
     * Text in CTA button
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "ctaText")
    public String getCtaText() {
        return _ctaText;
    }

    /**
     * Useful context for a glance
     *
     * @return GlanceContext
     **/
    @JsonProperty(required = false, value = "glanceContext")
    public GlanceContext getGlanceContext() {
        return _glanceContext;
    }

    /**
     * Heart count
     *
     * @return Long
     **/
    @JsonProperty(required = false, value = "heartCount")
    public Long getHeartCount() {
        return _heartCount;
    }

    /**
     * Icon url for a glance
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "iconUrl")
    public String getIconUrl() {
        return _iconUrl;
    }

    /**
     * ImageMap for a glance
     *
     * @return ImageMap
     **/
    @JsonProperty(required = false, value = "imageMap")
    public ImageMap getImageMap() {
        return _imageMap;
    }

    /**
     * Ribbon Bg color for a glance
     *
     * @return _ribbonBgColor
     **/
    @JsonProperty(required = false, value = "bgColor")
    public String getRibbonBgColor() {
        return _ribbonBgColor;
    }

    /**
     * Short title for a glance
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "shortTitle")
    public String getShortTitle() {
        return _shortTitle;
    }

    /**
     * Short url
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "shortUrl")
    public String getShortUrl() {
        return _shortUrl;
    }

    /**
     * Source Name
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "sourceName")
    public String getSourceName() {
        return _sourceName;
    }

    /**
     * Sub text
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "subText")
    public String getSubText() {
        return _subText;
    }

    /**
     * Title
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "title")
    public String getTitle() {
        return _title;
    }

    /**
     * Category Title
     *
     * @param val
     *            Category Title
     */
    @JsonProperty(required = false, value = "categoryTitle")
    public void setCategoryTitle(String val) {
        this._categoryTitle = val;
    }

    /**
     * CTA Bg color
     *
     * @param val
     *            CTA Bg color
     **/
    @JsonProperty(required = false, value = "ctaBgColor")
    public void setCtaBgColor(String val) {
        _ctaBgColor = val;
    }

    /**
     * Text in CTA button
     *
     * @param val
     *            Text in CTA button
     **/
    @JsonProperty(required = false, value = "ctaText")
    public void setCtaText(String val) {
        _ctaText = val;
    }

    /**
     * Useful context for a glance
     *
     * @param val
     *            Useful context for a glance
     **/
    @JsonProperty(required = false, value = "glanceContext")
    public void setGlanceContext(GlanceContext val) {
        _glanceContext = val;
    }

    /**
     * Heart count
     *
     * @param val
     *            Heart count
     **/
    @JsonProperty(required = false, value = "heartCount")
    public void setHeartCount(Long val) {
        _heartCount = val;
    }

    /**
     * Icon url for a glance
     *
     * @param val
     *            Icon url for a glance
     **/
    @JsonProperty(required = false, value = "iconUrl")
    public void setIconUrl(String val) {
        _iconUrl = val;
    }

    /**
     * ImageMap for a glance
     *
     * @param val
     *            ImageMap for a glance
     **/
    @JsonProperty(required = false, value = "imageMap")
    public void setImageMap(ImageMap val) {
        _imageMap = val;
    }

    /**
     * Ribbon Bg color for a glance
     *
     * @param val
     *            Ribbon Bg color for a glance
     **/
    @JsonProperty(required = false, value = "bgColor")
    public void setRibbonBgColor(String val) {
        _ribbonBgColor = val;
    }

    /**
     * Short title for a glance
     *
     * @param val
     *            Short title for a glance
     **/
    @JsonProperty(required = false, value = "shortTitle")
    public void setShortTitle(String val) {
        _shortTitle = val;
    }

    /**
     * Short url
     *
     * @param val
     *            Short url
     **/
    @JsonProperty(required = false, value = "shortUrl")
    public void setShortUrl(String val) {
        _shortUrl = val;
    }

    /**
     * Animation flag
     *
     * @param showAnim
     *            whether to show the animation
     */
    @JsonProperty(required = false, value = "showAnim")
    public void setShowAnim(boolean showAnim) {
        this._showAnim = showAnim;
    }

    /**
     * Source Name
     *
     * @param val
     *            Source Name
     **/
    @JsonProperty(required = false, value = "sourceName")
    public void setSourceName(String val) {
        _sourceName = val;
    }

    /**
     * Sub text
     *
     * @param val
     *            Sub text
     **/
    @JsonProperty(required = false, value = "subText")
    public void setSubText(String val) {
        _subText = val;
    }

    /**
     * Title
     *
     * @param val
     *            Title
     **/
    @JsonProperty(required = false, value = "title")
    public void setTitle(String val) {
        _title = val;
    }

    /**
     * Animation flag
     *
     */
    @JsonProperty(required = false, value = "showAnim")
    public boolean shouldShowAnim() {
        return _showAnim;
    }

}

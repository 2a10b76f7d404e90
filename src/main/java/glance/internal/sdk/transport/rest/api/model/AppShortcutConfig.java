/*
 * Carries a shortcut configuration block from a REST JSON payload: texts for a header, sub-header,
 * button and toast, a name, an enabled flag and three integer counts. Each underscore field is
 * hidden from Jackson with @JsonIgnore and mapped through its annotated getter and setter under
 * the key without the underscore. Unknown keys are skipped, and null fields are left out on
 * output. Unlike the neighbouring models, it does not implement Serializable.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No logic or validation sits here, so whatever numbers or flags the payload carries are stored
 * unchanged, negatives included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppShortcutConfig {

    @JsonIgnore
    private String _buttonText;

    /**
     * A boxed Integer, so a payload without "dailyLimit" leaves null here rather than zero;
     * readers must handle null before unboxing.
     */
    @JsonIgnore
    private Integer _dailyLimit;

    /**
     * Stays null when "enabled" is absent, which is distinct from an explicit false.
     */
    @JsonIgnore
    private Boolean _enabled;

    @JsonIgnore
    private String _headerDescription;

    @JsonIgnore
    private String _headerTitle;

    /**
     * The same null rule as the daily limit applies when "lifetimeLimit" is missing.
     */
    @JsonIgnore
    private Integer _lifetimeLimit;

    /**
     * Null when "minGlanceTappedCount" is absent.
     */
    @JsonIgnore
    private Integer _minGlanceTappedCount;

    @JsonIgnore
    private String _name;

    @JsonIgnore
    private String _subHeaderDescription;

    @JsonIgnore
    private String _toastText;

    /**
     * @return the buttonText
     */
    @JsonProperty(required = false, value = "buttonText")
    public String getButtonText() {
        return _buttonText;
    }

    /**
     * @return the dailyLimit
     */
    @JsonProperty(required = false, value = "dailyLimit")
    public Integer getDailyLimit() {
        // Unboxing this result in an int context throws NullPointerException when the key was
        // missing.
        return _dailyLimit;
    }

    /**
     * @return the enabled
     */
    @JsonProperty(required = false, value = "enabled")
    public Boolean getEnabled() {
        // Returns null, not false, when the payload had no "enabled" key.
        return _enabled;
    }

    /**
     * @return the headerDescription
     */
    @JsonProperty(required = false, value = "headerDescription")
    public String getHeaderDescription() {
        return _headerDescription;
    }

    /**
     * @return the headerTitle
     */
    @JsonProperty(required = false, value = "headerTitle")
    public String getHeaderTitle() {
        return _headerTitle;
    }

    /**
     * @return the lifetimeLimit
     */
    @JsonProperty(required = false, value = "lifetimeLimit")
    public Integer getLifetimeLimit() {
        return _lifetimeLimit;
    }

    /**
     * @return the minGlanceTappedCount
     */
    @JsonProperty(required = false, value = "minGlanceTappedCount")
    public Integer getMinGlanceTappedCount() {
        return _minGlanceTappedCount;
    }

    /**
     * @return the name
     */
    @JsonProperty(required = false, value = "name")
    public String getName() {
        return _name;
    }

    /**
     * @return the subHeaderDescription
     */
    @JsonProperty(required = false, value = "subHeaderDescription")
    public String getSubHeaderDescription() {
        return _subHeaderDescription;
    }

    /**
     * @return the toastText
     */
    @JsonProperty(required = false, value = "toastText")
    public String getToastText() {
        return _toastText;
    }

    /**
     * @param buttonText the buttonText to set
     */
    @JsonProperty(required = false, value = "buttonText")
    public void setButtonText(final String buttonText) {
        _buttonText = buttonText;
    }

    /**
     * @param dailyLimit the dailyLimit to set
     */
    @JsonProperty(required = false, value = "dailyLimit")
    public void setDailyLimit(final Integer dailyLimit) {
        // Accepts null, which clears the limit and, through NON_NULL, drops "dailyLimit" from
        // serialized output.
        _dailyLimit = dailyLimit;
    }

    /**
     * @param enabled the enabled to set
     */
    @JsonProperty(required = false, value = "enabled")
    public void setEnabled(final Boolean enabled) {
        _enabled = enabled;
    }

    /**
     * @param headerDescription the headerDescription to set
     */
    @JsonProperty(required = false, value = "headerDescription")
    public void setHeaderDescription(final String headerDescription) {
        _headerDescription = headerDescription;
    }

    /**
     * @param headerTitle the headerTitle to set
     */
    @JsonProperty(required = false, value = "headerTitle")
    public void setHeaderTitle(final String headerTitle) {
        _headerTitle = headerTitle;
    }

    /**
     * @param lifetimeLimit the lifetimeLimit to set
     */
    @JsonProperty(required = false, value = "lifetimeLimit")
    public void setLifetimeLimit(final Integer lifetimeLimit) {
        _lifetimeLimit = lifetimeLimit;
    }

    /**
     * @param minGlanceTappedCount the minGlanceTappedCount to set
     */
    @JsonProperty(required = false, value = "minGlanceTappedCount")
    public void setMinGlanceTappedCount(final Integer minGlanceTappedCount) {
        _minGlanceTappedCount = minGlanceTappedCount;
    }

    /**
     * @param name the name to set
     */
    @JsonProperty(required = false, value = "name")
    public void setName(final String name) {
        _name = name;
    }

    /**
     * @param subHeaderDescription the subHeaderDescription to set
     */
    @JsonProperty(required = false, value = "subHeaderDescription")
    public void setSubHeaderDescription(final String subHeaderDescription) {
        _subHeaderDescription = subHeaderDescription;
    }

    /**
     * @param toastText the toastText to set
     */
    @JsonProperty(required = false, value = "toastText")
    public void setToastText(final String toastText) {
        // Like every setter here, replaces the stored value with no check, so a later call wins
        // over what the payload set.
        _toastText = toastText;
    }

}

/*
 * Holds the styling of a call-to-action button as Jackson reads and writes it in JSON: text,
 * colours, icon URLs, bold, italic and underline flags, and a text size. Each value sits in a
 * private underscore field marked ignored. The annotated getter and setter pair supplies its short
 * wire key, so renaming a key means changing both annotations. Every value starts null and stays
 * null when its key is missing; null values are left out of output, and unknown keys on input are
 * skipped.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Because unknown keys are skipped, extra display options in a payload do not make parsing fail
 * here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtaDisplay implements Serializable {

    @JsonIgnore
    private String _borderColor;
    @JsonIgnore
    private List<String> _backgroundColor;
    @JsonIgnore
    private String _textColor;
    @JsonIgnore
    private CtaTextSize _textSize;
    @JsonIgnore
    private String _leftIconUrl;
    @JsonIgnore
    private String _rightIconUrl;
    /**
     * The three style flags are boxed Booleans, so absent, true and false stay distinct; a caller
     * must check for null before unboxing.
     */
    @JsonIgnore
    private Boolean _styleBold;
    @JsonIgnore
    private Boolean _styleItalic;
    @JsonIgnore
    private Boolean _styleUnderline;
    @JsonIgnore
    private String _ctaText;

    /**
     * Unlike most keys in this class, ctaText matches the Java property name.
     */
    @JsonProperty(value = "ctaText", required = false)
    public String getCtaText() {
        return _ctaText;
    }

    @JsonProperty(value = "ctaText", required = false)
    public void setCtaText(String ctaText) {
        _ctaText = ctaText;
    }

    @JsonProperty(value = "brdrClr", required = false)
    public String getBorderColor() {
        return _borderColor;
    }

    @JsonProperty(value = "brdrClr", required = false)
    public void setBorderColor(String borderColor) {
        _borderColor = borderColor;
    }

    @JsonProperty(value = "txtClr", required = false)
    public String getTextColor() {
        return _textColor;
    }

    @JsonProperty(value = "txtClr", required = false)
    public void setTextColor(String textColor) {
        _textColor = textColor;
    }

    @JsonProperty(value = "lftIcnUrl", required = false)
    public String getLeftIconUrl() {
        return _leftIconUrl;
    }

    @JsonProperty(value = "lftIcnUrl", required = false)
    public void setLeftIconUrl(String leftIconUrl) {
        _leftIconUrl = leftIconUrl;
    }

    @JsonProperty(value = "rgtIcnUrl", required = false)
    public String getRightIconUrl() {
        return _rightIconUrl;
    }

    @JsonProperty(value = "rgtIcnUrl", required = false)
    public void setRightIconUrl(String rightIconUrl) {
        _rightIconUrl = rightIconUrl;
    }

    @JsonProperty(value = "bold", required = false)
    public Boolean getStyleBold() {
        return _styleBold;
    }

    @JsonProperty(value = "bold", required = false)
    public void setStyleBold(Boolean bold) {
        _styleBold = bold;
    }

    @JsonProperty(value = "italic", required = false)
    public Boolean getStyleItalic() {
        return _styleItalic;
    }

    @JsonProperty(value = "italic", required = false)
    public void setStyleItalic(Boolean italic) {
        _styleItalic = italic;
    }

    @JsonProperty(value = "underline", required = false)
    public Boolean getStyleUnderline() {
        return _styleUnderline;
    }

    @JsonProperty(value = "underline", required = false)
    public void setStyleUnderline(Boolean styleUnderline) {
        _styleUnderline = styleUnderline;
    }

    /**
     * Jackson reads the enum by constant name. With default settings, a string that matches none
     * of SMALL, MEDIUM or LARGE makes deserialization fail instead of giving null.
     */
    @JsonProperty(value = "txtSize", required = false)
    public CtaTextSize getTextSize() {
        return _textSize;
    }

    @JsonProperty(value = "txtSize", required = false)
    public void setTextSize(CtaTextSize textSize) {
        _textSize = textSize;
    }

    @JsonProperty(value = "bgClr", required = false)
    public List<String> getBackgroundColor() {
        return _backgroundColor;
    }

    /**
     * Keeps the given list reference without copying it, so later changes to that list show
     * through the getter. An empty JSON array gives an empty list, not null, and no length or
     * colour format is checked.
     */
    @JsonProperty(value = "bgClr", required = false)
    public void setBackgroundColor(List<String> backgroundColor) {
        _backgroundColor = backgroundColor;
    }
}

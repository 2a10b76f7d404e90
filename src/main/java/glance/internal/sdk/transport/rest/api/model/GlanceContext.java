/*
 * Holds three optional display values, the bgColor and icon strings and a RichText object, bound
 * by Jackson through its annotated accessors. Unknown keys are skipped on read and null values are
 * left out on write.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceContext implements Serializable {

    @JsonIgnore
    private String _bgColor;

    @JsonIgnore
    private String _icon;

    @JsonIgnore
    private RichText _richText;

    /**
     * Stored as the raw string with no parsing of the bgColor or icon value, so an empty or
     * malformed string reaches callers unchanged.
     */
    @JsonProperty(required = false, value = "bgColor")
    public String getBgColor() {
        return _bgColor;
    }

    @JsonProperty(required = false, value = "icon")
    public String getIcon() {
        return _icon;
    }

    @JsonProperty(required = false, value = "richText")
    public RichText getRichText() {
        return _richText;
    }

    @JsonProperty(required = false, value = "bgColor")
    public void setBgColor(String bgColor) {
        _bgColor = bgColor;
    }

    @JsonProperty(required = false, value = "icon")
    public void setIcon(String icon) {
        _icon = icon;
    }

    @JsonProperty(required = false, value = "richText")
    public void setRichText(RichText text) {
        _richText = text;
    }
}

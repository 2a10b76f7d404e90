package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Used to describe rich text.
 **/

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RichText implements Serializable {

    @JsonIgnore
    private String _color;

    @JsonIgnore
    private String _text;

    /**
     * Hex color code
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "color")
    public String getColor() {
        return _color;
    }

    /**
     * Text
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "text")
    public String getText() {
        return _text;
    }

    /**
     * Hex color code
     *
     * @param val
     *            Hex color code
     **/
    @JsonProperty(required = false, value = "color")
    public void setColor(String val) {
        _color = val;
    }

    /**
     * Text
     *
     * @param val
     *            Text
     **/
    @JsonProperty(required = false, value = "text")
    public void setText(String val) {
        _text = val;
    }
}

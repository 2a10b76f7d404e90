package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Aspect Ratio of Media Item. <br>
 * <p>
 * Width and Height Value of Aspect Ratio (16,9 / 4:3 etc.) <br>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AspectRatio implements Serializable {

    /**
     * Height Value. <br>
     */
    @JsonIgnore
    private int _height;

    /**
     * Primitive ints: a missing key leaves 0, and NON_NULL never omits them on output, so callers
     * dividing by these values must guard against 0.
     */
    @JsonIgnore
    private int _width;

    /**
     * @return the _height
     */
    @JsonProperty(required = false, value = "height")
    public int getHeight() {
        return _height;
    }

    /**
     * @return the _width
     */
    @JsonProperty(required = false, value = "width")
    public int getWidth() {
        return _width;
    }

    /**
     * @param height the _height to set
     */
    @JsonProperty(required = false, value = "height")
    public void setHeight(final int height) {
        // A JSON null for a primitive is coerced to 0 or rejected, depending on the mapper
        // settings.
        _height = height;
    }

    /**
     * @param width the _width to set
     */
    @JsonProperty(required = false, value = "width")
    public void setWidth(final int width) {
        _width = width;
    }

}

package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Used to hold screen info of a user's device.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScreenInfo implements Serializable {

    /**
     * Primitives, so any key absent from the JSON reads as 0. Since NON_NULL never skips
     * primitives, all three keys are always written.
     */
    @JsonIgnore
    private int _dpi;

    @JsonIgnore
    private int _height;

    @JsonIgnore
    private int _width;

    /**
     * Device's screen dpi
     *
     * @return int
     **/
    @JsonProperty(required = false, value = "dpi")
    public int getDpi() {
        // A value of 0 can mean either unset or a real zero. Nothing here tells the two apart.
        return _dpi;
    }

    /**
     * Device's screen height
     *
     * @return int
     **/
    @JsonProperty(required = false, value = "height")
    public int getHeight() {
        return _height;
    }

    /**
     * Device's screen width
     *
     * @return int
     **/
    @JsonProperty(required = false, value = "width")
    public int getWidth() {
        return _width;
    }

    /**
     * Device's screen dpi
     *
     * @param val
     *            Device's screen dpi
     **/
    @JsonProperty(required = false, value = "dpi")
    public void setDpi(int val) {
        _dpi = val;
    }

    /**
     * Device's screen height
     *
     * @param val
     *            Device's screen height
     **/
    @JsonProperty(required = false, value = "height")
    public void setHeight(int val) {
        _height = val;
    }

    /**
     * Device's screen width
     *
     * @param val
     *            Device's screen width
     **/
    @JsonProperty(required = false, value = "width")
    public void setWidth(int val) {
        _width = val;
    }
}

/*
 * Describes one available image rendition: its url, its checksum and its pixel width and height.
 * These are bound through annotated getters and setters, with the fields hidden by @JsonIgnore.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SupportedImageSize implements Serializable
{

    /**
     * The checksum is a nested Checksum object, and it is left null and omitted on writing when
     * the key is absent.
     */
    @JsonProperty(required = false, value = "checksum")
    public Checksum getChecksum()
    {
        return _checksum;
    }


    @JsonProperty(required = false, value = "height")
    public int getHeight()
    {
        return _height;
    }


    @JsonProperty(required = false, value = "url")
    public String getUrl()
    {
        return _url;
    }


    @JsonProperty(required = false, value = "width")
    public int getWidth()
    {
        return _width;
    }


    @JsonProperty(required = false, value = "checksum")
    public void setChecksum(Checksum checksum)
    {
        _checksum = checksum;
    }


    @JsonProperty(required = false, value = "height")
    public void setHeight(int height)
    {
        _height = height;
    }


    @JsonProperty(required = false, value = "url")
    public void setUrl(String url)
    {
        _url = url;
    }


    @JsonProperty(required = false, value = "width")
    public void setWidth(int width)
    {
        _width = width;
    }


    @JsonIgnore
    private Checksum _checksum;
    /**
     * height and width are primitive int, so a missing key leaves 0 rather than null, and NON_NULL
     * never drops them. For example, an object read from {"url": "a"} is written back with
     * "height": 0 and "width": 0.
     */
    @JsonIgnore
    private int _height;
    @JsonIgnore
    private String _url;
    @JsonIgnore
    private int _width;

}

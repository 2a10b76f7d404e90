/*
 * Describes one image by id, a blur value and the list of sizes it is offered in, bound to JSON
 * through the annotated accessors. Unknown keys are skipped, and null properties are omitted when
 * serialized.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Image implements Serializable
{
    @JsonIgnore
    private String _blur;

    @JsonIgnore
    private String _id;

    /**
     * Null if absent. The getter returns this same list reference, so edits made through it change
     * this object.
     */
    @JsonIgnore
    private List<SupportedImageSize> _supportedImages;

    public Image()
    {
    }

    @JsonProperty(value = "blur", required = false)
    public String getBlur()
    {
        return _blur;
    }

    @JsonProperty(value = "id", required = false)
    public String getId()
    {
        return _id;
    }

    @JsonProperty(value = "supportedImages", required = false)
    public List<SupportedImageSize> getSupportedImages()
    {
        return _supportedImages;
    }

    @JsonProperty(value = "blur", required = false)
    public void setBlur(String blur)
    {
        _blur = blur;
    }

    @JsonProperty(value = "id", required = false)
    public void setId(String id)
    {
        _id = id;
    }

    @JsonProperty(value = "supportedImages", required = false)
    public void setSupportedImages(List<SupportedImageSize> supportedImages)
    {
        _supportedImages = supportedImages;
    }
    

}

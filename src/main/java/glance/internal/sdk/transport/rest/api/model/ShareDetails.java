/*
 * Holds the optional share details of an item as a Jackson bean. Each of the four values is read
 * and written through an annotated getter and setter pair, while the private fields carry
 * @JsonIgnore, so the JSON names come only from the accessor annotations. Unknown JSON keys are
 * skipped on reading, and null values are left out on writing, so an absent key and a null value
 * round-trip the same way.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShareDetails implements Serializable
{

    @JsonProperty(required = false, value = "fallbackTitle")
    public String getFallbackTitle()
    {
        return _fallbackTitle;
    }


    @JsonProperty(required = false, value = "fallbackUrl")
    public String getFallbackUrl()
    {
        return _fallbackUrl;
    }


    /**
     * The aspect ratio is a nested AspectRatio object, so it is mapped by that class's own Jackson
     * rules, and a missing key leaves it null.
     */
    @JsonProperty(required = false, value = "imageAspectRatio")
    public AspectRatio getImageAspectRatio()
    {
        return _imageAspectRatio;
    }


    @JsonProperty(required = false, value = "subText")
    public String getSubText()
    {
        return _subText;
    }


    @JsonProperty(required = false, value = "fallbackTitle")
    public void setFallbackTitle(String fallbackTitle)
    {
        _fallbackTitle = fallbackTitle;
    }


    @JsonProperty(required = false, value = "fallbackUrl")
    public void setFallbackUrl(String fallbackUrl)
    {
        _fallbackUrl = fallbackUrl;
    }


    @JsonProperty(required = false, value = "imageAspectRatio")
    public void setImageAspectRatio(AspectRatio imageAspectRatio)
    {
        _imageAspectRatio = imageAspectRatio;
    }


    @JsonProperty(required = false, value = "subText")
    public void setSubText(String subText)
    {
        _subText = subText;
    }


    @JsonIgnore
    private String _fallbackTitle;
    @JsonIgnore
    private String _fallbackUrl;
    @JsonIgnore
    private AspectRatio _imageAspectRatio;
    @JsonIgnore
    private String _subText;

}

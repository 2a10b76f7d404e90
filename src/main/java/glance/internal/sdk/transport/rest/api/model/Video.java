/*
 * Describes a video attached to content: its kind as a VideoType, a customization mode, an
 * optional play label and a nested YoutubeVideo object. Values are bound through annotated getters
 * and setters while the fields carry @JsonIgnore. Unknown keys are skipped, and null values are
 * omitted on writing.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Video implements Serializable
{

    @JsonProperty(required = false, value = "customizationType")
    public VideoCustomizationType getCustomizationType()
    {
        return _customizationType;
    }


    @JsonProperty(required = false, value = "playText")
    public String getPlayText()
    {
        return _playText;
    }


    /**
     * type and customizationType are enums read by constant name by default. A string such as
     * "YOUTUBE" maps to VideoType.YOUTUBE, while a value that names no constant makes reading fail
     * unless the mapper is configured otherwise.
     */
    @JsonProperty(required = false, value = "type")
    public VideoType getType()
    {
        return _type;
    }


    @JsonProperty(required = false, value = "youtubeVideo")
    public YoutubeVideo getYoutubeVideo()
    {
        return _youtubeVideo;
    }


    @JsonProperty(required = false, value = "customizationType")
    public void setCustomizationType(VideoCustomizationType customizationType)
    {
        _customizationType = customizationType;
    }


    @JsonProperty(required = false, value = "playText")
    public void setPlayText(String playText)
    {
        _playText = playText;
    }


    @JsonProperty(required = false, value = "type")
    public void setType(VideoType type)
    {
        _type = type;
    }


    @JsonProperty(required = false, value = "youtubeVideo")
    public void setYoutubeVideo(YoutubeVideo youtubeVideo)
    {
        _youtubeVideo = youtubeVideo;
    }


    @JsonIgnore private VideoCustomizationType _customizationType;
    @JsonIgnore private String _playText;
    @JsonIgnore private VideoType _type;
    @JsonIgnore private YoutubeVideo _youtubeVideo;

}

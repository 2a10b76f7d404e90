/*
 * Holds the four optional properties of a video entry for JSON binding with Jackson: aspect ratio,
 * thumbnail URL, video id and video URL. Each property is read through a getter and written
 * through a setter, and the @JsonProperty name on those accessors sets the JSON key. The
 * underscore fields are marked @JsonIgnore, so they are not bound under their own names. Unknown
 * keys in incoming JSON are skipped, and null properties are left out when serializing.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class YoutubeVideo implements Serializable
{
    @JsonIgnore
    private AspectRatio _aspectRatio;

    @JsonIgnore
    private String _thumbnailUrl;

    @JsonIgnore
    private String _videoId;

    @JsonIgnore
    private String _videoUrl;

    /**
     * Leaves every field null, so until a setter runs the instance serializes to an empty JSON
     * object.
     */
    public YoutubeVideo()
    {
    }

    @JsonProperty(value = "aspectRatio", required = false)
    public AspectRatio getAspectRatio()
    {
        return _aspectRatio;
    }

    @JsonProperty(value = "thumbnailUrl", required = false)
    public String getThumbnailUrl()
    {
        return _thumbnailUrl;
    }

    @JsonProperty(value = "videoId", required = false)
    public String getVideoId()
    {
        return _videoId;
    }

    @JsonProperty(value = "videoUrl", required = false)
    public String getVideoUrl()
    {
        return _videoUrl;
    }

    @JsonProperty(value = "aspectRatio", required = false)
    public void setAspectRatio(AspectRatio ratio)
    {
        _aspectRatio = ratio;
    }

    @JsonProperty(value = "thumbnailUrl", required = false)
    public void setThumbnailUrl(String s)
    {
        _thumbnailUrl = s;
    }

    @JsonProperty(value = "videoId", required = false)
    public void setVideoId(String s)
    {
        _videoId = s;
    }

    @JsonProperty(value = "videoUrl", required = false)
    public void setVideoUrl(String s)
    {
        _videoUrl = s;
    }
}

/*
 * Describes a video peek: a summary text, the Video to play, an optional Cta, and flags about
 * skipping the summary and loading Android JavaScript. The one-line getters and the setters carry
 * the JSON names and the fields are hidden by @JsonIgnore, so those annotations alone decide the
 * wire format. Every property is optional, and because the Boolean flags are boxed, an absent key
 * yields null rather than false.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VideoPeek implements Serializable
{

    /**
     * canSkipSummary and canSwipeSkipSummary are separate keys, and each stays null when absent.
     */
    @JsonProperty(required = false, value = "canSkipSummary") public Boolean getCanSkipSummary() { return _canSkipSummary; }
    @JsonProperty(required = false, value = "canSwipeSkipSummary") public Boolean getCanSwipeSkipSummary() { return _canSwipeSkipSummary; }
    @JsonProperty(required = false, value = "cta") public Cta getCta() { return _cta; }
    @JsonProperty(required = false, value = "loadAndroidJs") public Boolean getLoadAndroidJs() { return _loadAndroidJs; }
    @JsonProperty(required = false, value = "summary") public String getSummary() { return _summary; }
    /**
     * video nests a full Video object, so its enum and YoutubeVideo fields are read with the same
     * rules as a standalone Video.
     */
    @JsonProperty(required = false, value = "video") public Video getVideo() { return _video; }


    @JsonProperty(required = false, value = "canSkipSummary") public void setCanSkipSummary(Boolean canSkipSummary)
    {
        _canSkipSummary = canSkipSummary;
    }


    @JsonProperty(required = false, value = "canSwipeSkipSummary") public void setCanSwipeSkipSummary(Boolean canSwipeSkipSummary)
    {
        _canSwipeSkipSummary = canSwipeSkipSummary;
    }


    @JsonProperty(required = false, value = "cta") public void setCta(Cta cta)
    {
        _cta = cta;
    }


    @JsonProperty(required = false, value = "loadAndroidJs") public void setLoadAndroidJs(Boolean loadAndroidJs)
    {
        _loadAndroidJs = loadAndroidJs;
    }


    @JsonProperty(required = false, value = "summary") public void setSummary(String summary)
    {
        _summary = summary;
    }


    @JsonProperty(required = false, value = "video") public void setVideo(Video video)
    {
        _video = video;
    }


    @JsonIgnore private Boolean _canSkipSummary;
    @JsonIgnore private Boolean _canSwipeSkipSummary;
    @JsonIgnore private Cta _cta;
    @JsonIgnore private Boolean _loadAndroidJs;
    @JsonIgnore private String _summary;
    @JsonIgnore private Video _video;
}

/*
 * Describes a web peek: the url to load with an optional suffix, an originalUrl kept alongside it,
 * a summary, an optional AppCta, and flags for hardware acceleration and Android JavaScript
 * loading. JSON names come from the annotations on each getter and setter while the fields carry
 * @JsonIgnore. Renaming a field therefore leaves the wire format as it is, but changing the key in
 * only one annotation of a pair would split it into a read-only and a write-only property.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WebPeek implements Serializable
{

    @JsonProperty(required = false, value = "appCta")
    public AppCta getAppCta()
    {
        return _appCta;
    }


    /**
     * This key is the long form "hardwareAccelerationEnabled", not the "hwAcn" that WebOverlay
     * uses. A WebOverlay payload read as a WebPeek therefore leaves this flag null, since unknown
     * keys are skipped.
     */
    @JsonProperty(required = false, value = "hardwareAccelerationEnabled")
    public Boolean getHardwareAccelerationEnabled()
    {
        return _hardwareAccelerationEnabled;
    }


    @JsonProperty(required = false, value = "loadAndroidJs")
    public Boolean getLoadAndroidJs()
    {
        return _loadAndroidJs;
    }


    @JsonProperty(required = false, value = "originalUrl")
    public String getOriginalUrl()
    {
        return _originalUrl;
    }


    @JsonProperty(required = false, value = "summary")
    public String getSummary()
    {
        return _summary;
    }


    @JsonProperty(required = false, value = "url")
    public String getUrl()
    {
        return _url;
    }


    /**
     * urlSuffix is held apart from url, and nothing in this class joins the two.
     */
    @JsonProperty(required = false, value = "urlSuffix")
    public String getUrlSuffix()
    {
        return _urlSuffix;
    }


    @JsonProperty(required = false, value = "appCta")
    public void setAppCta(AppCta appCta)
    {
        _appCta = appCta;
    }


    @JsonProperty(required = false, value = "hardwareAccelerationEnabled")
    public void setHardwareAccelerationEnabled(Boolean hardwareAccelerationEnabled)
    {
        _hardwareAccelerationEnabled = hardwareAccelerationEnabled;
    }


    @JsonProperty(required = false, value = "loadAndroidJs")
    public void setLoadAndroidJs(Boolean loadAndroidJs)
    {
        _loadAndroidJs = loadAndroidJs;
    }


    @JsonProperty(required = false, value = "originalUrl")
    public void setOriginalUrl(String originalUrl)
    {
        _originalUrl = originalUrl;
    }


    @JsonProperty(required = false, value = "summary")
    public void setSummary(String summary)
    {
        _summary = summary;
    }


    @JsonProperty(required = false, value = "url")
    public void setUrl(String url)
    {
        _url = url;
    }


    @JsonProperty(required = false, value = "urlSuffix")
    public void setUrlSuffix(String urlSuffix)
    {
        _urlSuffix = urlSuffix;
    }


    @JsonIgnore
    private AppCta _appCta;
    @JsonIgnore private Boolean _hardwareAccelerationEnabled;
    @JsonIgnore
    private Boolean _loadAndroidJs;
    @JsonIgnore
    private String _originalUrl;
    @JsonIgnore
    private String _summary;
    @JsonIgnore
    private String _url;
    @JsonIgnore
    private String _urlSuffix;

}

/*
 * Ad settings read from JSON: whether Google ads are on, the slots they may fill, a per-session
 * fetch cap, an ad unit id and a debug analytics flag. Every value is boxed, so each one stays
 * null when its key is missing and is then omitted on output. A reader has to choose its own
 * default for a null value.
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
public class GoogleAdsConfig implements Serializable
{
    /**
     * Slot positions as integers, kept in the order of the JSON array; null when absent.
     */
    @JsonIgnore
    private List<Integer> _adSlots;

    @JsonIgnore
    private Boolean _debugAnalytics;

    @JsonIgnore
    private Boolean _googleAdsEnabled;

    @JsonIgnore
    private Integer _maxAdsToFetchInSession;

    @JsonIgnore
    private String _nativeStaticAdUnitId;

    public GoogleAdsConfig()
    {
    }

    @JsonProperty("adSlots")
    public List<Integer> getAdSlots()
    {
        return _adSlots;
    }

    @JsonProperty("debugAnalytics")
    public Boolean getDebugAnalytics()
    {
        return _debugAnalytics;
    }

    @JsonProperty("googleAdsEnabled")
    public Boolean getGoogleAdsEnabled()
    {
        return _googleAdsEnabled;
    }

    @JsonProperty("maxAdsToFetchInSession")
    public Integer getMaxAdsToFetchInSession()
    {
        return _maxAdsToFetchInSession;
    }

    @JsonProperty("nativeStaticAdUnitId")
    public String getNativeStaticAdUnitId()
    {
        return _nativeStaticAdUnitId;
    }

    @JsonProperty("adSlots")
    public void setAdSlots(List<Integer> adSlots)
    {
        _adSlots = adSlots;
    }

    /**
     * The setter's name differs from the getter's, but both are bound to nativeStaticAdUnitId, so
     * the JSON key and the field stay paired. Changing either annotation alone would split them
     * into two properties.
     */
    @JsonProperty("nativeStaticAdUnitId")
    public void setAdUnitId(String adUnitId)
    {
        _nativeStaticAdUnitId = adUnitId;
    }

    @JsonProperty("debugAnalytics")
    public void setDebugAnalytics(Boolean debugAnalytics)
    {
        _debugAnalytics = debugAnalytics;
    }

    @JsonProperty("googleAdsEnabled")
    public void setGoogleAdsEnabled(Boolean googleAdsEnabled)
    {
        _googleAdsEnabled = googleAdsEnabled;
    }

    @JsonProperty("maxAdsToFetchInSession")
    public void setMaxAdsToFetchInSession(Integer maxAdsToFetchInSession)
    {
        _maxAdsToFetchInSession = maxAdsToFetchInSession;
    }
    

}

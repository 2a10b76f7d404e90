/*
 * Holds game-center settings read from JSON: mute, animation and nudge frequency values, offline
 * and online progressive web app switches and URL, promo text and delay, a zip URL and a nested
 * section ordering. Each JSON key is fixed by the @JsonProperty on a getter and setter pair, while
 * the fields themselves are hidden from Jackson by @JsonIgnore. Every setter stores its argument
 * unchanged and every getter returns it, with no defaults, range checks or links between values,
 * so a key absent from the JSON leaves its field null.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys unknown to this class are dropped during parsing, so new server keys do not break it; nulls
 * are omitted when the object is written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GameCenterConfig implements Serializable
{
    /**
     * Wrapper types keep absent keys as null, which callers must handle before unboxing to boolean
     * or int.
     */
    @JsonIgnore
    private Boolean _autoMuteEnabled;

    @JsonIgnore
    private Integer _gameIconAnimFrequency;

    @JsonIgnore
    private Integer _minBingeSessionForGameIconAnim;

    @JsonIgnore
    private Integer _nativeGameNudgeFrequency;

    @JsonIgnore
    private String _onlinePwaUrl;

    @JsonIgnore
    private Boolean _onlinePwaEnabled;

    @JsonIgnore
    private String _promoCloseMsg;

    @JsonIgnore
    private Integer _promoRenderDelayInSec;

    @JsonIgnore
    private Boolean _pwaEnabled;

    /**
     * Filled from the nested sectionOrdering object; null when that key is absent.
     */
    @JsonIgnore
    private GameSectionOrdering _sectionOrdering;

    @JsonIgnore
    private Boolean _showNativeGameNudge;

    @JsonIgnore
    private Boolean _splashPromoEnabled;

    @JsonIgnore
    private String _zipUrl;

    /**
     * The key is autoMuteEnabled even though the method spells it Automute; required=false is the
     * default, so a missing key simply leaves the field null.
     */
    @JsonProperty(value="autoMuteEnabled",required=false)
    public Boolean getAutomuteEnabled()
    {
        return _autoMuteEnabled;
    }

    @JsonProperty(value="autoMuteEnabled",required=false)
    public void setAutomuteEnabled(Boolean autoMuteEnabled)
    {
        _autoMuteEnabled=autoMuteEnabled;
    }

    /**
     * Stored as given: zero, negative or null values pass through unchecked.
     */
    @JsonProperty(value="gameIconAnimFrequency",required=false)
    public Integer getGameIconAnimFrequency()
    {
        return _gameIconAnimFrequency;
    }

    @JsonProperty(value="gameIconAnimFrequency",required=false)
    public void setGameIconAnimFrequency(Integer gameIconAnimFrequency)
    {
        _gameIconAnimFrequency = gameIconAnimFrequency;
    }

    
    @JsonProperty(value="minBingeSessionForGameIconAnim",required=false)
    public Integer getMinBingeSessionForGameIconAnim()
    {
        return _minBingeSessionForGameIconAnim;
    }

    @JsonProperty(value="minBingeSessionForGameIconAnim",required=false)
    public void setMinBingeSessionForGameIconAnim(Integer minBingeSessionForGameIconAnim)
    {
        _minBingeSessionForGameIconAnim=minBingeSessionForGameIconAnim;
    }

    @JsonProperty(value="nativeGameNudgeFrequency",required=false)
    public Integer getNativeGameNudgeFrequency()
    {
        return _nativeGameNudgeFrequency;
    }

    @JsonProperty(value="nativeGameNudgeFrequency",required=false)
    public void setNativeGameNudgeFrequency(Integer nativeGameNudgeFrequency)
    {
        _nativeGameNudgeFrequency=nativeGameNudgeFrequency;
    }

    /**
     * The JSON key is exactly onlinePWAUrl in upper case, while the switch below uses
     * onlinePwaEnabled; renaming either key breaks parsing of existing payloads.
     */
    @JsonProperty(value="onlinePWAUrl",required=false)
    public String getOnlinePWAUrl()
    {
        return _onlinePwaUrl;
    }

    @JsonProperty(value="onlinePWAUrl",required=false)
    public void setOnlinePWAUrl(String onlinePwaUrl)
    {
        _onlinePwaUrl=onlinePwaUrl;
    }

    @JsonProperty(value="onlinePwaEnabled",required=false)
    public Boolean getOnlinePwaEnabled()
    {
        return _onlinePwaEnabled;
    }

    @JsonProperty(value="onlinePwaEnabled",required=false)
    public void setOnlinePwaEnabled(Boolean onlinePwaEnabled)
    {
        _onlinePwaEnabled = onlinePwaEnabled;
    }

    @JsonProperty(value="promoCloseMsg",required=false)
    public String getPromoCloseMsg()
    {
        return _promoCloseMsg;
    }

    @JsonProperty(value="promoCloseMsg",required=false)
    public void setPromoCloseMsg(String promoCloseMsg)
    {
        _promoCloseMsg = promoCloseMsg;
    }

    /**
     * Any integer, including a negative one, is stored as given.
     */
    @JsonProperty(value="promoRenderDelayInSec",required=false)
    public Integer getPromoRenderDelayInSec()
    {
        return _promoRenderDelayInSec;
    }

    @JsonProperty(value="promoRenderDelayInSec",required=false)
    public void setPromoRenderDelayInSec(Integer promoRenderDelayInSec)
    {
        _promoRenderDelayInSec = promoRenderDelayInSec;
    }

    @JsonProperty(value="pwaEnabled",required=false)
    public Boolean getPwaEnabled()
    {
        return _pwaEnabled;
    }

    @JsonProperty(value="pwaEnabled",required=false)
    public void setPwaEnabled(Boolean pwaEnabled)
    {
        _pwaEnabled =pwaEnabled;
    }

    /**
     * Returns the same GameSectionOrdering instance Jackson built or the setter received.
     */
    @JsonProperty(value="sectionOrdering",required=false)
    public GameSectionOrdering getSectionOrdering()
    {
        return _sectionOrdering;
    }

    @JsonProperty(value="sectionOrdering",required=false)
    public void setSectionOrdering(GameSectionOrdering sectionOrdering)
    {
        _sectionOrdering=sectionOrdering;
    }

    @JsonProperty(value="showNativeGameNudge",required=false)
    public Boolean getShowNativeGameNudge()
    {
        return _showNativeGameNudge;
    }

    @JsonProperty(value="showNativeGameNudge",required=false)
    public void setShowNativeGameNudge(Boolean showNativeGameNudge)
    {
        _showNativeGameNudge = showNativeGameNudge;
    }

    @JsonProperty(value="splashPromoEnabled",required=false)
    public Boolean getSplashPromoEnabled()
    {
        return _splashPromoEnabled;
    }

    @JsonProperty(value="splashPromoEnabled",required=false)
    public void setSplashPromoEnabled(Boolean splashPromoEnabled)
    {
        _splashPromoEnabled = splashPromoEnabled;
    }

    /**
     * Both zipUrl accessors map to the same key, so the setter and getter must keep matching
     * values in their annotations.
     */
    @JsonProperty(value="zipUrl",required=false)
    public String getZipUrl()
    {
        return _zipUrl;
    }

    @JsonProperty(value="zipUrl",required=false)
    public void setZipUrl(String zipUrl)
    {
        this._zipUrl = zipUrl;
    }

}

/*
 * Holds game settings parsed from JSON: queue sizes, update-window limits, a category ordering
 * list, two Boolean flags, a recently-played count and an ImaAdConfig. Jackson binds each value
 * through the annotated getter and setter, while the underscored fields are ignored so their names
 * never appear as keys. Unknown keys are skipped on read and nulls are dropped on write. Every
 * setting is therefore optional and is null when the payload leaves it out.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.config.ImaAdConfig;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceGameConfig implements Serializable {


    /**
     * _cacheableGameQueueSize and _preCacheGameQueueSize are distinct keys stored separately.
     * Nothing here compares or bounds them, so zero or a negative value passes through.
     */
    @JsonIgnore
    private Integer _cacheableGameQueueSize;

    /**
     * Kept as the list the payload sent, order included. The getter returns this same list, so a
     * caller that sorts or edits it changes what later callers see.
     */
    @JsonIgnore
    private List<String> _categoryOrdering;

    @JsonIgnore
    private Boolean _gameCentreEnable;

    /**
     * The window length and its max count arrive as separate keys, and either may be null on its
     * own.
     */
    @JsonIgnore
    private Integer _gamesUpdateWindowInHrs;

    @JsonIgnore
    private Integer _gamesUpdateWindowMaxCount;

    /**
     * Both flags stay boxed, so an absent gameCentreEnable or gmaWebViewApiEnabled is null, and
     * testing the unboxed value in an if throws a NullPointerException.
     */
    @JsonIgnore
    private Boolean _gmaWebViewApiEnabled;

    @JsonIgnore
    private ImaAdConfig _imaAdConfig;

    @JsonIgnore
    private Integer _preCacheGameQueueSize;

    @JsonIgnore
    private Integer _recentlyPlayedShownCount;

    @JsonProperty(required = false, value = "cacheableGameQueueSize")
    public Integer getCacheableGameQueueSize() {
        return _cacheableGameQueueSize;
    }

    @JsonProperty(required = false, value = "categoryOrdering")
    public List<String> getCategoryOrdering() {
        return _categoryOrdering;
    }

    @JsonProperty(required = false, value = "gameCentreEnable")
    public Boolean getGameCentreEnable() {
        return _gameCentreEnable;
    }

    @JsonProperty(required = false, value = "gamesUpdateWindowInHrs")
    public Integer getGamesUpdateWindowInHrs() {
        return _gamesUpdateWindowInHrs;
    }

    @JsonProperty(required = false, value = "gamesUpdateWindowMaxCount")
    public Integer getGamesUpdateWindowMaxCount() {
        return _gamesUpdateWindowMaxCount;
    }

    @JsonProperty(required = false, value = "gmaWebViewApiEnabled")
    public Boolean getGmaWebViewApiEnabled() {
        return _gmaWebViewApiEnabled;
    }

    @JsonProperty(required = false, value = "imaAdConfig")
    public ImaAdConfig getImaAdConfig() {
        return _imaAdConfig;
    }

    @JsonProperty(required = false, value = "preCacheGameQueueSize")
    public Integer getPreCacheGameQueueSize() {
        return _preCacheGameQueueSize;
    }

    @JsonProperty(required = false, value = "recentlyPlayedShownCount")
    public Integer getRecentlyPlayedShownCount() {
        return _recentlyPlayedShownCount;
    }

    @JsonProperty(required = false, value = "cacheableGameQueueSize")
    public void setCacheableGameQueueSize(Integer cacheableGameQueueSize) {
        _cacheableGameQueueSize = cacheableGameQueueSize;
    }

    @JsonProperty(required = false, value = "categoryOrdering")
    public void setCategoryOrdering(List<String> categoryOrdering) {
        _categoryOrdering = categoryOrdering;
    }

    @JsonProperty(required = false, value = "gameCentreEnable")
    public void setGameCentreEnable(Boolean gameCentreEnable) {
        _gameCentreEnable = gameCentreEnable;
    }

    @JsonProperty(required = false, value = "gamesUpdateWindowInHrs")
    public void setGamesUpdateWindowInHrs(Integer gamesUpdateWindowInHrs) {
        _gamesUpdateWindowInHrs = gamesUpdateWindowInHrs;
    }

    @JsonProperty(required = false, value = "gamesUpdateWindowMaxCount")
    public void setGamesUpdateWindowMaxCount(Integer gamesUpdateWindowMaxCount) {
        _gamesUpdateWindowMaxCount = gamesUpdateWindowMaxCount;
    }

    @JsonProperty(required = false, value = "gmaWebViewApiEnabled")
    public void setGmaWebViewApiEnabled(Boolean gmaWebViewApiEnabled) {
        // The this. prefix is only style; it writes the same field the other setters write
        // directly.
        this._gmaWebViewApiEnabled = gmaWebViewApiEnabled;
    }

    @JsonProperty(required = false, value = "imaAdConfig")
    public void setImaAdConfig(ImaAdConfig config) {
        _imaAdConfig = config;
    }

    @JsonProperty(required = false, value = "preCacheGameQueueSize")
    public void setPreCacheGameQueueSize(Integer preCacheGameQueueSize) {
        _preCacheGameQueueSize = preCacheGameQueueSize;
    }

    @JsonProperty(required = false, value = "recentlyPlayedShownCount")
    public void setRecentlyPlayedShownCount(Integer recentlyPlayedShownCount) {
        _recentlyPlayedShownCount = recentlyPlayedShownCount;
    }
}

/*
 * Holds cache settings for an HTML game entry: an asset URL, a URL suffix and offline and
 * pre-cache flags, each key fixed on its field.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * This class has no ignoreUnknown annotation, so an unknown key fails or is skipped according to
 * the ObjectMapper's own settings.
 */
public class GameCacheMetaJson implements Serializable {

    @JsonProperty("assetUrl")
    private String assetUrl;

    @JsonProperty("isOffline")
    private Boolean isOffline;

    /**
     * The key is isPreCache, while the field and accessors drop the is prefix, and the field
     * annotation keeps that key.
     */
    @JsonProperty("isPreCache")
    private Boolean preCache;

    @JsonProperty("urlSuffix")
    private String urlSuffix;

    public String getAssetUrl() {return assetUrl;}

    public Boolean getOffline() {return isOffline;}

    public Boolean getPreCache() {return preCache;}

    public String getUrlSuffix() {return urlSuffix;}

    public void setAssetUrl(String assetUrl) {this.assetUrl = assetUrl;}

    public void setOffline(Boolean offline) {isOffline = offline;}

    public void setPreCache(Boolean preCache) {this.preCache = preCache;}

    public void setUrlSuffix(String urlSuffix) {this.urlSuffix = urlSuffix;}


}

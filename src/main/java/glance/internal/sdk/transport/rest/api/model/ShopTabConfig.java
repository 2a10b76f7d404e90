/*
 * Carries the shop tab settings as a Jackson bean. The JSON names are given on each one-line
 * getter and on the matching setter, and the private fields are hidden by @JsonIgnore. All flags
 * are boxed Boolean values, so a key missing from the payload leaves its field at its initial
 * value: null for most, but TRUE for the loader flag and FALSE for the local-asset flag. Because
 * nulls are dropped on writing, those two defaulted flags are written out unless a setter has set
 * them to null.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShopTabConfig implements Serializable
{

    @JsonProperty("loadFromCache") public Boolean getLoadFromCache() { return _loadFromCache; }
    @JsonProperty("dorririxLoaderEnabled") public Boolean getDorririxLoaderEnabled() { return _dorririxLoaderEnabled; }
    @JsonProperty("shopTabEnabled") public Boolean getShopTabEnabled() { return _shopTabEnabled; }
    @JsonProperty("shopTabLocalAssetEnabled") public Boolean getShopTabLocalAssetEnabled() { return _shopTabLocalAssetEnabled; }
    @JsonProperty("shopTabNativeEnabled") public Boolean getShopTabNativeEnabled() { return _shopTabNativeEnabled; }
    /**
     * required = false here matches Jackson's default, so this key is read exactly like
     * zipAssetsUrl, which leaves the attribute out.
     */
    @JsonProperty(required = false, value = "shopWebUrl") public String getShopWebUrl() { return _shopWebUrl; }
    @JsonProperty("useServiceWorker") public Boolean getUseServiceWorker() { return _useServiceWorker; }
    @JsonProperty("zipAssetsUrl") public String getZipAssetsUrl() { return _zipAssetsUrl; }


    @JsonProperty("loadFromCache") public void setLoadFromCache(Boolean loadFromCache)
    {
        _loadFromCache = loadFromCache;
    }


    @JsonProperty("dorririxLoaderEnabled") public void setDorririxLoaderEnabled(Boolean dorririxLoaderEnabled)
    {
        _dorririxLoaderEnabled = dorririxLoaderEnabled;
    }


    @JsonProperty("shopTabEnabled") public void setShopTabEnabled(Boolean shopTabEnabled)
    {
        _shopTabEnabled = shopTabEnabled;
    }


    @JsonProperty("shopTabLocalAssetEnabled") public void setShopTabLocalAssetEnabled(Boolean shopTabLocalAssetEnabled)
    {
        _shopTabLocalAssetEnabled = shopTabLocalAssetEnabled;
    }


    @JsonProperty("shopTabNativeEnabled") public void setShopTabNativeEnabled(Boolean shopTabNativeEnabled)
    {
        _shopTabNativeEnabled = shopTabNativeEnabled;
    }


    @JsonProperty(required = false, value = "shopWebUrl") public void setShopWebUrl(String shopWebUrl)
    {
        _shopWebUrl = shopWebUrl;
    }


    @JsonProperty("useServiceWorker") public void setUseServiceWorker(Boolean useServiceWorker)
    {
        _useServiceWorker = useServiceWorker;
    }


    @JsonProperty("zipAssetsUrl") public void setZipAssetsUrl(String zipAssetsUrl)
    {
        _zipAssetsUrl = zipAssetsUrl;
    }


    @JsonIgnore private Boolean _loadFromCache;
    /**
     * Starts as TRUE, so a payload without "dorririxLoaderEnabled" reads back as enabled, while an
     * explicit JSON null calls the setter and replaces the default with null.
     */
    @JsonIgnore private Boolean _dorririxLoaderEnabled = Boolean.TRUE;
    @JsonIgnore private Boolean _shopTabEnabled;
    /**
     * Starts as FALSE, so callers get a non-null value when the key is absent.
     */
    @JsonIgnore private Boolean _shopTabLocalAssetEnabled = Boolean.FALSE;
    @JsonIgnore private Boolean _shopTabNativeEnabled;
    @JsonIgnore private String _shopWebUrl;
    @JsonIgnore private Boolean _useServiceWorker;
    @JsonIgnore private String _zipAssetsUrl;

}

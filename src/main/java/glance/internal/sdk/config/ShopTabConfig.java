/*
 * Holds shop-tab settings: on/off flags, a page URL, a zip-assets URL and flags for caching,
 * native mode, service worker, local assets and a loader. Each field is a plain get/set pair with
 * no logic.
 */
package glance.internal.sdk.config;

public class ShopTabConfig {

    /**
     * Every flag is a boxed `Boolean` that can be null when unset. Assigning a getter result
     * straight to a `boolean` throws `NullPointerException` in that case.
     */
    private Boolean shopTabEnabled;
    private String shopTabUrl;
    private Boolean loadFromCache;
    private Boolean dorririxLoaderEnabled;

    private Boolean shopTabNativeEnabled;
    private String zipAssetsUrl;

    private Boolean useServiceWorker;
    private Boolean shopTabLocalAssetEnabled;


    public Boolean getLoadFromCache() {
        return loadFromCache;
    }

    public Boolean getDorririxLoaderEnabled() {
        return dorririxLoaderEnabled;
    }

    public Boolean getShopTabEnabled() {
        return shopTabEnabled;
    }

    public Boolean getShopTabLocalAssetEnabled() {
        return shopTabLocalAssetEnabled;
    }

    public Boolean getShopTabNativeEnabled() {
        return shopTabNativeEnabled;
    }

    public String getShopTabUrl() {
        return shopTabUrl;
    }

    public Boolean getUseServiceWorker() {
        return useServiceWorker;
    }

    public String getZipAssetsUrl() {
        return zipAssetsUrl;
    }

    public void setLoadFromCache(Boolean loadFromCache) {
        this.loadFromCache = loadFromCache;
    }

    public void setDorririxLoaderEnabled(Boolean dorririxLoaderEnabled) {
        this.dorririxLoaderEnabled = dorririxLoaderEnabled;
    }

    public void setShopTabEnabled(Boolean shopTabEnabled) {
        this.shopTabEnabled = shopTabEnabled;
    }

    public void setShopTabLocalAssetEnabled(Boolean shopTabLocalAssetEnabled) {
        this.shopTabLocalAssetEnabled = shopTabLocalAssetEnabled;
    }

    public void setShopTabNativeEnabled(Boolean shopTabNativeEnabled) {
        this.shopTabNativeEnabled = shopTabNativeEnabled;
    }

    public void setShopTabUrl(String shopTabUrl) {
        this.shopTabUrl = shopTabUrl;
    }

    public void setUseServiceWorker(Boolean useServiceWorker) {
        this.useServiceWorker = useServiceWorker;
    }

    public void setZipAssetsUrl(String zipAssetsUrl) {
        this.zipAssetsUrl = zipAssetsUrl;
    }
}

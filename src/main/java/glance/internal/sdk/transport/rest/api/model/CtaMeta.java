/*
 * Describes what a call-to-action does and how it looks, as a Jackson-mapped bean: a target URL, a
 * nested CtaDisplay for styling, a loader name, product tiles and three behaviour flags. Nested
 * objects are parsed by their own classes, so a ctaDisplay block follows CtaDisplay's keys and
 * rules. All properties are optional and start null. Nulls are left out on output, and unknown
 * keys are ignored on input.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.transport.rest.api.model.producttiles.ProductTiles;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtaMeta implements Serializable {

    @JsonIgnore
    private String _url;
    @JsonIgnore
    private CtaDisplay _ctaDisplay;
    @JsonIgnore
    private String _customCtaLoader;
    /**
     * This field lacks the underscore prefix the other fields use, so its setter needs this. to
     * tell it apart from the parameter; the JSON key is the same either way.
     */
    @JsonIgnore
    private Boolean disableOnOffline;
    /**
     * Boxed flags such as this one are null when their key is absent, and callers must handle that
     * apart from false.
     */
    @JsonIgnore
    private Boolean _openInBg;
    @JsonIgnore
    private Boolean _shouldUnlock;
    /**
     * Java serialization of a CtaMeta also walks this nested object and the CtaDisplay above it.
     */
    @JsonIgnore
    private ProductTiles _productTiles;

    @JsonProperty(value = "ctaDisplay", required = false)
    public CtaDisplay getCtaDisplay() {
        return _ctaDisplay;
    }

    @JsonProperty(value = "ctaDisplay", required = false)
    public void setCtaDisplay(CtaDisplay ctaDisplay) {
        _ctaDisplay = ctaDisplay;
    }

    @JsonProperty(value = "customCtaLoader", required = false)
    public String getCustomCtaLoader() {
        return _customCtaLoader;
    }

    @JsonProperty(value = "customCtaLoader", required = false)
    public void setCustomCtaLoader(String customCtaLoader) {
        _customCtaLoader = customCtaLoader;
    }

    @JsonProperty(value = "disableOnOffline", required = false)
    public Boolean getDisableOnOffline() {
        return disableOnOffline;
    }

    @JsonProperty(value = "disableOnOffline", required = false)
    public void setDisableOnOffline(Boolean disableOnOffline) {
        this.disableOnOffline = disableOnOffline;
    }

    @JsonProperty(value = "openInBg", required = false)
    public Boolean getOpenInBg() {
        return _openInBg;
    }

    @JsonProperty(value = "openInBg", required = false)
    public void setOpenInBg(Boolean openInBg) {
        _openInBg = openInBg;
    }

    @JsonProperty(value = "productTiles", required = false)
    public ProductTiles getProductTiles() {
        return _productTiles;
    }

    @JsonProperty(value = "productTiles", required = false)
    public void setProductTiles(ProductTiles productTiles) {
        _productTiles = productTiles;
    }

    @JsonProperty(value = "shouldUnlock", required = false)
    public Boolean getShouldUnlock() {
        return _shouldUnlock;
    }

    @JsonProperty(value = "shouldUnlock", required = false)
    public void setShouldUnlock(Boolean shouldUnlock) {
        _shouldUnlock = shouldUnlock;
    }

    @JsonProperty(value = "url", required = false)
    public String getUrl() {
        return _url;
    }

    @JsonProperty(value = "url", required = false)
    public void setUrl(String url) {
        _url = url;
    }
}

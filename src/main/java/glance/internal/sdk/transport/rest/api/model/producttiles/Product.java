/*
 * Maps one product entry between Java and JSON, where the keys differ from the field names: id for
 * productId, pUrl for webUrl, originalPrice for ogPrice, coverImageUrl for coverImg and logoUrl
 * for logo.
 */
package glance.internal.sdk.transport.rest.api.model.producttiles;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Product implements Serializable {

    @JsonIgnore
    private String coverImg;
    @JsonIgnore
    private String name;

    /**
     * Prices are boxed Double, so an absent key stays null rather than becoming 0.0, and callers
     * need a null check before any arithmetic.
     */
    @JsonIgnore
    private Double ogPrice, sellPrice;
    @JsonIgnore
    private String productId, webUrl;
    @JsonIgnore
    private String logo, currencySymbol;

    public @JsonProperty(required = false, value = "coverImageUrl")
    String getCoverImg() {
        return coverImg;
    }

    public @JsonProperty(required = false, value = "currencySymbol")
    String getCurrencySymbol() {
        return currencySymbol;
    }

    public @JsonProperty(required = false, value = "logoUrl")
    String getLogo() {
        return logo;
    }

    public @JsonProperty(required = false, value = "name")
    String getName() {
        return name;
    }

    public @JsonProperty(required = false, value = "originalPrice")
    Double getOgPrice() {
        return ogPrice;
    }

    /**
     * The identifier is read and written under the key id, not productId, so a payload using
     * productId would leave this null.
     */
    public @JsonProperty(required = false, value = "id")
    String getProductId() {
        return productId;
    }

    public @JsonProperty(required = false, value = "sellPrice")
    Double getSellPrice() {
        return sellPrice;
    }

    /**
     * The URL travels under the short key pUrl, which must stay identical to the key on setWebUrl.
     */
    public @JsonProperty(required = false, value = "pUrl")
    String getWebUrl() {
        return webUrl;
    }

    public @JsonProperty(required = false, value = "coverImageUrl")
    void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public @JsonProperty(required = false, value = "currencySymbol")
    void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public @JsonProperty(required = false, value = "logoUrl")
    void setLogo(String logo) {
        this.logo = logo;
    }

    public @JsonProperty(required = false, value = "name")
    void setName(String name) {
        this.name = name;
    }

    public @JsonProperty(required = false, value = "originalPrice")
    void setOgPrice(Double ogPrice) {
        this.ogPrice = ogPrice;
    }

    public @JsonProperty(required = false, value = "id")
    void setProductId(String productId) {
        this.productId = productId;
    }

    public @JsonProperty(required = false, value = "sellPrice")
    void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public @JsonProperty(required = false, value = "pUrl")
    void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

}

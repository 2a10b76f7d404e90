/*
 * Holds call-to-action settings whose fields carry Gson @SerializedName keys identical to the
 * field names. Every field is optional. The Boolean fields stay null when a key is absent, and
 * only getDisableOnOffline turns that null into false. The constructor taking a url sets only url
 * and leaves the rest null. clone copies the fields shallowly, so a copy and its source share the
 * same ctaDisplay and productTiles objects.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import glance.content.sdk.model.producttiles.data.ProductTiles;

import java.io.Serializable;

public class CtaMeta implements Cloneable, Serializable {
	
	@SerializedName("url")
	String url;
	
	@SerializedName("originalUrl")
	String originalUrl;

	@SerializedName("customCtaLoader")
	String customCtaLoader;

	/**
	 * Boxed, like openInBg, so an absent key stays null; getShouldUnlock and getOpenInBg return
	 * that null unchanged, and callers that unbox must check it first.
	 */
	@SerializedName("shouldUnlock")
	Boolean shouldUnlock;

	@SerializedName("openInBg")
	Boolean openInBg;
	
	@SerializedName("ctaDisplay")
	CtaDisplay ctaDisplay;

	@SerializedName("productTiles")
	ProductTiles productTiles;

	@SerializedName("disableOnOffline")
	Boolean disableOnOffline;
	
	public CtaMeta() {
	}

	public CtaMeta(String url) {
		this.url = url;
	}

	/**
	 * Object.clone works only while the class implements Cloneable; the catch rethrows any failure
	 * as an unchecked AssertionError, so callers handle no checked exception.
	 */
	@Override
	public CtaMeta clone() {
		try {
			return (CtaMeta) super.clone();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	public String getUrl() {
		return url;
	}

	public String getCustomCtaLoader() {
		return customCtaLoader;
	}

	public Boolean getShouldUnlock() {
		return shouldUnlock;
	}

	public Boolean getOpenInBg() {
		return openInBg;
	}

	public CtaDisplay getCtaDisplay() {
		return ctaDisplay;
	}

	public ProductTiles getProductTiles() {
		return productTiles;
	}

	/**
	 * Null-safe: yields false when disableOnOffline is null or false and true only for a stored
	 * true, so this getter never returns null.
	 */
	public Boolean getDisableOnOffline() {
		return disableOnOffline != null && disableOnOffline;
	}
	public void setUrl(String url) {
		this.url = url;
	}

	public void setCustomCtaLoader(String customCtaLoader) {
		this.customCtaLoader = customCtaLoader;
	}

	public void setShouldUnlock(Boolean shouldUnlock) {
		this.shouldUnlock = shouldUnlock;
	}

	public void setOpenInBg(Boolean openInBg) {
		this.openInBg = openInBg;
	}

	public void setCtaDisplay(CtaDisplay ctaDisplay) {
		this.ctaDisplay = ctaDisplay;
	}

	public void setProductTiles(ProductTiles productTiles) {
		this.productTiles = productTiles;
	}
	public void setDisableOnOffline(Boolean disableOnOffline) {
		this.disableOnOffline = disableOnOffline;
	}

	public String getOriginalUrl() {
		return originalUrl;
	}

	public void setOriginalUrl(String originalUrl) {
		this.originalUrl = originalUrl;
	}

	@Override
	public String toString() {
		return "CtaMeta{" +
				"url='" + url + '\'' +
				", originalUrl='" + originalUrl + '\'' +
				", customCtaLoader='" + customCtaLoader + '\'' +
				", shouldUnlock=" + shouldUnlock +
				"', openInBg=" + openInBg +
				"', ctaDisplay=" + ctaDisplay +
				"', productTiles=" + productTiles +
				"', disableOnOffline=" + disableOnOffline +
				'}';
	}
}

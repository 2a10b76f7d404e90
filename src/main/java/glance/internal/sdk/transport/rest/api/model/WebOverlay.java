/*
 * Describes a web overlay: a url, a suffix and four Boolean switches. Unlike the sibling models,
 * the @JsonProperty names sit on the private fields and the final getters and setters are plain,
 * so Jackson links each accessor to the field with the same implicit name. Two JSON keys are
 * shortened: "hwAcn" maps to hardwareAcceleration and "urlSfx" maps to urlSuffix.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class WebOverlay implements Serializable {

	@JsonProperty("allowKeyboard")
	private Boolean allowKeyboard;

	/**
	 * Renaming the field here also renames its getter and setter, so writing emits "hwAcn", never
	 * "hardwareAcceleration".
	 */
	@JsonProperty("hwAcn")
	private Boolean hardwareAcceleration;

	@JsonProperty("hideTopOverlay")
	private Boolean hideTopOverlay;

	@JsonProperty("loadAndroidJs")
	private Boolean loadAndroidJs;

	@JsonProperty("url")
	private String url;

	@JsonProperty("urlSfx")
	private String urlSuffix;

	public final Boolean getAllowKeyboard() {
		return allowKeyboard;
	}

	public final Boolean getHardwareAcceleration() {
		return hardwareAcceleration;
	}

	public final Boolean getHideTopOverlay() {
		return hideTopOverlay;
	}

	public final Boolean getLoadAndroidJs() {
		return loadAndroidJs;
	}

	public final String getUrl() {
		return url;
	}

	public final String getUrlSuffix() {
		return urlSuffix;
	}

	public final void setAllowKeyboard(Boolean allowKeyboard) {
		this.allowKeyboard = allowKeyboard;
	}

	public final void setHardwareAcceleration(Boolean hardwareAcceleration) {
		this.hardwareAcceleration = hardwareAcceleration;
	}

	public final void setHideTopOverlay(Boolean hideTopOverlay) {
		this.hideTopOverlay = hideTopOverlay;
	}

	public final void setLoadAndroidJs(Boolean loadAndroidJs) {
		this.loadAndroidJs = loadAndroidJs;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final void setUrlSuffix(String urlSuffix) {
		this.urlSuffix = urlSuffix;
	}
}

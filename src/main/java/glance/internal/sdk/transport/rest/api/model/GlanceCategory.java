/*
 * Describes one content category as carried in JSON inside a glance's "categories" list. Each
 * value sits in an ignored private field and is reached through a getter and setter pair that
 * names its key.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys are skipped on read, and null properties are dropped on write, so a category
 * holding only an id serializes with just the "id" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class GlanceCategory implements Serializable{

	@JsonProperty(value = "defaultSubscription", required = false)
	public Boolean getDefaultSubscription() {
		return _defaultSubscription;
	}

	@JsonProperty(value = "displayName", required = false)
	public String getDisplayName() {
		return _displayName;
	}

	@JsonProperty(value = "id", required = false)
	public String getId() {
		return _id;
	}

	@JsonProperty(value = "imageUrl", required = false)
	public String getImageUrl() {
		return _imageUrl;
	}

	@JsonProperty(value = "isSubscriptionModifiable", required = false)
	public Boolean getIsSubscriptionModifiable() {
		return _isSubscriptionModifiable;
	}

	@JsonProperty(value = "languageId", required = false)
	public String getLanguageId() {
		return _languageId;
	}

	@JsonProperty("defaultSubscription")
	public void setDefaultSubscription(Boolean defaultSubscription) {
		this._defaultSubscription = defaultSubscription;
	}

	@JsonProperty("displayName")
	public void setDisplayName(String displayName) {
		this._displayName = displayName;
	}

	@JsonProperty("id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty("imageUrl")
	public void setImageUrl(String imageUrl) {
		this._imageUrl = imageUrl;
	}

	@JsonProperty("isSubscriptionModifiable")
	public void setIsSubscriptionModifiable(Boolean isSubscriptionModifiable) {
		this._isSubscriptionModifiable = isSubscriptionModifiable;
	}

	@JsonProperty("languageId")
	public void setLanguageId(String languageId) {
		this._languageId = languageId;
	}

	/**
	 * Every field is a wrapper or a String, so any key absent from the payload stays null. The
	 * Boolean flags can therefore be true, false or unset.
	 */
	@JsonIgnore
	private Boolean _defaultSubscription;
	@JsonIgnore
	private String _displayName;
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _imageUrl;
	@JsonIgnore
	private Boolean _isSubscriptionModifiable;
	@JsonIgnore
	private String _languageId;
}

/*
 * Describes one language entry parsed from JSON: an id, a display name, an image URL and three
 * Boolean flags. GlanceContentConfig holds a list of these under glanceLanguages. Jackson fills
 * each entry through the annotated setters and writes back only the values that are not null.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceLanguage implements Serializable {

    @JsonIgnore
    private Boolean _defaultSubscription;

    @JsonIgnore
    private String _displayName;

    /**
     * Nothing here checks that an id is present or unique across the list; a missing id key leaves
     * this null.
     */
    @JsonIgnore
    private String _id;

    @JsonIgnore
    private String _imageUrl;

    /**
     * All three flags are boxed Booleans, so each can be true, false or null, and null means the
     * key was absent, not false.
     */
    @JsonIgnore
    private Boolean _isNew;

    @JsonIgnore
    private Boolean _isSubscriptionModifiable;

    @JsonProperty(required = false, value = "defaultSubscription")
    public Boolean getDefaultSubscription() {
        return _defaultSubscription;
    }

    @JsonProperty(required = false, value = "displayName")
    public String getDisplayName() {
        return _displayName;
    }

    @JsonProperty(required = false, value = "id")
    public String getId() {
        return _id;
    }

    @JsonProperty(required = false, value = "imageUrl")
    public String getImageUrl() {
        return _imageUrl;
    }

    @JsonProperty(required = false, value = "isNew")
    public Boolean getIsNew() {
        return _isNew;
    }

    @JsonProperty(required = false, value = "isSubscriptionModifiable")
    public Boolean getIsSubscriptionModifiable() {
        return _isSubscriptionModifiable;
    }

    /**
     * Setters accept any value, null included, and do no validation.
     */
    @JsonProperty(required = false, value = "defaultSubscription")
    public void setDefaultSubscription(Boolean defaultSubscription) {
        _defaultSubscription = defaultSubscription;
    }

    @JsonProperty(required = false, value = "displayName")
    public void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    @JsonProperty(required = false, value = "id")
    public void setId(String id) {
        _id = id;
    }

    /**
     * Stored as a plain string with no URL parsing here, so a malformed value only shows up in
     * whatever code loads it.
     */
    @JsonProperty(required = false, value = "imageUrl")
    public void setImageUrl(String imageUrl) {
        _imageUrl = imageUrl;
    }

    @JsonProperty(required = false, value = "isNew")
    public void setIsNew(Boolean isNew) {
        _isNew = isNew;
    }

    @JsonProperty(required = false, value = "isSubscriptionModifiable")
    public void setIsSubscriptionModifiable(Boolean isSubscriptionModifiable) {
        _isSubscriptionModifiable = isSubscriptionModifiable;
    }
}

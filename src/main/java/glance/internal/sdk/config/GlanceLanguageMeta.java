/*
 * Holds one language entry as plain mutable data: an id, a display name, an image URL and three
 * nullable Boolean flags for default subscription, whether the subscription can be changed, and
 * whether the entry is new. Values come in through the constructor and are read or replaced
 * through paired getters and setters, with no checks.
 */
package glance.internal.sdk.config;

public class GlanceLanguageMeta {
    String id;
    String displayName;
    Boolean defaultSubscription;
    Boolean isSubscriptionModifiable;
    String imageUrl;
    Boolean isNew;

    /**
     * Stores each argument as given; any of them may be null, so callers reading the Boolean flags
     * must handle null before unboxing.
     */
    public GlanceLanguageMeta(String id, String displayName, Boolean defaultSubscription, Boolean isSubscriptionModifiable , String imageUrl, Boolean isNew) {
        this.id = id;
        this.displayName = displayName;
        this.defaultSubscription = defaultSubscription;
        this.isSubscriptionModifiable = isSubscriptionModifiable;
        this.imageUrl = imageUrl;
        this.isNew = isNew;
    }

    public Boolean getDefaultSubscription() {
        return defaultSubscription;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getNew() {
        return isNew;
    }

    public Boolean getSubscriptionModifiable() {
        return isSubscriptionModifiable;
    }

    public void setDefaultSubscription(Boolean defaultSubscription) {
        this.defaultSubscription = defaultSubscription;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public void setSubscriptionModifiable(Boolean subscriptionModifiable) {
        isSubscriptionModifiable = subscriptionModifiable;
    }
}

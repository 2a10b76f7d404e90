/*
 * Holds display and subscription data for one category: id, name, image link, language and two
 * subscription flags. The constructor fills every field, and each can change later through a
 * setter or directly, since all fields are public.
 */
package glance.internal.sdk.config;

public class GlanceCategoryMeta {
    public String id;
    public String displayName;
    /**
     * This flag and the next are boxed Booleans, so they stay null when the constructor is given
     * null, and unboxing them without a check throws NullPointerException.
     */
    public Boolean defaultSubscription;
    public Boolean isSubscriptionModifiable;
    public String imageUrl;
    public String languageId;

    public GlanceCategoryMeta(String id, String displayName, Boolean defaultSubscription, Boolean isSubscriptionModifiable, String imageUrl, String languageId) {
        this.id = id;
        this.displayName = displayName;
        this.defaultSubscription = defaultSubscription;
        this.isSubscriptionModifiable = isSubscriptionModifiable;
        this.imageUrl = imageUrl;
        this.languageId = languageId;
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

    public String getLanguageId() {
        return languageId;
    }

    /**
     * Reads isSubscriptionModifiable, whose setter is named setIsSubscriptionModifiable, so this
     * getter and that setter do not share one naming pattern.
     */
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

    public void setIsSubscriptionModifiable(Boolean subscriptionModifiable) {
        isSubscriptionModifiable = subscriptionModifiable;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }
}

/*
 * Holds fixed event-name strings as constants in a class that cannot be instantiated. Code matches
 * on these exact values, so changing a value changes the name every user of it sends or compares,
 * while renaming a constant does not. Several values differ from their constant names, as noted
 * below.
 */
package glance.sdk.analytics.eventbus.events;

public final class EventNames {
    private EventNames() {
    }

    public static final String PHOTO_ROTATION = "photo_rotation";

    public static final String GLANCE_STARTED = "glance_started";

    public static final String GLANCE_ENDED = "glance_ended";

    public static final String GLANCE_VIEWED_FOR_DURATION = "glance_viewed_for_duration";

    public static final String VIDEO_STARTED = "video_started";

    public static final String VIDEO_ENDED = "video_ended";

    public static final String AD_STARTED = "ad_started";

    public static final String AD_ENDED = "ad_ended";

    public static final String CTA_STARTED = "cta_started";

    public static final String OPT_OUT = "opt_out";

    /**
     * The value is just follow, without the EVENT_ prefix or the word creator.
     */
    public static final String EVENT_FOLLOW_CREATOR = "follow";

    public static final String GLANCE_SHARED = "glance_shared";

    public static final String GLANCE_LIKE = "glance_like";

    public static final String AD_OPPORTUNITY = "ad_opportunity";

    public static final String VIDEO_VIEWED = "video_viewed";

    public static final String SDK_EVENT = "sdk_event";

    public static final String SDK_ACTIVITY_EVENT = "sdk_activity_event";

    public static final String WIDGET_EVENT = "widget_event";

    public static final String APP_SHORTCUT = "app_shortcut";

    public static final String LIVE_EVENT = "live_event";

    public static final String RENDER_EVENT = "render_event";

    /**
     * The value glance_impression does not follow the constant's name.
     */
    public static final String IMPRESSION_EVENT = "glance_impression";

    public static final String ONLINE_FEED = "online_feed";

    public static final String HIGHLIGHTS_EVENT = "highlights_event";

    public static final String ENGAGEMENT_EVENT = "engagement_event";

    /**
     * The value drops the trailing EVENT from the name.
     */
    public static final String LIVE_VIDEO_STREAM_EVENT = "live_video_stream";

    public static final String BUBBLE_EVENT = "bubble_event";

    public static final String ONBOARDING_EVENT = "onboarding_event";

    /**
     * The value is only nudge, with no onboarding part.
     */
    public static final String ONBOARDING_NUDGE = "nudge";

    public static final String REACTIVATION_NUDGE = "reactivation_nudge";

    /**
     * The _EVENT_TYPE suffix is not part of the value.
     */
    public static final String REACTION_TRAY_ENGAGEMENT_EVENT_TYPE = "reaction_tray_engagement";

    /**
     * The value is only unmute_nudge.
     */
    public static final String UNMUTE_NUDGE_ENGAGEMENT_EVENT_TYPE = "unmute_nudge";

    public static final String POCKET_MODE_EVENT_TYPE = "pocket_mode";

    public static final String PRODUCT_TILE_CLICK_EVENT = "product_tile_click_event";

    /**
     * The words are reversed: the value is enter_preview.
     */
    public static final String PREVIEW_ENTERED = "enter_preview";

    public static final String PEEK_STARTED = "peek_started";

    public static final String INTEREST_COLLECTION = "interest_collection";

    public static final String CUSTOM_GLANCE_EVENT = "custom_glance_event";

    /**
     * The value drops the EVENT suffix.
     */
    public static final String OFFLINE_ONLINE_NUDGE_EVENT = "offline_online_nudge";
}

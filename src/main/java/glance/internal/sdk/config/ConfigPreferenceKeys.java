/*
 * Gathers the string keys that name individual settings for this SDK and exposes them as
 * compile-time constants. It also builds one set, PERSIST_KEYS_ON_RESET, that marks which of those
 * keys a reset is meant to keep. Other classes reach these values only through the constants: the
 * public ones from any package, the rest only from glance.internal.sdk.config. No state changes
 * after class initialization apart from whatever callers do to the shared set, and no call order
 * is needed.
 */
package glance.internal.sdk.config;

import java.util.HashSet;
import java.util.Set;

/**
 * Final with a private constructor, so the class can be neither subclassed nor instantiated; every
 * member is static and is reached as ConfigPreferenceKeys.NAME.
 */
public final class ConfigPreferenceKeys {

    /**
     * Empty on purpose: the class only hosts constants, so there is nothing to construct.
     */
    private ConfigPreferenceKeys() {
    }

    /**
     * Visibility varies key by key. Package-private keys such as this one can only be named inside
     * glance.internal.sdk.config, while the public ones can be named from anywhere. Widening or
     * narrowing a modifier changes which callers compile, but it does not change the key string.
     */
    static final String GLANCE_DEVICE_INFO = "glance.deviceInfo";
    /**
     * A static final String set from a literal is a compile-time constant, so javac copies its
     * value into every class that uses it. After changing the string of a public key, code in
     * other modules still holds the old value until it is recompiled.
     */
    public static final String GLANCE_DEVICE_ID = "glance.deviceid";
    static final String GLANCE_GPID = "glance.gpid";
    static final String GLANCE_DISABLE_REFERRER = "glance.disable.referrer";
    public static final String GLANCE_ENABLED = "glance.enabled";
    public static final String GLANCE_USER_AGENT = "glance.user.agent";

    /**
     * The string, not the constant name, is the key. Renaming the field leaves the key untouched,
     * while editing the quoted text makes every user of the constant address a different entry.
     */
    public static final String GLANCE_UA_REFRESH_TIME = "glance.user.agent.refreshTime";
    public static final String GLANCE_APP_OWNERSHIP_LAST_COLLECTION_TIMESTAMP =
            "glance.app.ownership.last.collection.timestamp";
    public static final String DISABLE_CRASH_REPORTING = "glance.disable.crash.reporting";
    public static final String SHOULD_SHOW_REMOTE_VIEW = "glance.should.show.remoteview";
    static final String GLANCE_BEACON_VALIDATION_ENABLED = "glance.beacon.validation.enabled";

    //App version
    static final String GLANCE_CLIENT_VERSION = "glance.client.version";
    /**
     * This key is also listed in PERSIST_KEYS_ON_RESET below. Changing its string changes what the
     * set holds as well, since both read the same constant.
     */
    static final String LAST_RUNNING_APP_VERSION = "glance.last.version";

    //Content
    static final String GLANCE_SEEN_COUNTER = "glance.seen.counter";
    static final String CURRENT_GLANCE_ID = "glance.id.current";
    static final String GLANCE_USER_LOGIN_ID = "glance.user.login.id";
    static final String GLANCE_USER_FULL_NAME = "glance.user.name";
    static final String GLANCE_USER_AVATAR_URL = "glance.user.avatar_url";
    static final String GLANCE_USER_LOGGED_IN = "glance.user.logged.in";
    static final String GLANCE_USER_DOB = "glance.user.dob";
    static final String GLANCE_USER_GENDER = "glance.user.gender";
    static final String GLANCE_MD5_ENCRYPTED_USER_ID = "glance.md5.encrypted.user.id";
    static final String GLANCE_WAKEUP_TYPE = "glance.content.wakeup.type";
    static final String GLANCE_ANY_FETCHED = "glance.content.anyFetched";
    //Settings
    static final String GLANCE_SHOW_RECOMMENDATIONS = "glance.show.recommendations";
    static final String GLANCE_ASSET_CLEANUP_BATCH_SIZE = "glance.asset.cleanup.batch.size";
    static final String GLANCE_STALE_ASSET_CLEANUP_AGE = "glance.stale.asset.cleanup.age";
    static final String GLANCE_RETAIN_SPONSORED_ASSET_IN_DAYS = "glance.retain.sponsored.asset.in.days";
    static final String GLANCE_TAGLINE_STATE = "glance.tagline.state";
    static final String IS_GAME_CENTER_HIGHLIGHTS_UPGRADE = "glance.is.game.center.highlights.upgrade";
    static final String USE_METERED_WIFI_FLAG = "glance.use.metered.wifi.flag";
    static final String GLANCE_PREFERRED_NETWORK_SET_BY_USER = "glance.preferredNetworkType.user.set";
    /**
     * Public, and one of the entries in PERSIST_KEYS_ON_RESET, so it appears both as a field other
     * packages can name and inside the shared set.
     */
    public static final String GLANCE_EULA_ACCEPTED = "glance.eulaAccepted";
    /**
     * Not every key starts with "glance.". This one and others such as
     * "available.glance.story.count" and "viewability.sdk.enabled" use different prefixes, so a
     * check on the "glance." prefix would miss some keys of this class.
     */
    static final String IS_GLANCE_CLIENT_VERSION_SENT = "is.glance.client.version.sent";
    static final String GLANCE_SENT_ENABLED_STATE = "glance.sent.enabled.state";
    static final String GLANCE_SENT_EULA_STATE = "glance.sent.eula.state";
    static final String GLANCE_SENT_DEVICE_INFO = "glance.sent.deviceInfo";
    /**
     * Naming of the "sent" keys is not uniform either. This one ends in ".sent", whereas most
     * others put "glance.sent." in front, as on the preceding lines.
     */
    public static final String GLANCE_SENT_DEVICE_ID = "glance.deviceid.sent";
    static final String GLANCE_SENT_GPID = "glance.sent.gpid";
    static final String GLANCE_SENT_PREFERRED_NETWORK = "glance.sent.preferred.network";
    static final String IS_SCREEN_ON_SUPPORTED = "is.screen.on.supported";

    //Sticky User Journey
    static final String GLANCE_WAKEUP_METHOD = "glance.wakeupMethod";

    //Glance App Sdk constants key for preferred network type
    static final String GLANCE_PREFERRED_NETWORK = "glance.preferredNetworkType";
    static final String GLANCE_SHOULD_FETCH_ADVERTISING_ID = "glance.should.fetch.advertising.id";

    //Stickiness
    static final String GLANCE_STICKINESS = "glance.stickiness";
    public static final String GLANCE_LAST_KNOWN_ACTIVE_TIME = "glance.last.known.active.time";
    static final String HIGH_INTEREST_GLANCE_PERSIST_COUNT = "glance.high.interest.persist.count";
    public static final String GLANCE_LS_NETWORK_TYPE = "glance.ls.network.type";
    static final String PREFERRED_NETWORK_TYPE_FOR_ANALYTICS = "glance.preferred.network.type.analytics";

    //Highlights
    static final String IS_HIGHLIGHTS_UPGRADE = "glance.is.highlights.upgrade";
    static final String HIGHLIGHTS_DATABASE_UPGRADE = "glance.is.highlights.database.upgrade";
    static final String GLANCE_HIGHLIGHTS_MODE_ENABLED = "glance.highlights.mode.enabled";

    //Config
    static final String GLANCE_CONFIG_LAST_UPDATED_AT = "glance.config.last.updated.at";
    static final String USER_DATA_LAST_UPDATED_AT = "glance.user.last.updated.at";
    static final String GLANCE_PARTNER_CONFIG = "glance.partner.config";

    /**
     * Three groups of keys share the same four parts, each with its own prefix: a count, a maximum
     * count, a window length and a window start time. The groups are content (see also the content
     * keys further down), games here, and config near the end. The length string says "hours" here
     * but "duration" in the other two groups.
     */
    static final String CONTENT_UPDATE_WINDOW_MAX_COUNT = "glance.content.update.window.max.count";
    static final String GAMES_UPDATE_WINDOW_MAX_COUNT = "glance.games.update.window.max.count";
    static final String GAMES_UPDATE_WINDOW_COUNT = "glance.games.update.window.count";
    static final String GAMES_UPDATE_WINDOW_IN_HRS = "glance.games.update.window.hours";
    static final String GAMES_UPDATE_WINDOW_START_TIME = "glance.games.update.window.start.time";

    /**
     * Double-brace initialization makes an anonymous HashSet subclass whose instance initializer
     * runs the add calls once, while the class is initialized. The result is a mutable set of ten
     * distinct strings, shared by everyone who reads the field. Adding a key already in the set
     * leaves its size unchanged.
     */
    public static final Set<String> PERSIST_KEYS_ON_RESET = new HashSet<String>() {{
        add(GLANCE_ENABLED);
        add(GLANCE_EULA_ACCEPTED);
        add(GLANCE_PREFERRED_NETWORK);
        // This constant and several others below are declared further down the file. They still
        // hold their strings here, not null, because compile-time constants are inlined rather
        // than read in textual order during static initialization. Turning any of them into a
        // computed value would break that and put null in the set.
        add(ADS_SDK_FIRST_INIT_TIME);
        add(CONTENT_SDK_FIRST_INIT_TIME);
        add(LAST_RUNNING_APP_VERSION);
        add(GLANCE_OPPORTUNITIES_CONFIGURATION);
        // Most of these ten entries are package-private constants. Their string values are still
        // visible outside the package to anyone who iterates this public set.
        add(GLANCE_DEVICE_ID);
        add(GLANCE_ANSHIN_FILTER_SUBSCRIPTION_STATUS);
        add(GLANCE_KILL_SWITCH_STATE);

    }};

    //Slot strategy
    static final String MAIN_SLOTS_CURRENT_INDEX = "glance.main.slots.current.index";
    /**
     * The string has no "glance." prefix, unlike most neighbouring slot keys. Any lookup must use
     * the exact text.
     */
    static final String AVAILABLE_GLANCE_STORY_COUNT = "available.glance.story.count";
    static final String AVAILABLE_GLANCE_SPONSORED_COUNT = "available.glance.sponsored.count";
    static final String MAIN_SLOTS_COUNT = "glance.main.slots.count";
    static final String BINGE_SLOTS_COUNT = "glance.binge.slots.count";
    static final String SPONSORED_ENABLED = "glance.sponsored.enabled";
    static final String SPONSORED_MAIN_SLOTS = "glance.sponsored.main.slots";
    static final String GLANCE_SHARE_SUBTEXT = "glance.share.subtext";
    static final String GLANCE_SHARE_FALLBACK_URL = "glance.share.fallback.url";
    static final String GLANCE_SHARE_FALLBACK_TITLE = "glance.share.fallback.title";
    static final String GLANCE_SHARE_ASPECT_RATIO = "glance.share.aspectratio";
    static final String LIKED_GLANCES_RETAIN_COUNT = "glance.liked.retain.count";
    static final String SPONSORED_BINGE_SLOTS = "glance.sponsored.binge.slots";
    static final String GLANCE_GAM_PG_CONFIG = "glance.gam.pg.config";
    static final String GLANCE_MOBILE_ADS_CONFIG = "glance.mobile.ads.config";
    public static final String GLANCE_BELLALIN_AD_ENABLED = "glance.bellalin.ad.enabled";
    static final String GLANCE_FETCH_SAS = "glance.fetch.servedatinsecs";
    public static final String GLANCE_REACTIVATION_DETAILS = "glance.reactivation.details";
    static final String WALLPAPER_REACTIVATION_DETAILS = "wallpaper.reactivation.details";
    static final String GLANCE_DYNAMIC_REACTIVATION_STATE = "glance.dynamic.reactivation.state";
    //Child lock
    static final String GLANCE_CHILD_LOCK_USAGE_LIMIT = "glance.child.lock.usage.limit";
    /**
     * The unit is only in the field name. The key string "glance.child.lock.time.spent" carries no
     * unit, and neither does the millisecond key on the next line.
     */
    static final String GLANCE_CHILD_LOCK_TIME_SPENT_IN_SECS = "glance.child.lock.time.spent";
    static final String GLANCE_CHILD_LOCK_LAST_UPDATED_IN_MILLIS = "glance.child.lock.usage.last.updated";
    static final String GLANCE_SENT_CHILD_LOCK_STATE = "glance.sent.child.lock.state";
    static final String GLANCE_CHILD_LOCK_USER_STATE = "glance.child.lock.user.state";
    static final String GLANCE_CHILD_LOCK_TOOL_TIP_SHOWN_COUNT = "glance.child.lock.tooltip.shown.count";
    static final String GLANCE_BATTERY_SAVER_HIGH_STICKINESS = "glance.battery.saver.high.stickiness";

    static final String GLANCE_LIVE_INTERACTION_META = "glance.live.interaction.meta";
    // OCI
    static final String GLANCE_OCI_APP_MARKET_VERSION_CODE = "glance.oci.app.market.version.code";
    static final String GLANCE_OCI_APP_OPEN_NUDGE = "glance.oci.app.open.nudge";
    static final String GLANCE_OCI_APP_WAITING_TIME = "glance.oci.app.waiting.time";
    static final String GLANCE_OCI_RETRY_COUNT = "glance.oci.app.retry.count";
    static final String GLANCE_OCI_APP_EXPIRY_TIME = "glance.oci.app.expiry.time";
    static final String GLANCE_OCI_MINI_CARD_ENABLED = "glance.oci.mini.card.enabled";
    static final String GLANCE_OCI_RETRY_CONFIRMATION_SCREEN_ENABLED =
            "glance.oci.retry.confirmation.screen.enabled";
    static final String GLANCE_OCI_RETRY_CONFIRMATION_SCREEN_DELAY =
            "glance.oci.retry.confirmation.screen.delay";
    static final String GLANCE_OCI_RETRY_CONFIRMATION_SCREEN_RETRIES =
            "glance.oci.retry.confirmation.screen.retries";
    static final String GLANCE_OCI_INSUFFICIENT_STORAGE_THRESHOLD =
            "glance.oci.insufficient.storage.threshold";
    /**
     * Listed in PERSIST_KEYS_ON_RESET. The matching "sent" key declared a few lines later is not
     * listed, so the two are treated differently by anything that consults the set.
     */
    static final String GLANCE_OPPORTUNITIES_CONFIGURATION = "glance.opportunities.configuration";
    static final String GLANCE_OCI_RETRY_TIME = "glance.oci.app.retry.time";
    static final String GLANCE_OCI_SHOULD_SHOW_STICKY_NOTIFICATION =
            "glance.oci.should.show.sticky.notification";
    static final String GLANCE_OCI_ADJUST_CONFIG = "glance.oci.adjust.config";
    static final String GLANCE_SENT_OPPORTUNITIES_CONFIGURATION =
            "glance.opportunities.configuration.sent";
    static final String GLANCE_SENT_DATA_SAVER_STATE = "glance.sent.data.saver.state";
    public static final String GLANCE_DSR_FLOW_STATE = "glance.dsr.flow.state";
    static final String GLANCE_SENT_DSR_SAVER_STATE = "glance.sent.dsr.saver.state";
    static final String GLANCE_GAME_CENTRE_ENABLED = "glance.game.centre.enabled";
    static final String GLANCE_CONSENT_FLOW_STATE = "glance.consent.flow.state";
    //Ad personalization
    static final String GLANCE_AD_PERSONALIZATION_ENABLED =
            "glance.ad.personalization.enabled";
    static final String GLANCE_SENT_AD_PERSONALIZATION_ENABLED =
            "glance.sent.ad.personalization.enabled";

    //GMA WebView Api Enabled
    static final String GLANCE_GMA_WEB_VIEW_API_ENABLED = "glance.gma.web.view.api.enabled";
    static final String GLANCE_VIEWABILITY_ENABLED = "viewability.sdk.enabled";
    static final String GLANCE_WEBVIEW_KEYBOARD_ALLOWED = "glance.webview.keyboard.allowed";

    /**
     * Public and referenced inside PERSIST_KEYS_ON_RESET above its declaration. That works only
     * because the initializer is a string literal.
     */
    public static final String GLANCE_ANSHIN_FILTER_SUBSCRIPTION_STATUS =
            "glance.anshin.filter.subscription.status";

    // Data saver
    static final String DATA_SAVER_USER_ENABLED = "glance.data.saver.user.enabled";
    static final String DATA_SAVER_DEFAULT_ENABLED = "glance.data.saver.default.enabled";
    static final String DATA_SAVER_TOGGLED_BY_USER = "glance.data.saver.toggled.by.user";
    static final String DATA_SAVER_FEATURE_ENABLED = "glance.data.saver.feature.enabled";
    static final String DATA_SAVER_MENU_INFO_TEXT = "glance.data.saver.menu.info.text";
    static final String DATA_SAVER_CONTEXT_TEXT = "glance.data.saver.context.text";
    static final String DATA_SAVER_DAILY_LIMIT = "glance.data.saver.daily.limit";
    static final String DAILY_REMAINING_DATA_LIMIT = "glance.daily.remaining.data.limit";
    static final String DATA_SAVER_BUFFER_LIMIT = "glance.data.saver.buffer.limit";
    static final String DATA_SAVER_INCLUDE_PREVIOUS_CREDIT =
            "glance.data.saver.include.previous.credit";

    static final String FEATURE_BANK_QUOTA = "glance.feature.bank.quota";

    static final String LIVE_STORIES_THRESHOLD = "glance.feature.livestories.threshold";

    static final String TAPPABLE_RIBBON_USER_ENABLED = "glance.tappable.ribbon.user.enabled";
    static final String GLANCE_USER_MOBILE_NUMBER = "glance.user.mobile.number";

    //Game center ad unit config
    static final String GLANCE_BELLALIN_AD_FALLBACK_AD_UNITS = "glance.bellalin.ad.fallback.ad.units";
    static final String GLANCE_BELLALIN_AD_SHORT_VIDEO_AD_UNITS =
            "glance.bellalin.ad.short.video.ad.units";

    static final String GLANCE_BELLALIN_AD_APP_ID = "glance.bellalin.ad.app.id";

    // Kill switch config
    public static final String GLANCE_KILL_SWITCH_STATE = "glance.kill.switch.state";

    //Anshin Filter
    public static final String GLANCE_ANSHIN_FILTER_INTENT_ACTION = "glance.anshin.filter.intent.action";
    static final String SHOULD_SHOW_WALLPAPERS = "glance.should.show.wallpapers";
    /**
     * Protected in a final class with a private constructor cannot be used by any subclass. In
     * practice it reaches the same code as the package-private keys around it.
     */
    protected static final String GLANCE_MAIN_SLOTS_ALL_SPONSORED =
            "glance.main.slots.all.sponsored";
    protected static final String GLANCE_BINGE_SLOTS_ALL_SPONSORED =
            "glance.binge.slots.all.sponsored";
    static final String GLANCE_GAME_IMA_ENABLED = "glance.game.ima.enabled ";
    static final String GLANCE_GAME_IMA_AD_TAG_MODELS = "glance.game.ima.ad.tag.models";
    static final String GLANCE_CONTENT_IMA_AD_TAG_MODELS = "glance.content.ima.ad.tag.models";
    static final String GLANCE_CONTENT_IMA_ENABLED = "glance.content.ima.enabled";

    // Game config
    static final String GLANCE_GAME_PRE_CACHE_QUEUE_SIZE = "glance.game.pre.cache.queue.size";
    static final String GLANCE_GAME_CACHEABLE_QUEUE_SIZE = "glance.game.cacheable.queue.size";
    static final String GLANCE_GAME_RECENTLY_PLAYED_SHOWN_COUNT =
            "glance.game.recently.played.shown.count";

    static final String GAME_CATEGORY_ORDERING = "glance.game.category.ordering";
    static final String GAME_LAST_UPDATED_AT_IN_SECS = "glance.game.last.updatedat.secs";

    //Adjust Analytics configuration
    static final String CONFIG_GLANCE_APP_ANALYTIC_ALLOWED =
            "glance.config.app.analytic.allowed";


    //FCM Topic Subscription
    static final String FCM_LOGGING_ENABLED = "glance.fcm.logging.enabled";
    static final String FCM_TOPIC_SUBSCRIPTION_ENABLED =
            "glance.fcm.topic.subs.enabled";
    static final String FCM_TOPIC_RESUBSCRIBE_DAYS =
            "glance.fcm.resubs.days";
    static final String FCM_TOPIC_LAST_UPDATED =
            "glance.fcm.topic.last.updated";

    static final String FCM_TOKEN = "glance.data.fcmtoken";
    static final String FCM_TOKEN_LAST_UPDATED = "glance.fcm.token.last.updated";
    static final String FCM_TOKEN_LAST_REFRESHED = "glance.fcm.token.last.refreshed";
    static final String FCM_SECONDARY_TOKEN = "glance.data.secondary.fcmtoken";
    static final String FCM_SECONDARY_TOKEN_LAST_FETCHED =
            "glance.fcm.secondary.token.last.fetched";
    static final String FCM_SECONDARY_TOKEN_LAST_UPDATED =
            "glance.fcm.secondary.token.last.updated";
    /**
     * The field says days, while the string says "duration". Both FCM window keys follow that
     * pattern, so search by the string when matching stored entries.
     */
    static final String FCM_TOKEN_UPDATE_WINDOW_IN_DAYS =
            "glance.fcm.token.update.window.duration";
    static final String FCM_TOKEN_REFRESH_WINDOW_IN_DAYS =
            "glance.fcm.token.refresh.window.duration";
    static final String FCM_TOKEN_ENABLED = "glance.fcm.token.enabled";
    static final String FCM_ENABLED = "glance.fcm.enabled";
    static final String GLANCE_FCM_TOKEN_STORE = "glance.fcm.token.store";
    static final String GLANCE_REFRESH_INTERVAL_IN_HRS = "glance.refreshIntervalInHrs";

    //Content Module
    static final String GLANCE_DURATION = "glance.duration";
    static final String GLANCE_SENT_LANGUAGE_HASH =
            "glance.sent.language.hash";
    static final String GLANCE_SENT_CATEGORY_HASH =
            "glance.sent.category.hash";


    static final String FCM_SECONDARY_ENABLED = "glance.fcm.secondary.enabled";

    //Content SDK
    static final String CONTENT_LAST_UPDATED_AT_IN_SECS = "glance.content.last.updatedat.secs";
    static final String CONTENT_UPDATE_WINDOW_IN_HRS = "glance.content.update.window.duration";
    static final String CONTENT_UPDATE_WINDOW_COUNT = "glance.content.update.window.count";
    static final String CONTENT_UPDATE_WINDOW_START_TIME = "glance.content.update.window.start.time";
    /**
     * Also a member of PERSIST_KEYS_ON_RESET, together with ADS_SDK_FIRST_INIT_TIME declared
     * below. Both are forward references that resolve because they are literal constants.
     */
    static final String CONTENT_SDK_FIRST_INIT_TIME = "glance.content.first.init.time";
    static final String CONTENT_FETCH_SDK_INIT = "content.fetch.sdk.init";
    static final String CONTENT_REPEAT_COUNT = "glance.content.content.repeat.count";
    static final String API_INITIAL_DELAY_LIMIT_SECS = "glance.api.initial.delay.limit.secs";
    static final String WALLPAPER_STORE_SIZE = "glance.content.wallpaper.store.size";
    static final String LAST_DOWNLOADED_AT = "glance.content.last.downloaded.at";
    static final String MAX_PARALLEL_DOWNLOADS = "glance.content.max.parallel.downloads";
    static final String MAX_STORIES_PER_DAY = "glance.content.max.stories.per.day";
    static final String MAX_WALLPAPERS_PER_DAY = "glance.content.max.wallpapers.per.day";
    static final String DOWNLOADED_STORIES_COUNT = "glance.content.downloaded.stories.count";
    static final String DOWNLOADED_WALLPAPERS_COUNT = "glance.content.downloaded.wallpapers.count";
    static final String DOWNLOAD_COUNTERS_RESET_AT = "glance.content.downloaded.counter.reset.at";

    // Ui Module
    static final String KEY_MEDIA_CONFIG = "glance.ui.media.config";

    //Glance Ads Sdk
    static final String ADS_SDK_FIRST_INIT_TIME =
            "glance.ads.first.init.time";

    /**
     * The config group of the count, maximum, length and start-time keys described at the games
     * group. Its length string ends in "duration", like the content group.
     */
    static final String CONFIG_UPDATE_WINDOW_COUNT = "glance.config.update.window.count";
    static final String CONFIG_UPDATE_WINDOW_IN_HRS = "glance.config.update.window.duration";
    static final String CONFIG_UPDATE_WINDOW_MAX_COUNT = "glance.config.update.window.max.count";
    static final String CONFIG_UPDATE_WINDOW_START_TIME = "glance.config.update.window.start.time";

    static final String GLANCE_FEEDBACK_URL = "glance.feedback.url";
    /**
     * The last key. New keys can go anywhere in the class, and any that a reset should keep must
     * also be added to PERSIST_KEYS_ON_RESET.
     */
    static final String GLANCE_FETCH_CONFIG_ETAG = "glance.fetch.config.etag";
}

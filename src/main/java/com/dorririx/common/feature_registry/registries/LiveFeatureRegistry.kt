package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/**
 * The live stream's features: the HLS bitrate ladder and buffer thresholds (JSON lists), the RTM strategy masks, the revamped live screen,
 * the live client's app id, and the switches that turn the viewer's join-in and live feedback off, the request-to-join timeout.
 */
class LiveFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val abrBitrates = setting("abr_bitrates")
    val bufferThresholds = setting("buffer_thresholds")
    /** Whether the viewer's AMA questions and comments wait for moderation, and whether a follow is told to the stream. */
    val amaModerationFlag = switch("ama_moderation")
    val commentModerationFlag = switch("comment_moderation")
    val followActionFlag = switch("follow_action")
    val rtmViewerFeature = setting("rtm_viewer_feature")
    val rtmCreatorFeature = setting("rtm_creator_feature")
    val liveRevampV1Feature = switch("live_revamp_v1_feature")
    val liveRevampV1AdditionalFeature = switch("live_revamp_v1_additional_feature")
    val agoraAppId = setting("agora_app_id")
    val disableJoinIn = switch("disable_join_in")
    val disableLiveFeedback = switch("disable_live_feedback")
    /** How long (ms) a viewer's request to join waits for the host's answer. */
    val inviteNoReplyTimeout = setting("invite_no_reply_timeout")
    /** Whether the live tab keeps the profanity word list fresh, and every how many ms it fetches it. */
    val profanityFetch = switch("profanity_fetch")
    val profanityFetchInterval = setting("profanity_fetch_interval")
    /** Where a recorded stream starts playing, in seconds. */
    val recordedLiveConfig = setting("recorded_live_config")
    /** The live HLS player's config (JSON), logged with each live session. */
    val liveHlsPlayerConfig = setting("live_hls_player_config")
    /** Whether the live page shows its loader (else its shimmer) while its first cards load. */
    val livePageLoaderFeature = switch("live_page_loader_feature")
    /** The live card's ask-me-anything, billboard, paywall (and its served config) and selfie features. */
    val amaFeature = switch("ama_feature")
    val billboardFeature = switch("billboard_feature")
    val paywallFeature = switch("paywall_feature")
    val paywallConfigFeature = switch("paywall_config_feature")
    val selfieFeature = switch("selfie_feature")
    /** The card's pitara: whether coin and coupon pitaras show, and the ms between its polls. */
    val coinPitaraFeature = switch("coin_pitara_feature")
    val couponPitaraFeature = switch("coupon_pitara_feature")
    val pitaraPollInterval = setting("pitara_poll_interval")
    /** Whether the card's comments show viewers joining and new followers. */
    val userJoinedFeature = switch("user_joined_feature")
    val followActionFeature = switch("follow_action_feature")

    /** The live card's switches: its follow button, comments, gifts, likes, share, context card, comment suggestions, social strip and picture-in-picture. */
    val followButtonFeature = switch("follow_button_feature")
    val commentsFeature = switch("comments_feature")
    val giftingFeature = switch("gifting_feature")
    val likeFeature = switch("like_feature")
    val shareFeature = switch("share_feature")
    val liveContextCardFeature = switch("live_context_card_feature")
    val commentSuggestionsFeature = switch("comment_suggestions_feature")
    val socialProofingFeature = switch("social_proofing_feature")
    val livePipFeature = switch("live_pip_feature")
    /** Whether a shop page opened from a stream's link plays that stream in a tile over the page. */
    val shopLivePip = switch("shop_live_pip")
    /** After how many ms without a touch the card goes full screen. */
    val fullScreenDelayFeature = setting("full_screen_delay")
    /** The social strip's page url, and the least and most ms between its strips. */
    val socialStripFeature = setting("social_strip_feature")
    val socialStripMinDelay = setting("social_strip_min_delay")
    val socialStripMaxDelay = setting("social_strip_max_delay")
    /** The same switches and settings under the names the OBS card reads them. */
    val commentEnabled get() = commentsFeature
    val likeEnabled get() = likeFeature
    val shareEnabled get() = shareFeature
    val giftEnabled get() = giftingFeature
    val commentSuggestionsEnabled get() = commentSuggestionsFeature
    val suggestionShowDelay get() = commentSuggestionsDelay
    val streamAccess get() = fullScreenDelayFeature
    val commentFeature get() = chatNameFeature
    /** The header's follow nudge: how often per creator and overall, after how many ms, and the ms between its cycles. */
    val profileFollowNudgeLimit = setting("profile_follow_nudge_limit")
    val profileFollowNudgeInterval = setting("profile_follow_nudge_interval")
    val profileFollowNudgeDelay = setting("profile_follow_nudge_delay")
    val nudgeCycleDelay = setting("nudge_cycle_delay")
    val nudgeStartDelay = setting("nudge_start_delay")
    /** After how many ms the context card shows, and how long it stays; after how many ms comment suggestions show. */
    val contextCardShowDelay = setting("context_card_show_delay")
    val contextCardHideDelay = setting("context_card_hide_delay")
    val commentSuggestionsDelay = setting("comment_suggestions_delay")
    /** Whether the viewer's comments go out as named ("nm") rather than anonymous ("ac") messages. */
    val chatNameFeature = switch("chat_name_feature")
    /** How many times in all and a day the bottom bar nudge shows, and for how many ms. */
    val profileNudgeLimit = setting("profile_nudge_limit")
    val dailyNudgeLimit = setting("daily_nudge_limit")
    val nudgeDisplayDurationMs = setting("nudge_display_duration_ms")
    /** How many times a creator's selfie/billboard tooltip shows, and how many tooltips a day. */
    val tooltipShowCountLimit = setting("tooltip_show_count_limit")
    val tooltipDailyLimit = setting("tooltip_daily_limit")
    /** How many times a stream's selfie tooltip plays, and how many selfie tooltips a day. */
    val maxNudgeFrequency = setting("max_nudge_frequency")
    val maxNudgesPerDay = setting("max_nudges_per_day")
    /** Whether the card's header shows its trust strip, and the ms between its first six shows and later ones. */
    val trustStripEnabled = switch("trust_strip_enabled")
    val trustStripFirstDelay = setting("trust_strip_first_delay")
    val trustStripLaterDelay = setting("trust_strip_later_delay")
    /** The live card's commerce tiles: whether they show at all, whether a tile opens in picture-in-picture, and the pip source. */
    val commerceTile = switch("commerce_tile")
    val liveCommerceTile = switch("live_commerce_tile")
    val pipSource = setting("pip_source")

    /** How many billboards a viewer may publish before the billboard sheet asks for a sign-in. */
    val billboardOpenLimit = setting("billboard_open_limit")

    /** Whether the channel's live-linked ("lla") messages are read, and whether a message with no moderation status takes its type's default. */
    val liveLinkedActions = switch("live_linked_actions")
    val dorririxLiveConfiguration = switch("dorririx_live_configuration")

    /** The upcoming card: its remind-me button, whether a card tap opens the stream's trailer, and the full-screen delay (ms). */
    val hostReminder = switch("host_reminder")
    val trailerOverlay = switch("trailer_overlay")
    val fullScreenDurationConfig = setting("full_screen_duration_config")

    /** The recorded card: whether it shows its controls and title a second after it starts, whether its stored comments replay, and its quality ladder (JSON heights: HD, SD). */
    val showControllerAndTitleFeature = switch("show_controller_and_title_feature")
    val replayCommentsFeature = switch("replay_comments_feature")
    val bitrateLadder = setting("bitrate_ladder")
    val bitrateLadderJson: String? get() = bitrateLadder.value
}

/** The live client's app id, as the server sends it. */
fun LiveFeatureRegistry.liveAppId(): String? = agoraAppId.value

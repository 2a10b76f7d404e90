package glance.content.sdk.model

/** The menu's rows when the config gives no order of its own (their ids). */
object MenuDefaults {
    @JvmField
    val DEFAULT_ORDERING: List<String> = listOf(
        "language", "category", "follow", "live_score", "battery_saver", "data_saver", "child_lock",
        "tappable_ribbon", "cookies_settings", "setting"
    )
}

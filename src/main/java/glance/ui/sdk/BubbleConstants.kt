package glance.ui.sdk

/** The feed's defaults for its tooltips and nudges, where the config gives no value. */
object BubbleConstants {
    /** How often each tooltip shows at most. */
    const val BATTERY_SAVER_TOOLTIP_THRESHOLD = 3
    const val DATA_SAVER_THRESHOLD = 3
    const val DATA_SAVER_DISABLED_THRESHOLD = 3

    /** How often the data saver's call to action shows at most. */
    const val VALUE_DEFAULT_DATA_SAVER_CTA_NUDGE_THRESHOLD = 3L
}

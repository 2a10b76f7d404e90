package glance.internal.sdk.commons

/** Whether the feed may show its battery-saver icon. */
interface BatterySaverUtils {
    fun canShowBatterySaverIcon(): Boolean

    /** Whether battery saving is on (the menu's battery saver row starts from it). */
    fun isBatterySaverEnabled(): Boolean = canShowBatterySaverIcon()
}

package glance.internal.sdk.commons

/** Whether the feed may show its battery-saver icon. */
interface BatterySaverUtils {
    fun canShowBatterySaverIcon(): Boolean
}

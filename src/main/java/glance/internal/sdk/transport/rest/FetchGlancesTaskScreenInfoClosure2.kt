package glance.internal.sdk.transport.rest

/**
 * Builds the "width:height:dpi" screen description from the device info, if available.
 */
internal class FetchGlancesTaskScreenInfoClosure2(private val task: FetchGlancesTask) : () -> String? {
    override fun invoke(): String? {
        // Yields null when the config store, device info or screen is missing; e.g. 1080, 2340 and
        // 420 give "1080:2340:420".
        return task.configStore?.deviceInfo?.screen?.run {
            "$width:$height:$dpi"
        }
    }
}

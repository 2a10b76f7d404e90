package glance.internal.sdk.commons

/** What the config service calls back to restart the SDK's services; handed in by the SDK. */
interface RestartCallback {
    fun serviceRestart()
}

package glance.internal.sdk.commons

/** A part of the SDK that the SDK instance initializes, starts and stops with itself. */
interface ServiceLifecycle {
    fun initialize()
    fun start()
    fun stop()
}

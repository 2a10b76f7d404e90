package glance.meson.sdk.base

/** Whether an ad client may load its ad unit: [Success], or a [Failure] whose reason the page is told. */
internal sealed class AdUnitStatus {
    object Success : AdUnitStatus()

    class Failure(val reason: String) : AdUnitStatus()
}

package glance.internal.sdk.transport.rest

/** Defaults for glances that the SDK makes itself. */
object GlanceContentHelper {
    /** An ad coefficient of 1: the glance counts as one slot where ads are spaced. */
    @JvmStatic val adCoefficient: Int = 1
}

package glance.ui.sdk

/** Raw files of the glance UI (its Lottie animations). */
object RawResourceIds {
    @JvmField val read_more_loader: Int = R.raw.read_more_loader
    @JvmField val not_interested_animation: Int = R.raw.not_interested_animation
    @JvmField val network_animation: Int = R.raw.network_animation
}

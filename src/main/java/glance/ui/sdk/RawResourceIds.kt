package glance.ui.sdk

/** Raw files (Lottie animations) of the content SDK's screens. */
object RawResourceIds {
    @JvmField val read_more_loader: Int = R.raw.read_more_loader
}

package glance.render.sdk

/** Images of the unlock nudge. */
object DrawableRes {
    @JvmField val ic_fingerprint_unlock_nudge: Int = R.drawable.ic_fingerprint_unlock_nudge
}

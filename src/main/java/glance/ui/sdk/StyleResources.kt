package glance.ui.sdk

/** Styles of the glance UI's screens, as its code names them. */
object StyleResources {
    @JvmField val DialogAnimation: Int = R.style.DialogAnimation
}

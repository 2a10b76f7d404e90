package glance.ui.sdk.onboarding

/** Fonts of the onboarding's screens. */
object FontResources {
    @JvmField val inter_bold: Int = R.font.inter_bold
}

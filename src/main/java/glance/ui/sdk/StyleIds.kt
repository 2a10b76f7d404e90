package glance.ui.sdk

/** Themes of the UI SDK's screens. */
object StyleIds {
    @JvmField val GlanceTheme_Light: Int = R.style.GlanceTheme_Light
    @JvmField val GlanceTheme_Dark: Int = R.style.GlanceTheme_Dark
}

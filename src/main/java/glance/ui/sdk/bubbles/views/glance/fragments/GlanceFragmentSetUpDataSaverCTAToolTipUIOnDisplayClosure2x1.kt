package glance.ui.sdk.bubbles.views.glance.fragments

/**
 * Stateless callback with no effect, so a single shared object serves every caller.
 */
internal object GlanceFragmentSetUpDataSaverCTAToolTipUIOnDisplayClosure2x1 : () -> Unit {
    override fun invoke() {}
}

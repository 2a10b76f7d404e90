package glance.ui.sdk.bubbles.views

/** A CTA page's two ways back into its dialog: an action the page can't take here, and closing the dialog. */
class PreUnlockHandlerHolder(val onUnsupportedAction: () -> Unit, val onClose: () -> Unit)

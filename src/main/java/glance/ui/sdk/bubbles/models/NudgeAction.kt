package glance.ui.sdk.bubbles.models

/** A gesture the user made that a nudge taught. */
class NudgeAction(val type: Any)

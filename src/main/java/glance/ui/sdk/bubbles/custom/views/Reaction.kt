package glance.ui.sdk.bubbles.custom.views

/**
 * One reaction of a live glance's stream: its [type] (the key analytics counts it by), its image
 * ([resId]) and how often the stream sends it on its own ([delay], in milliseconds).
 */
data class Reaction(val type: String, val resId: Int, val delay: Long) {
    /** The reaction's image, under the name the reaction list reads it by. */
    val imageRes: Int get() = resId
}

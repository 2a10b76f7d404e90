package glance.ui.sdk.bubbles.models

/** A language of the feed's intro: whether the user reads it, and whether the user may change that. */
data class Language(
    val id: String,
    val displayName: String?,
    val isSelected: Boolean,
    val isEnabled: Boolean,
)

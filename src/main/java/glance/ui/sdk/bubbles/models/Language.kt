package glance.ui.sdk.bubbles.models

/** A content language as the feed's intro lists it: whether the user reads it, and whether that may be changed. */
data class Language(
    val id: String,
    val displayName: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
)

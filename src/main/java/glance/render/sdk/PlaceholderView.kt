package glance.render.sdk

/** The placeholder screen of the unlock flow: its texts and the actions of its two buttons. */
data class PlaceholderView(
    val title: String?,
    val description: String?,
    val positiveButton: String?,
    val negativeButton: String?,
    val positiveAction: String?,
    val negativeAction: String?,
)

package glance.render.sdk

/**
 * The interim screen shown while the unlock flow runs (UnlockInterimScreen): how long it stays,
 * its title and optional description, and whether confetti plays over it.
 */
data class ErrorView(
    val durationMs: Long,
    val title: String?,
    val description: String?,
    val showConfetti: Boolean,
)

package glance.ui.sdk.profile.data

/**
 * A language or category of the profile's pickers: whether the user follows it and may change that,
 * whether its content is kept for offline reading, its image, and whether a change first asks for
 * the unlock.
 */
data class SubscriptionModel(
    val id: String,
    val displayName: String?,
    var isSubscribed: Boolean,
    val isSubscriptionModifiable: Boolean,
    val isOffline: Boolean = false,
    val imageUri: String? = null,
    val languageId: String? = null,
    var childSafeVerified: Boolean = false,
    var requiresUnlock: Boolean? = null,
) {
    // The names the story feed's pickers (ItemSelectionFragment) read.
    val name: String? get() = displayName
    val isSubscribable: Boolean get() = isSubscriptionModifiable
}

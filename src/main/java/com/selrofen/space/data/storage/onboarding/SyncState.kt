package com.selrofen.space.data.storage.onboarding

/**
 * Whether a widget's onboarding state still has to be sent to the server.
 */
enum class SyncState {
    PENDING,
    SYNCED,
}

package com.selrofen.newszapp.preferences

/**
 * Progress of saving the topic preferences; Idle while nothing is being saved.
 */
sealed class PrefSaveState {
    object Idle : PrefSaveState()
}

package com.selrofen.newszappcommons.models

/**
 * Broadcast when fetched data has been stored for the screen named by target.
 */
data class DataState(val target: ScreenTarget)

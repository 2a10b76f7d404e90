package com.selrofen.space.commons.models.ui

/**
 * The widgets of the tray chosen for the lock screen, with the space the tray belongs to.
 */
data class LSWidgets(
    val widgets: List<Widget>,
    val trayId: String,
    val spaceId: String,
    val spaceName: String,
)

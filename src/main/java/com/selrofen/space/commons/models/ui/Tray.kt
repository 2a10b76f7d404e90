package com.selrofen.space.commons.models.ui

/**
 * A tray of a stack, known by its id, with its widgets and the links it was first given.
 */
data class Tray(val id: String, val widgets: List<Widget>, val originalLinks: List<String>)

package com.selrofen.space.commons.models.ui

/**
 * A stack of a space, known by its id, with its trays.
 */
data class Stack(val id: String, val trays: List<Tray>)

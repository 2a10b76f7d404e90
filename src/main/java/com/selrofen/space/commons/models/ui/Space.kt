package com.selrofen.space.commons.models.ui

/**
 * A space of widgets, known by its id.
 */
data class Space(val id: String)

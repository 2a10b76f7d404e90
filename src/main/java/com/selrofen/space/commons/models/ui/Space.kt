package com.selrofen.space.commons.models.ui

/**
 * A space of widgets: its id, title and style, its stacks (highest weight first) and its weight.
 */
data class Space(
    val id: String,
    val title: String,
    val style: SpaceStyle,
    val stacks: List<Stack>,
    val weight: Float,
)

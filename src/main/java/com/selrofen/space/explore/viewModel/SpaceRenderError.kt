package com.selrofen.space.explore.viewModel

/** Why a space's page could not draw all of its widgets, as the page records it. */
enum class SpaceRenderError(val message: String) {
    /** A widget's content is there, but neither its composable nor the render library draws it. */
    ZAPP_UNAVAILABLE("No renderer for the widget"),

    /** A widget came without content elements. */
    CONTENT_UNAVAILABLE("The widget has no content"),
}

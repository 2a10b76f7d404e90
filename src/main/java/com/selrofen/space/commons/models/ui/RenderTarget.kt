package com.selrofen.space.commons.models.ui

/**
 * The surface that space content is rendered for.
 */
enum class RenderTarget {
    LOCK_SCREEN,
    EXPLORE,
    HUB_WIDGET,
}

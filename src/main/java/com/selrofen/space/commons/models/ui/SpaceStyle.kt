package com.selrofen.space.commons.models.ui

/**
 * A space's background: a colour and an image, either of which may be missing.
 */
data class SpaceStyle(val bgColor: String?, val bgImg: String?)

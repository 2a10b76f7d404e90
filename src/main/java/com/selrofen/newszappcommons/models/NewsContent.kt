package com.selrofen.newszappcommons.models

/**
 * A news story that was clicked.
 */
data class NewsContent(val contentId: String)

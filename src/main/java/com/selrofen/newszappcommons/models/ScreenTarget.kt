package com.selrofen.newszappcommons.models

/**
 * The news screen that a finished data fetch is meant for.
 */
enum class ScreenTarget {
    Roundup
}

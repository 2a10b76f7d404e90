package com.selrofen.newszappcommons.models

/**
 * A page of the news zapp's topic preferences.
 */
sealed class Page {
    object Categories : Page()
    object Publishers : Page()
}

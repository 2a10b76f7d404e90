/*
 * A marker type with no members; each widget state type implements it.
 */
package com.selrofen.space.render

interface ZappWidgetUiState

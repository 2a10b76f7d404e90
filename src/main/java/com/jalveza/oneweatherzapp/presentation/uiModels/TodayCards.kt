/*
 * Holds a card's position index and a visibility flag that defaults to hidden.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

data class TodayCards(
    val cardIndex: Int,
    val cardVisibility: Boolean = false,
)

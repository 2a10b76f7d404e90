package com.shop.common.ui.widget.common

/** A screen part's state: [Loading], shown ([UiLoading] with its data) or [Error] with a message. */
sealed class UiState<out T> {
    class Loading<out T> : UiState<T>()

    data class UiLoading<out T>(val data: T) : UiState<T>()

    data class Error(val message: String) : UiState<Nothing>()
}

/*
 * Ready-made CommonUiState values for loading, refreshing, success and three error cases; JvmName
 * exposes them to Java callers as CommonUiStateKt.
 */
@file:JvmName("CommonUiStateKt")

package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.lockscreenM.R

/**
 * Shared immutable top-level values, so a variant needs copy().
 */
val loadingState = CommonUiState(isLoading = true)
val refreshingState = CommonUiState(isRefreshing = true)
val successState = CommonUiState(isSuccess = true)
/**
 * Each error state sets isError and supplies an icon, a title and a subtitle as resource ids.
 */
val errorState = CommonUiState(
    isError = true, errorUiState = ErrorUiState(
    R.drawable.ic_sports_error_exclamation,
    R.string.something_went_wrong,
    R.string.please_try_again_later
))
val noInternetState = CommonUiState(
    isError = true, errorUiState = ErrorUiState(
    R.drawable.ic_sports_no_internet,
    R.string.looks_not_connected_msg,
    R.string.please_check_internet_msg
))

/**
 * The title is null, so this error carries only an icon and a subtitle.
 */
val emptyScheduleErrorState = CommonUiState(
    isError = true, errorUiState = ErrorUiState(
    iconResId = R.drawable.ic_sports_schedule_error, titleResId = null,
    subtitleResId = R.string.empty_schedule_error_msg
))

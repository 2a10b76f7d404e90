package com.selrofen.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class SharedViewModelMillisToDateClosure2(
    private val viewModel: SharedViewModel,
    private val format: String,
    private val lastDownloadedAtEpochTime: Long
) : suspend (CoroutineScope) -> String? {

    // Formats the epoch millis with the given pattern; null if formatting fails.
    override suspend fun invoke(scope: CoroutineScope): String? =
        viewModel.timeHelper.formatMillisToDate(format, lastDownloadedAtEpochTime)
}

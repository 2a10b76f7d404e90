/*
 * Checks the current name in a suspend block and stores the stop-word result in errorMsg,
 * replacing any earlier message. onSendClick gets the name only when that result is null.
 */
package com.dorririx.vibeUi.sticky.view

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class GuestNameComposableGuestUserNameComposableClosure1x1x1x3x1(
    val errorMsg: MutableState<String?>,
    val name: MutableState<String>,
    val context: Context,
    val onSendClick: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorMsg.value = isStopWordError(context, name.value)
        if (errorMsg.value == null) {
            onSendClick(name.value)
        }
    }
}

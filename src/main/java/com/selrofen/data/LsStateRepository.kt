package com.selrofen.data

import android.content.Context

/**
 * The lockscreen type that the SystemUI bridge asks of this user: 1 asks to switch the user to
 * type 2 (content off the lockscreen).
 */
class LsStateRepository {
    fun getUserLsState(context: Context, callback: (Int) -> Unit) {
        callback(BridgeSdkUtils.queryBridge(context, "GET_LS_STATE_REQUEST")?.getString("key")?.toIntOrNull() ?: 0)
    }

    /** Tells the bridge that the user is now type 2, then runs [callback]. */
    fun notifyTypeCallback(context: Context, callback: () -> Unit) {
        BridgeSdkUtils.dispatchToBridge(context, "SET_USER_TYPE", "2")
        callback()
    }
}

package com.dorririx.common.appinit

/** How the init config call ended. */
enum class CallResponseState {
    SUCCESS,
    TIMEOUT,
    FAILURE
}

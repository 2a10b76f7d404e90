/*
 * Default interface methods return fixed log tag strings, one per logging area, to any
 * implementer.
 */
package com.selrofen.spaces.analytics.sdk.internal

interface LogTags {
  fun msgQ(): String {
    return "AnSDKmsq"
  }

  fun eventing(): String {
    return "AnSDKins"
  }

  fun transport(): String {
    return "AnSDKnwt"
  }

  fun workmanager(): String {
    return "AnSDKwm"
  }
}

package com.dorririx.lib_common

/** The settings a log line is written under. */
class LogContext(val escapeMode: LogSettings = LogSettings.PlainMode)

package com.dorririx.platform.logger

/** The revamped live screen's logger, under the name the live card reads it. */
typealias LiveRevampLoggerProvider = LiveRevampLogger

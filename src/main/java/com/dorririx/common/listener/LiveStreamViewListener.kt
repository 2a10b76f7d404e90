package com.dorririx.common.listener

/** What a platform widget is handed to report its taps to. */
interface LiveStreamViewListener

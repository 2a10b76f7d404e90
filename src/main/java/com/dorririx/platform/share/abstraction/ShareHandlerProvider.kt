package com.dorririx.platform.share.abstraction

/** An app that shares a stream through its own sharing (its SDK or its web page). */
interface ShareHandlerProvider

package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.platform.live.page.presentation.liveviews.LiveHeaderContract

/** Holds the revamped header whose parts' state it follows (no caller reads it yet). */
class LiveHeaderStateHelper(val header: LiveHeaderContract)

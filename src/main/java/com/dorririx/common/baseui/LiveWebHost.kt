package com.dorririx.common.baseui

import android.view.View

/** A live web screen that opens the pages its web content asks for in [childContainer]. */
interface LiveWebHost {
    val childContainer: View
}

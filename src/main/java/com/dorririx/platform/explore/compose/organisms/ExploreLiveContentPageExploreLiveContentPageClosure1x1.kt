package com.dorririx.platform.explore.compose.organisms

import android.content.Context
import com.dorririx.platform.view.LiveStatusBar

/**
 * Creates the [LiveStatusBar] view for the given context.
 */
internal object ExploreLiveContentPageExploreLiveContentPageClosure1x1 : Function1<Context, LiveStatusBar> {
    /**
     * Builds a new status bar view on each call for the given context.
     */
    override fun invoke(context: Context): LiveStatusBar {
        return LiveStatusBar(context)
    }
}

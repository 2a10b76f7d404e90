package com.inmobi.blend.ads.feature.presentation

import android.content.Context
import com.inmobi.blend.ads.feature.utils.WindowContextUtil

/**
 * A [Function0] that creates a window context.
 *
 * This is used to create a window context for a given [view].
 *
 * @param view The [BlendAdView] whose context the window context is created from.
 */
internal class BlendAdViewWindowContextClosure2(private val view: BlendAdView) : Function0<Context>{
    /**
     * Creates a window context from the given [view]'s context.
     *
     * @return The created window context.
     */
    override fun invoke(): Context {
        // The view's current context is read at each call rather than captured at construction, so
        // a context change on the view is reflected in later calls.
        return WindowContextUtil.createWindowContext(view.context)
    }
}

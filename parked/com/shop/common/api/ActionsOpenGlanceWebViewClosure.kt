package com.shop.common.api

import androidx.compose.animation.core.m

internal class ActionsOpenGlanceWebViewClosure(
    private val webViewCallback: ((String, Boolean) -> Unit)?,
) : (String) -> Unit {
    override fun invoke(url: String) {
        // Does nothing when no callback was supplied.
        webViewCallback?.invoke(m.f(url), m.p(url))
    }
}

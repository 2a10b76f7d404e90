package com.dorririx.platform.presentation.compose.pages.replay

internal object VideoQualityMainPageLocalItemClickCallbackClosure : () -> () -> Unit {

    // Default click callback does nothing
    override fun invoke(): () -> Unit {
        // The default callback is a no-op, so a click with no provided callback changes nothing.
        return {}
    }
}

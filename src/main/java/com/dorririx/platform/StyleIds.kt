package com.dorririx.platform

/** The live platform's styles. */
object StyleIds {
    @JvmField val VideoQualityBottomSheetStyleTheme: Int = R.style.VideoQualityBottomSheetStyleTheme
}

package com.dorririx.common.extentions

/**
 * The animations the vibe's sticky notes play, by name ("sticky_spark", "sticky_fire", ...): the
 * address of each one's Lottie file. A name with no address plays nothing.
 */
class LottieExt(val urlMap: Map<String, String> = emptyMap()) {
    /** [urlMap], as the sticky note's badges read it. */
    val lottieMap: Map<String, String> get() = urlMap
}

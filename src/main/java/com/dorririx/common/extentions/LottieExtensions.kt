package com.dorririx.common.extentions

import com.airbnb.lottie.LottieAnimationView

/** Shows the app's animation [name] (a raw resource, `res/raw/<name>.json`). */
fun LottieAnimationView.setLottieAnimation(name: String) {
    setAnimation(resources.getIdentifier(name, "raw", context.packageName))
}

/** Loads and loops the app's animation [name] (a raw resource, `res/raw/<name>.json`). */
fun LottieAnimationView.loadLottie(name: String) {
    setLottieAnimation(name)
    repeatCount = com.airbnb.lottie.LottieDrawable.INFINITE
    playAnimation()
}

/** Shows the app's animation [name] (a raw resource), as the live views name it. */
fun LottieAnimationView.setAnimationAsset(name: String) = setLottieAnimation(name)

/** Shows the app's animation [name] (a raw resource), as the trust strip names it. */
fun LottieAnimationView.setAnimationTag(name: String) = setLottieAnimation(name)

/** Shows and plays the app's animation [name] (a raw resource), looping when [loop]. */
fun LottieAnimationView.playLottieAnimation(name: String, loop: Boolean = false) {
    setLottieAnimation(name)
    if (loop) repeatCount = com.airbnb.lottie.LottieDrawable.INFINITE
    playAnimation()
}

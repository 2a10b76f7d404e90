package com.dorririx.common.gifting

/** A gift's animation to play over a live card: the animation's url. */
data class GiftAnimationModel(val url: String?)

/** The same model, under the name the live card's content view uses. */
typealias GiftAnimationData = GiftAnimationModel

package glance.ui.sdk.bubbles.views

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import glance.ui.sdk.R

/** The CTA sheet's custom loader animation arrived: the loader shows and plays it. */
class SuccessListener(private val fragment: ActionBottomFragment) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        fragment.view?.findViewById<LottieAnimationView>(R.id.animation_view)?.apply {
            setComposition(result)
            playAnimation()
        }
    }
}

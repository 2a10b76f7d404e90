package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.y
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.a
import com.airbnb.lottie.compose.f
import com.airbnb.lottie.compose.k
import com.dorririx.common.extentions.LottieExt

@Composable
/**
 * widget to play lottie event
 * @param modifier : Modifier
 * @param lottieId : Identifier for lottie animation file
 * @param onLottieEnd : trigger event on lottie animation end
 */
 fun LottiePlayerComposable(modifier: Modifier = Modifier, lottieId: String, onLottieEnd: () -> Unit){
    // An id missing from assetMap draws nothing, and onLottieEnd is never called.
    val lottieFileName = LottieExt().assetMap[lottieId]
    if(lottieFileName == null)
        return
    val composition by k.c(f.f_2(lottieFileName))
    val lottieAnimatable = a.a(composition, true)
    Box(modifier = modifier){
        LottieAnimation(composition, { lottieAnimatable.value}, SizeKt.d(Modifier))
    }
    // notify once the animation has reached its end
    if(lottieAnimatable.u() == 1f){
        y.d(true) { onLottieEnd() }
    }
}

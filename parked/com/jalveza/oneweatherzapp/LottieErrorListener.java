/*
 * Receives a failure result, casts it to Throwable and passes it to LottieAnimationView.c. A
 * non-Throwable result throws ClassCastException.
 */
package com.jalveza.oneweatherzapp;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class LottieErrorListener implements LottieListener
{
    @Override
    public final void onResult(final Object o) {
        LottieAnimationView.c((Throwable)o);
    }
}

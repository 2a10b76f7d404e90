/*
 * Runnable that forwards one stored object to a static Lottie method chosen by kind, first casting
 * it to that method's type: 0 sends a JsonReader to c, 1 an InputStream to r, 2 a LottieDrawable
 * to k, and any other value a LottieTask to a.
 */
package com.jalveza.oneweatherzapp;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;

public final class LottieTaskRunnable
    implements Runnable
{

    public LottieTaskRunnable(Object obj, int i)
    {
        kind = i;
        $inputStream = obj;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                LottieCompositionFactory.c((JsonReader)$inputStream);
                return;
            case 1:
                LottieCompositionFactory.r((InputStream)$inputStream);
                return;
            case 2:
                LottieDrawable.k((LottieDrawable)$inputStream);
                return;
            default:
                LottieTask.a((LottieTask)$inputStream);
                return;
        }
    }

    public final int kind;
    /**
     * Holds whichever of the four types kind expects; a mismatch throws ClassCastException only
     * when run is called.
     */
    public final Object $inputStream;
}

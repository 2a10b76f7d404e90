/*
 * Callable that builds a result from a zip stream through one of two static Lottie factory
 * methods, passing context, stream and key in that order. Kind 0 uses h and any other value p, and
 * the result is returned unchanged from call.
 */
package com.jalveza.oneweatherzapp;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class ZipCompositionCallable
    implements Callable
{

    public ZipCompositionCallable(Context context, ZipInputStream zipinputstream, String s, int i)
    {
        kind = i;
        this.context = context;
        zipStream = zipinputstream;
        // The string is kept as cacheKey and is passed after the stream, not before it.
        cacheKey = s;
    }

    @Override
    public final Object call()
    {
        switch (kind) {
            case 0:
                return LottieCompositionFactory.h(context, zipStream, cacheKey);
            default:
                return LottieCompositionFactory.p(context, zipStream, cacheKey);
        }
    }

    public final int kind;
    public final Context context;
    public final String cacheKey;
    public final ZipInputStream zipStream;
}

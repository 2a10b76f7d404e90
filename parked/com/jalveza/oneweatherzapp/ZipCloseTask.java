/*
 * Runnable that hands a ZipInputStream to one of two static Lottie factory methods: kind 0 goes to
 * n, and any other kind to i.
 */
package com.jalveza.oneweatherzapp;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class ZipCloseTask
    implements Runnable
{

    public ZipCloseTask(ZipInputStream zipinputstream, int i)
    {
        kind = i;
        $inputStream = zipinputstream;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                LottieCompositionFactory.n($inputStream);
                return;

            default:
                LottieCompositionFactory.i($inputStream);
                break;
        }
    }

    public final int kind;
    /**
     * The stream is shared by reference, so the task works on the same stream the caller holds.
     */
    public final ZipInputStream $inputStream;
}

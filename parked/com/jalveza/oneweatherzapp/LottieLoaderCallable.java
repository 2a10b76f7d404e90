/*
 * Wraps a Lottie animation load in a Callable so the work can run later or on another thread. The
 * source object and key are stored as given, and the variant tells call() how to cast the source
 * and which static loader to invoke. A source of the wrong type only fails when call() runs.
 */
package com.jalveza.oneweatherzapp;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class LottieLoaderCallable implements Callable {
    public final int variant;
    public final Object source;
    public final String key;

    public LottieLoaderCallable(Object source, String key, int variant) {
        this.variant = variant;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        Object result;
        // Variant 0 needs a LottieAnimationView, 1 a JsonReader, 2 a JSONObject and 3 a String.
        // Any other value treats the source as an InputStream. Variants 2 and 3 pass the key
        // before the source.
        switch (variant) {
            case 0:
                result = LottieAnimationView.d((LottieAnimationView) this.source, this.key);
                break;
            case 1:
                JsonReader reader = (JsonReader) this.source;
                String readerKey = this.key;
                result = LottieCompositionFactory.l(reader, readerKey);
                break;
            case 2:
                JSONObject json = (JSONObject) this.source;
                String jsonKey = this.key;
                result = LottieCompositionFactory.q(jsonKey, json);
                break;
            case 3:
                result = LottieCompositionFactory.b(this.key, (String) this.source);
                break;
            default:
                InputStream stream = (InputStream) this.source;
                String streamKey = this.key;
                result = LottieCompositionFactory.j(stream, streamKey);
        }

        return result;
    }

    /**
     * This constructor fixes variant 3, so the two strings go to LottieCompositionFactory.b. Its
     * parameter order is key then source, the reverse of the main constructor.
     */
    public LottieLoaderCallable(String key, String source) {
        super();
        this.variant = 3;
        this.key = key;
        this.source = source;
    }
}

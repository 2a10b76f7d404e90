package glance.internal.sdk.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

/**
 * A simple utility class that brings together things used throughout the code base.
 */
public final class Constants {

    public static final String WIFI = "Wifi";
    public static final String MOBILE = "mobile";
    public static final String PROVIDER_GPID = "GpIdProvider";
    /**
     * Use this to convert between bytes and kilobytes; for example, 2048 bytes is 2 KB.
     */
    public static final int BYTES_IN_KILOBYTES = 1024;
    /**
     * Longs are serialized as JSON strings, for example 9007199254740993 is written as
     * "9007199254740993". This keeps large values exact for readers that parse numbers as doubles.
     */
    public static final Gson GSON = new GsonBuilder()
            .setLongSerializationPolicy(LongSerializationPolicy.STRING).create();

    private Constants() {

    }
}

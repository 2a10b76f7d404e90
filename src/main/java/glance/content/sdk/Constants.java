/*
 * Holds static values that the static initializer sets once. These are the upper-case video and
 * image file extensions, a Gson that writes long values as JSON strings, and three integer
 * thresholds. The private constructor keeps the class from being instantiated, so callers read the
 * fields statically.
 */
package glance.content.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class Constants {
    public static final Gson gson;
    public static final Set<String> imageExtensions;
    public static final Integer thresholdLarge;
    public static final Integer thresholdMedium;
    public static final Integer thresholdSmall;
    public static final Set<String> videoExtensions;

    private Constants() {
    }

    static {
        // Each set is an anonymous HashSet subclass filled in its own initializer block. Entries
        // are upper case and HashSet lookups are case-sensitive, so contains("mp4") is false
        // unless the caller upper-cases the extension first.
        videoExtensions = new HashSet<String>() {
            {
                add("MP4");
                add("MOV");
                add("AVI");
            }
        };
        imageExtensions = new HashSet<String>() {
            {
                add("JPG");
                add("JPEG");
                add("PNG");
                add("WEBP");
            }
        };
        // Under LongSerializationPolicy.STRING a long such as 12345 is written as the JSON string
        // "12345" rather than as a number.
        GsonBuilder builder = new GsonBuilder();
        LongSerializationPolicy stringPolicy = LongSerializationPolicy.STRING;
        Objects.requireNonNull(stringPolicy);
        builder.setLongSerializationPolicy(stringPolicy);
        gson = builder.create();
        // The three thresholds are fixed at 5, 10 and 998. They are stored as boxed Integer
        // values, so callers get objects rather than primitives.
        thresholdSmall = 5;
        thresholdMedium = 10;
        thresholdLarge = 998;
    }
}

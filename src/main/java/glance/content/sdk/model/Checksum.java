/*
 * Pairs an algorithm name with a checksum value, both read from the JSON keys algo and value. They
 * are set only through the constructor and have no setters.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Checksum implements Serializable, Cloneable {

    @SerializedName("algo")
    private String algo;

    @SerializedName("value")
    private String value;

    public Checksum(String algo, String value) {
        this.algo = algo;
        this.value = value;
    }

    public String getAlgo() {
        return algo;
    }

    public String getValue() {
        return value;
    }

    /**
     * The copy shares both strings. Because nothing can reassign them, it equals its source in
     * content.
     */
    @Override
    public Checksum clone() {
        try {
            return (Checksum) super.clone();
        } catch (Exception e) {
            throw new AssertionError();
        }
    }

    @Override
    public String toString() {
        return "Checksum{" +
                "algo='" + algo + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}

/*
 * Describes one beacon URL together with optional timing values, all boxed so that a missing JSON
 * key reads as null. @Keep protects the class from shrinking. Unlike most models here, it does not
 * implement Serializable.
 */
package glance.content.sdk.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Beacon implements Cloneable {
    @SerializedName("url")
    String url;
    /**
     * The units differ by field: minimum duration, expiry and validation interval are in seconds,
     * but the delay is in milliseconds. Convert before comparing them, for example 2 seconds
     * against 2000 milliseconds.
     */
    @SerializedName("minDurationInSecs")
    Integer minDurationInSecs;
    /**
     * etis, viis and ddim are the JSON keys for expiry, validation interval and delay.
     */
    @SerializedName("etis")
    Long expiryTimeInSecs;
    @SerializedName("viis")
    Long validationIntervalInSecs;
    @SerializedName("ddim")
    Long delayDurationInMillis;

    /**
     * Only CloneNotSupportedException is caught, which cannot occur because the class implements
     * Cloneable. All fields are immutable values, so the shallow copy is independent.
     */
    @Override
    public Beacon clone() {
        try {
            return (Beacon) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Long getDelayDurationInMillis() {
        return delayDurationInMillis;
    }

    public Long getExpiryTimeInSecs() {
        return expiryTimeInSecs;
    }

    public Integer getMinDurationInSecs() {
        return minDurationInSecs;
    }

    public String getUrl() {
        return url;
    }

    public Long getValidationIntervalInSecs() {
        return validationIntervalInSecs;
    }

    public void setDelayDurationInMillis(Long delayDurationInMillis) {
        this.delayDurationInMillis = delayDurationInMillis;
    }

    public void setExpiryTimeInSecs(Long expiryTimeInSecs) {
        this.expiryTimeInSecs = expiryTimeInSecs;
    }

    public void setMinDurationInSecs(Integer minDurationInSecs) {
        this.minDurationInSecs = minDurationInSecs;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValidationIntervalInSecs(Long validationIntervalInSecs) {
        this.validationIntervalInSecs = validationIntervalInSecs;
    }

    @Override
    public String toString() {
        return "Beacon{url='" + this.url + "', minDurationInSecs=" + this.minDurationInSecs + "', expiryTimeInSecs=" + this.expiryTimeInSecs + "', validationIntervalInSecs=" + this.validationIntervalInSecs + "', delayDurationInMillis=" + this.delayDurationInMillis + '}';
    }
}

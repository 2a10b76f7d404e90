/*
 * Holds fallback title, fallback URL, subtext and an image aspect ratio for sharing, with JSON
 * keys fixed by `@SerializedName`. Equality and hashing deliberately cover only the three text
 * fields, so two instances that differ only in aspect ratio count as equal.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import glance.sdk.commons.model.AspectRatio;

import java.util.Objects;

public class ShareDetails {

    @SerializedName("fallbackTitle")
    private String fallbackTitle;

    @SerializedName("fallbackUrl")
    private String fallbackUrl;

    @SerializedName("subText")
    private String subText;

    /**
     * Left out of `equals` and `hashCode`, yet still printed by `toString`.
     */
    @SerializedName("imageAspectRatio")
    private AspectRatio imageAspectRatio;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShareDetails)) {
            return false;
        } else {
            ShareDetails that = (ShareDetails) o;
            // By De Morgan this is true only when all three text fields are equal; null equals
            // null through `Objects.equals`.
            return !(!Objects.equals(this.fallbackTitle, that.fallbackTitle)
                    || !Objects.equals(this.fallbackUrl, that.fallbackUrl)
                    || !Objects.equals(this.subText, that.subText));
        }
    }

    public String getFallbackTitle() {
        return fallbackTitle;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public AspectRatio getImageAspectRatio() {
        return imageAspectRatio;
    }

    public String getSubText() {
        return subText;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that `equals` compares, so equal objects always produce
        // equal hash codes.
        return Objects.hash(fallbackTitle, fallbackUrl, subText);
    }

    public void setFallbackTitle(String fallbackTitle) {
        this.fallbackTitle = fallbackTitle;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setImageAspectRatio(AspectRatio imageAspectRatio) {
        this.imageAspectRatio = imageAspectRatio;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    @Override
    public String toString() {
        return "ShareDetails{" +
                "fallbackTitle=" + fallbackTitle +
                ", fallbackUrl=" + fallbackUrl +
                ", subText=" + subText +
                ", imageAspectRatio=" + imageAspectRatio +
                '}';
    }
}

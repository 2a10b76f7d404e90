/*
 * Pairs a display text with a link, set once in the constructor and never changed, since no
 * setters exist. @Keep stops code shrinking from stripping or renaming the class. Without a no-arg
 * constructor, a Gson instance is created without running any constructor.
 */
package glance.content.sdk.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class Attribution implements Serializable, Cloneable {

    @SerializedName("text")
    private String text;

    @SerializedName("link")
    private String link;

    /**
     * The shallow copy shares the two strings. Because Strings are immutable and the class has no
     * setters, the copy behaves as fully independent.
     */
    @Override
    public Attribution clone() {
        try {
            return (Attribution) super.clone();
        } catch (Exception e) {
            throw new AssertionError();
        }
    }

    public Attribution(String text, String link) {
        this.text = text;
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "Attribution{" +
                "text='" + text + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}

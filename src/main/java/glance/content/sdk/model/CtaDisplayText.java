/*
 * Wraps one text string read from the JSON key text. It can be built empty or with text and
 * changed through its setter. The shallow clone is still independent because replacing the string
 * on one copy does not affect the other.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CtaDisplayText implements Serializable, Cloneable {
    @SerializedName("text")
    String text;

    public CtaDisplayText() {

    }

    /**
     * Stores the given string as is; a null argument leaves text null, the same as the no-arg
     * constructor.
     */
    public CtaDisplayText(final String text) {
        this.text = text;
    }


    @Override
    public CtaDisplayText clone() {
        try {
            return (CtaDisplayText) super.clone();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "CtaDisplayText{text='" + this.text + "'}";
    }
}

/*
 * Holds one call-to-action entry with text, id and link, filled and written by Gson through the
 * @SerializedName keys. NotificationData carries a list of these.
 */
package glance.internal.sdk.commons.model;

import com.google.gson.annotations.SerializedName;

public final class CtaAction implements Cloneable {

    @SerializedName("text")
    private String text;

    @SerializedName("id")
    private String id;


    @SerializedName("link")
    private String link;

    public final String getId() {
        return id;
    }

    public final String getLink() {
        return link;
    }

    public final String getText() {
        return text;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "CtaAction{" +
                "text='" + text + '\'' +
                ", id=" + id +
                "', link=" + link +
                '}';
    }

    /**
     * Because the class implements Cloneable, super.clone() returns a field-by-field copy and does
     * not throw here. The copy shares the same String references, which cannot be changed.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

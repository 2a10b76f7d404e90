/*
 * Holds peek data for an article: a summary, an optional Cta, several skip and JavaScript flags,
 * and a web overlay, all read from JSON via Gson keys. The copy constructor and clone copy
 * differently. The copy constructor shares the Cta with its source, while clone gives the copy its
 * own Cta. Both share the WebOverlay.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArticlePeek implements Serializable, Cloneable {
    @SerializedName("summary")
    private String summary;

    @SerializedName("cta")
    private Cta cta;

    @SerializedName("canSkipSummary")
    private Boolean canSkipSummary;

    /**
     * Gson uses the public no-arg constructor, so when the key is absent this field keeps FALSE
     * rather than null. The other Boolean fields stay null in that case.
     */
    @SerializedName("canSwipeSkipSummary")
    private Boolean canSwipeSkipSummary = Boolean.FALSE;

    @SerializedName("loadAndroidJs")
    private Boolean loadAndroidJs;

    @SerializedName("webOverlay")
    private WebOverlay webOverlay;

    public ArticlePeek() {
    }

    /**
     * Copies field references only, so cta and webOverlay are the very same objects as in the
     * source. Passing null throws NullPointerException on the first read.
     */
    public ArticlePeek(ArticlePeek articlePeek) {
        this.summary = articlePeek.summary;
        this.cta = articlePeek.cta;
        this.canSkipSummary = articlePeek.canSkipSummary;
        this.canSwipeSkipSummary = articlePeek.canSwipeSkipSummary;
        this.loadAndroidJs = articlePeek.loadAndroidJs;
        this.webOverlay = articlePeek.webOverlay;
    }

    /**
     * Unlike the copy constructor, this gives the copy an independent Cta when one is present.
     * webOverlay remains shared.
     */
    @Override
    public ArticlePeek clone() {
        try {
            var articlePeek = (ArticlePeek) super.clone();
            if (cta != null) {
                articlePeek.cta = cta.clone();
            }
            return articlePeek;
        } catch (Exception e) {
            // The cast picks the AssertionError(Object) constructor. Because the argument is a
            // Throwable, that constructor also records it as the cause.
            throw new AssertionError((Object) e);
        }
    }

    public Boolean getCanSkipSummary() {
        return canSkipSummary;
    }

    public Boolean getCanSwipeSkipSummary() {
        return canSwipeSkipSummary;
    }

    public Cta getCta() {
        return cta;
    }

    public Boolean getLoadAndroidJs() {
        return loadAndroidJs;
    }

    public String getSummary() {
        return summary;
    }

    public WebOverlay getWebOverlay() {
        return webOverlay;
    }

    public void setCanSkipSummary(Boolean canSkipSummary) {
        this.canSkipSummary = canSkipSummary;
    }

    public void setCanSwipeSkipSummary(Boolean canSwipeSkipSummary) {
        this.canSwipeSkipSummary = canSwipeSkipSummary;
    }

    public void setCta(Cta cta) {
        this.cta = cta;
    }

    public void setLoadAndroidJs(Boolean loadAndroidJs) {
        this.loadAndroidJs = loadAndroidJs;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setWebOverlay(WebOverlay webOverlay) {
        this.webOverlay = webOverlay;
    }

    @Override
    public String toString() {
        return "ArticlePeek{summary='" + summary + "', cta=" + cta + ", canSkipSummary=" + canSkipSummary + ", canSwipeSkipSummary=" + canSwipeSkipSummary + ", loadAndroidJs=" + loadAndroidJs + ", webOverlay=" + webOverlay + '}';
    }
}

/*
 * A mutable holder for a native ad click: a target url, an integer open mode and a list of
 * click-tracker strings, each with a plain getter and setter.
 */
package ai.bellalin.rendering.models;

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors;

import java.util.List;

@KeepFieldsAndConstructors
public final class NativeOnClickModel {
    private String url;
    /**
     * Defaults to 0 until set. The code here gives its values no meaning.
     */
    private int openMode;
    private List<String> clickTrackers;

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl (String url) {
        this.url = url;
    }

    public final int getOpenMode() {
        return this.openMode;
    }

    public final void setOpenMode (int openMode) {
        this.openMode = openMode;
    }

    public final List<String> getClickTrackers() {
        return this.clickTrackers;
    }

    /**
     * The list reference is stored as given, not copied, so later changes by the caller show
     * through getClickTrackers.
     */
    public final void setClickTrackers (List<String> clickTrackers) {
        this.clickTrackers = clickTrackers;
    }
}

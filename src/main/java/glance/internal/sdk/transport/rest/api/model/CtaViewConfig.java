/*
 * An immutable set of view settings for a call-to-action surface, built through the constructor
 * from short JSON keys. Every field is final and there are no setters, so values cannot change
 * once an instance exists.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class CtaViewConfig implements Serializable {

    private final Float height;
    private final Boolean hideCrossIcon;
    private final Boolean removeTopPadding;
    private final Boolean isDraggable;
    private final Boolean canShowTitle;
    private final Boolean isFullScreen;

    /**
     * Each parameter is bound to a short key, such as h for height or ifs for the full-screen
     * flag. A key missing from the JSON gives null for that parameter, so any getter may return
     * null.
     */
    public CtaViewConfig(@JsonProperty("h") Float height,
                         @JsonProperty("hci") Boolean hideCrossIcon,
                         @JsonProperty("rtp") Boolean removeTopPadding,
                         @JsonProperty("d") Boolean isDraggable,
                         @JsonProperty("cst") Boolean canShowTitle,
                         @JsonProperty("ifs") Boolean isFullScreen) {
        this.height = height;
        this.hideCrossIcon = hideCrossIcon;
        this.removeTopPadding = removeTopPadding;
        this.isDraggable = isDraggable;
        this.canShowTitle = canShowTitle;
        this.isFullScreen = isFullScreen;
    }

    public final Boolean getCanShowTitle() {
        return this.canShowTitle;
    }

    public final Float getHeight() {
        return this.height;
    }

    public final Boolean getHideCrossIcon() {
        return this.hideCrossIcon;
    }

    public final Boolean getRemoveTopPadding() {
        return this.removeTopPadding;
    }

    /**
     * Returns a boxed Boolean despite the is prefix, so unboxing a missing value throws
     * NullPointerException.
     */
    public final Boolean isDraggable() {
        return this.isDraggable;
    }

    public final Boolean isFullScreen() {
        return this.isFullScreen;
    }
}

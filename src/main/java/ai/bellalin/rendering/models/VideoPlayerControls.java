/*
 * A mutable holder for two video player flags, autoplay and mute-by-default, each with a getter
 * and a setter.
 */
package ai.bellalin.rendering.models;

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors;

@KeepFieldsAndConstructors
public final class VideoPlayerControls {
    /**
     * Both flags are false until their setters run.
     */
    private boolean autoPlay;
    private boolean muteByDefault;

    public final boolean getAutoPlay() {
        return this.autoPlay;
    }

    public final void setAutoPlay (boolean autoplay) {
        this.autoPlay = autoplay;
    }

    public final boolean getMuteByDefault() {
        return this.muteByDefault;
    }

    public final void setMuteByDefault (boolean muteByDefault) {
        this.muteByDefault = muteByDefault;
    }
}

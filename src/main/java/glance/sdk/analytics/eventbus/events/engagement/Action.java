/*
 * Lists engagement action names such as mute and unmute as String constants on a source-retained
 * annotation, which exists only in source and not at run time.
 */
package glance.sdk.analytics.eventbus.events.engagement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Action {

    String MUTE = "mute";
    String UNMUTE = "unmute";
    String FOCUS_ANIM_SHOWN = "focusAnimShown";
    String UNMUTE_TAG_SHOWN = "unmuteTagShown";
    String UNMUTE_TAG_CLICKED = "unmuteTagClicked";

    /**
     * Repeats the same values as plain static fields.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public static final String MUTE = "mute";
        public static final String UNMUTE = "unmute";
        public static final String FOCUS_ANIM_SHOWN = "focusAnimShown";
        public static final String UNMUTE_TAG_SHOWN = "unmuteTagShown";
        public static final String UNMUTE_TAG_CLICKED = "unmuteTagClicked";
    }
}

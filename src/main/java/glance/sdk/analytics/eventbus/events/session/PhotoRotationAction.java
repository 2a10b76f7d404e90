/*
 * Names photo-rotation events as String constants on a source-retained annotation, mirrored in a
 * nested Companion. The first two values are the bare words "initiated" and "activated", without
 * the photo_rotation prefix their constant names carry, so code reading stored events has to match
 * those short strings.
 */
package glance.sdk.analytics.eventbus.events.session;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PhotoRotationAction {

    String PHOTO_ROTATION_INITIATED = "initiated";
    String PHOTO_ROTATION_ACTIVATED = "activated";
    String GALLERY_APPLY = "gallery_apply";
    String GALLERY_OPT_OUT = "gallery_opt_out";
    String INFO_POPUP_SHOWN = "info_popup_shown";
    String PHOTO_SELECTED = "photo_selected";


    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public static final String PHOTO_ROTATION_INITIATED = "initiated";
        public static final String PHOTO_ROTATION_ACTIVATED = "activated";
        public static final String GALLERY_APPLY = "gallery_apply";
        public static final String GALLERY_OPT_OUT = "gallery_opt_out";
        public static final String INFO_POPUP_SHOWN = "info_popup_shown";
        public static final String PHOTO_SELECTED = "photo_selected";
    }
}
